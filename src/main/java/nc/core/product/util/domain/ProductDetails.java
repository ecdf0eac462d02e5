/*
 * Carries one product's title, type, creation timestamp and status, on top of the UUID identity
 * kept by UUIDDetails. The two enum fields travel as strings through the custom Jackson
 * serializers.
 */
package nc.core.product.util.domain;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.product.util.enums.ProductStatusEnum;
import nc.core.product.util.enums.ProductTypeEnum;
import nc.core.util.domain.resource.UUIDDetails;

public class ProductDetails extends UUIDDetails {

    //region Private members

    private String title;
    private ProductTypeEnum productTypeEnum;
    private Timestamp createDate;
    /**
     * Holds a registry instance of ProductStatusEnum. An unrecognised status string in incoming
     * JSON arrives here as null.
     */
    private ProductStatusEnum statusEnum;

    //endregion

    //region Constructors

    protected ProductDetails() {
        // Leaves title, type, date and status null, for subclasses and for code that fills the
        // object through setters.
        super();
    }

    public ProductDetails(UUID uuid, String title, ProductTypeEnum productTypeEnum, Timestamp createDate, ProductStatusEnum statusEnum) {
        // The UUID goes to the parent. The other arguments are stored as given, with no null
        // checks.
        super(uuid);
        this.title = title;
        this.productTypeEnum = productTypeEnum;
        this.createDate = createDate;
        this.statusEnum = statusEnum;
    }

    //endregion

    //region Getters and setters

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ProductTypeEnum getProductTypeEnum() {
        return productTypeEnum;
    }

    public void setProductTypeEnum(ProductTypeEnum productTypeEnum) {
        this.productTypeEnum = productTypeEnum;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public ProductStatusEnum getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(ProductStatusEnum statusEnum) {
        this.statusEnum = statusEnum;
    }

    //endregion
}
