/*
 * Runs a Spring Boot example service whose controller answers product searches from a fixed list
 * in memory. A search keeps the products matching the filter's status, type and title text and
 * sorts them by title. It then counts the matches per type into an English-named facet and cuts
 * out the requested page. The nested status and type subclasses supply the string values that
 * products and request JSON use.
 */
package nc.core.product.util.example;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import nc.core.product.util.domain.ProductDetails;
import nc.core.product.util.domain.ProductFilter;
import nc.core.product.util.domain.ProductList;
import nc.core.product.util.enums.ProductStatusEnum;
import nc.core.product.util.enums.ProductTypeEnum;
import nc.core.product.util.services.ProductControllerService;
import nc.core.systemutil.enums.SortingOrderEnum;

import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

/**
 * The README's example: a product service built on this library, started with
 * {@code mvn spring-boot:test-run}. It loads the library's ProductJacksonConfig and serves
 * POST /products over a handful of products held in memory.
 */
@SpringBootApplication(scanBasePackages = {"nc.core.product.util.example", "nc.core.product.util.config"})
public class ProductExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ProductExampleApplication.class, args);
    }

    // Status constants for the example, each a ProductStatusEnum subclass instance carrying the
    // string that requests send as statusEnum.
    public static class ExampleStatusEnum extends ProductStatusEnum {
        public static final ExampleStatusEnum active = new ExampleStatusEnum("active");
        public static final ExampleStatusEnum archived = new ExampleStatusEnum("archived");

        protected ExampleStatusEnum(String value) {
            super(value);
        }
    }

    // Type constants for the example, each carrying the string that requests send as typeEnum and
    // that facets report.
    public static class ExampleTypeEnum extends ProductTypeEnum {
        public static final ExampleTypeEnum book = new ExampleTypeEnum("book");
        public static final ExampleTypeEnum music = new ExampleTypeEnum("music");

        protected ExampleTypeEnum(String value) {
            super(value);
        }
    }

    /**
     * Implements the library's search contract; the mapping comes from ProductControllerService.
     */
    @RestController
    public static class ProductController implements ProductControllerService<ProductFilter, ProductList<ProductDetails>> {

        //region Private members

        private final List<ProductDetails> products = List.of(
                product("Dune", ExampleTypeEnum.book, ExampleStatusEnum.active),
                product("Foundation", ExampleTypeEnum.book, ExampleStatusEnum.active),
                product("Hyperion", ExampleTypeEnum.book, ExampleStatusEnum.archived),
                product("Kind of Blue", ExampleTypeEnum.music, ExampleStatusEnum.active),
                product("Blue Train", ExampleTypeEnum.music, ExampleStatusEnum.archived));

        //endregion

        private static ProductDetails product(String title, ProductTypeEnum type, ProductStatusEnum status) {
            // Each product gets a random UUID and the current time, so ids and times differ on
            // every start.
            return new ProductDetails(UUID.randomUUID(), title, type, new Timestamp(System.currentTimeMillis()), status);
        }

        /**
         * A null status, type or search text matches any; a null page is the first and a null
         * page size takes all matches.
         */
        @Override
        public ProductList<ProductDetails> search(ProductFilter filter) {
            // Titles compare by natural String order, which is case-sensitive; for DESC this
            // comparator is reversed rather than the sorted list.
            Comparator<ProductDetails> byTitle = Comparator.comparing(ProductDetails::getTitle);
            // Status and type match by equals, and text matches as a case-sensitive substring of
            // the title; StringUtils.isEmpty treats both null and "" as no text.
            List<ProductDetails> matches = products.stream()
                    .filter(p -> filter.getStatusEnum() == null || filter.getStatusEnum().equals(p.getStatusEnum()))
                    .filter(p -> filter.getTypeEnum() == null || filter.getTypeEnum().equals(p.getProductTypeEnum()))
                    .filter(p -> StringUtils.isEmpty(filter.getSearchText()) || p.getTitle().contains(filter.getSearchText()))
                    .sorted(filter.getSortingOrder() == SortingOrderEnum.DESC ? byTitle.reversed() : byTitle)
                    .collect(Collectors.toList());

            // Facets are counted over all matches before paging, so they cover every match, not
            // just the page.
            List<ProductList.FacetItem> typeFacets = new ArrayList<>();
            // LinkedHashMap keeps types in the order first seen in the sorted matches; for active
            // books sorted DESC this gives one group, "book" with a count of 2.
            matches.stream()
                    .collect(Collectors.groupingBy(p -> p.getProductTypeEnum().getValue(), LinkedHashMap::new, Collectors.counting()))
                    .forEach((type, count) -> {
                        ProductList.FacetItem item = new ProductList.FacetItem(null, type, count.intValue());
                        // StringUtils.capitalize turns "book" into "Book"; as the first
                        // translation added, it also becomes the item's name.
                        item.addTranslatedName("en", StringUtils.capitalize(type));
                        typeFacets.add(item);
                    });

            // Pages count from zero.
            int page = filter.getPage() == null ? 0 : filter.getPage();
            // With no page size every match fits on one page; with no matches at all this is 0 and
            // the page is empty.
            int pageSize = filter.getPageSize() == null ? matches.size() : filter.getPageSize();
            // from is clamped to the match count, so a page past the end is empty; page 3 with
            // size 2 over 5 matches gives from 5 and subList(5, 5).
            int from = Math.min(page * pageSize, matches.size());
            List<ProductDetails> pageItems = matches.subList(from, Math.min(from + pageSize, matches.size()));
            // totalElements is the count of all matches, and the reported page size is the
            // effective one, equal to the match count when none was given.
            return new ProductList<>(pageSize, matches.size(), pageItems, Map.of("type", typeFacets));
        }
    }
}
