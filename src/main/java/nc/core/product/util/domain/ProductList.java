/*
 * Holds one page of product details together with facet data. The paging data and the item list
 * live in PagedListWithDetails, while facetMap groups FacetItem entries under a string key. Each
 * FacetItem pairs a value with a count and keeps a display name for each language, filled through
 * addTranslatedName.
 */
package nc.core.product.util.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.core.systemutil.base.page.PagedListWithDetails;

import org.apache.commons.lang3.StringUtils;

public class ProductList<TDetails extends ProductDetails> extends PagedListWithDetails<TDetails> {

    //region Private members

    private Map<String, List<FacetItem>> facetMap;

    //endregion

    //region Constructors

    protected ProductList() {
        super();
    }

    public ProductList(int pageSize, long totalElements, List<TDetails> list, Map<String, List<FacetItem>> facetMap) {
        super(pageSize, totalElements, list);
        this.facetMap = facetMap;
    }

    //endregion

    //region Inner item

    @SuppressWarnings("unused")
    public static class FacetItem {
        private String name;
        /**
         * Starts empty so that addTranslatedName can write without a prior setter call. Replacing
         * it with null through setTranslatedNameMap would make that method throw.
         */
        private Map<String, String> translatedNameMap = new HashMap<>();
        private String value;
        private int valueCount;

        protected FacetItem() {
            super();
        }

        public FacetItem(String name, String value, int valueCount) {
            this.name = name;
            this.value = value;
            this.valueCount = valueCount;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getValueCount() {
            return this.valueCount;
        }

        public void setValueCount(int valueCount) {
            this.valueCount = valueCount;
        }

        public Map<String, String> getTranslatedNameMap() {
            return this.translatedNameMap;
        }

        public void setTranslatedNameMap(Map<String, String> translatedNameMap) {
            this.translatedNameMap = translatedNameMap;
        }

        public void addTranslatedName(String language, String name) {
            // The first translation also becomes the default name while name is null or empty. For
            // example, adding en "Color" and then de "Farbe" leaves name as "Color" with both
            // entries in the map. A repeated language overwrites its earlier entry.
            if (StringUtils.isEmpty(this.name)) {
                this.setName(name);
            }
            this.translatedNameMap.put(language, name);
        }
    }

    //endregion

    //region Getters and setters

    public Map<String, List<FacetItem>> getFacetMap() {
        return facetMap;
    }

    public void setFacetMap(Map<String, List<FacetItem>> facetMap) {
        this.facetMap = facetMap;
    }

    //endregion
}
