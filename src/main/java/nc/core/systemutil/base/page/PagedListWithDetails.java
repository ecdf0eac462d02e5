package nc.core.systemutil.base.page;

import java.util.List;

/**
 * One page of details: the items, the page size and the count of all matching elements.
 */
public class PagedListWithDetails<TDetails> {

    //region Private members

    private int pageSize;
    private long totalElements;
    private List<TDetails> list;

    //endregion

    //region Constructors

    protected PagedListWithDetails() {
        super();
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<TDetails> list) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.list = list;
    }

    //endregion

    //region Getters and setters

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }

    public List<TDetails> getList() {
        return list;
    }

    public void setList(List<TDetails> list) {
        this.list = list;
    }

    //endregion
}
