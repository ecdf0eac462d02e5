package nc.core.systemutil.base.page;

import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Paging and ordering of a list request: the page number, its size, the field to order by and
 * the direction.
 */
public class OrderedPageFilter {

    //region Private members

    private Integer page;
    private Integer pageSize;
    private String orderBy;
    private SortingOrderEnum sortingOrder;

    //endregion

    //region Constructors

    protected OrderedPageFilter() {
        super();
    }

    public OrderedPageFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        this.page = page;
        this.pageSize = pageSize;
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
    }

    //endregion

    //region Getters and setters

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }

    //endregion
}
