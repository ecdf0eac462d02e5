/*
 * Extensible string-valued enum. Each instance built through the protected constructor registers
 * itself in a shared ordered map keyed by its value, and values() and getInstance read that map.
 */
package nc.core.product.util.enums;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import nc.core.util.enums.StringValuedInheritableEnum;

public class ProductStatusEnum extends StringValuedInheritableEnum implements Serializable {

    private static final Map<String, ProductStatusEnum> INSTANCES = new LinkedHashMap<>();

    public ProductStatusEnum() {
        super("");
    }

    protected ProductStatusEnum(String value) {
        super(value, value);
        // A second instance with the same value replaces the first in the map but keeps the
        // original position in values() order.
        INSTANCES.put(value, this);
    }

    @Override
    protected ProductStatusEnum getStaticInstance(String value) {
        return getInstance(value);
    }

    public static ProductStatusEnum[] values() {
        return INSTANCES.values().toArray(new ProductStatusEnum[0]);
    }

    public static ProductStatusEnum getInstance(String value) {
        return INSTANCES.get(value);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }
}
