/*
 * Checks that a facet item takes its name from its first translation, while a repeated language
 * replaces only that language's earlier entry in the translation map.
 */
package nc.core.product.util.domain;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProductListTest {

    @Test
    void firstTranslationNamesTheFacetAndEachLanguageKeepsItsLatestEntry() {
        ProductList.FacetItem item = new ProductList.FacetItem("", "red", 3);
        item.addTranslatedName("en", "Red");
        item.addTranslatedName("de", "Rot");
        item.addTranslatedName("de", "Rot!");
        assertEquals("Red", item.getName());
        assertEquals(Map.of("en", "Red", "de", "Rot!"), item.getTranslatedNameMap());
    }
}
