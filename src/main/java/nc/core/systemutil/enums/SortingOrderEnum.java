/*
 * Direction of ordering; the example search reverses its title order only for DESC.
 */
package nc.core.systemutil.enums;

public enum SortingOrderEnum {
    ASC,
    DESC
}
