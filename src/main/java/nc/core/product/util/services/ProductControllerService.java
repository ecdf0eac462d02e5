/*
 * Declares the product search endpoint: a POST to /products whose JSON body binds to the filter
 * type and whose result is the implementation's list type.
 */
package nc.core.product.util.services;

import nc.core.product.util.domain.ProductFilter;
import nc.core.product.util.domain.ProductList;
import nc.core.product.util.utils.RestUrl;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@SuppressWarnings({"unused", "unchecked"})
public interface ProductControllerService<TFilter extends ProductFilter, TList extends ProductList> {
    @RequestMapping(value = RestUrl.products, method = RequestMethod.POST)
    TList search(@RequestBody TFilter filter);
}
