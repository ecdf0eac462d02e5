package nc.core.util.enums;

import java.io.Serializable;

/**
 * Base of enums whose constants are instances of a class that can be extended, each carrying a
 * string value; subclasses keep their own registry of instances by value.
 */
public abstract class StringValuedInheritableEnum implements Serializable {

    //region Private members

    private final String value;
    private final String name;

    //endregion

    //region Constructors

    /**
     * Uses the value as the name.
     */
    protected StringValuedInheritableEnum(String value) {
        this(value, value);
    }

    protected StringValuedInheritableEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    //endregion

    /**
     * Returns the instance registered for the value, or null where none is.
     */
    protected abstract StringValuedInheritableEnum getStaticInstance(String value);

    /**
     * An instance read by Java serialization is replaced by the one registered for its value, if
     * any.
     */
    protected Object readResolve() {
        StringValuedInheritableEnum instance = getStaticInstance(this.value);
        return instance != null ? instance : this;
    }

    //region Getters

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    //endregion
}
