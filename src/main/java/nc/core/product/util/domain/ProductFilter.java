/*
 * Describes a product search request. OrderedPageFilter keeps the page, page size, ordering column
 * and direction. This class adds a free search text, a searchInText flag, a title, and an optional
 * type and status. It is the request body that ProductControllerService.search receives, so its
 * fields are filled either by JSON binding or by the public constructor.
 */
package nc.core.product.util.domain;

import nc.core.product.util.enums.ProductStatusEnum;
import nc.core.product.util.enums.ProductTypeEnum;
import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class ProductFilter extends OrderedPageFilter {

    //region Private members

    private String searchText;
    /**
     * Defaults to false when the no-arg constructor is used or when the JSON leaves it out.
     */
    private boolean searchInText;
    private String title;
    private ProductTypeEnum typeEnum;
    private ProductStatusEnum statusEnum;

    //endregion

    //region Constructors

    protected ProductFilter() {
        super();
    }

    public ProductFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, String searchText, boolean searchInText, String title, ProductTypeEnum typeEnum, ProductStatusEnum statusEnum) {
        // Paging and ordering values are handed to the parent unchanged. The criteria fields are
        // stored as given.
        super(page, pageSize, orderBy, sortingOrder);
        this.searchText = searchText;
        this.searchInText = searchInText;
        this.title = title;
        this.typeEnum = typeEnum;
        this.statusEnum = statusEnum;
    }

    //endregion

    //region Getters and setters

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public boolean isSearchInText() {
        return searchInText;
    }

    public void setSearchInText(boolean searchInText) {
        this.searchInText = searchInText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ProductTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(ProductTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public ProductStatusEnum getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(ProductStatusEnum statusEnum) {
        this.statusEnum = statusEnum;
    }

    //endregion
}
