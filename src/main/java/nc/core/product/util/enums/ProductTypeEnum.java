/*
 * String-valued enum whose instances, built through the protected constructor, register under
 * their value. getInstance can then resolve JSON strings, and values() lists instances in creation
 * order.
 */
package nc.core.product.util.enums;

import java.util.LinkedHashMap;
import java.util.Map;

import nc.core.util.enums.StringValuedInheritableEnum;

public class ProductTypeEnum extends StringValuedInheritableEnum {

    private static final Map<String, ProductTypeEnum> INSTANCES = new LinkedHashMap<>();

    /**
     * An instance made here is not added to the registry, so getInstance never returns it.
     */
    public ProductTypeEnum() {
        super("");
    }

    protected ProductTypeEnum(String value) {
        super(value, value);
        INSTANCES.put(value, this);
    }

    @Override
    protected ProductTypeEnum getStaticInstance(String value) {
        return getInstance(value);
    }

    public static ProductTypeEnum[] values() {
        return INSTANCES.values().toArray(new ProductTypeEnum[0]);
    }

    public static ProductTypeEnum getInstance(String value) {
        return INSTANCES.get(value);
    }
}
