/*
 * Holds the request path used by the product search endpoint mapping.
 */
package nc.core.product.util.utils;

@SuppressWarnings("unused")
public class RestUrl {
    public static final String products = "/products";
}
