/*
 * Exercises the example's POST /products endpoint through MockMvc in a full Spring context and
 * checks the JSON that searches return.
 */
package nc.core.product.util.example;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest(classes = ProductExampleApplication.class)
@AutoConfigureMockMvc
class ProductExampleApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Posts the filter as JSON and requires HTTP 200 before any body checks.
     */
    private ResultActions search(String filterJson) throws Exception {
        return mockMvc.perform(post("/products").contentType(MediaType.APPLICATION_JSON).content(filterJson))
                .andExpect(status().isOk());
    }

    @Test
    void searchFiltersSortsPagesAndCountsTypes() throws Exception {
        // Only Dune and Foundation are active books; DESC puts Foundation first, and a page size
        // of 1 keeps just it. The total stays 2, with one "book" facet counted 2 and named "Book".
        search("{\"statusEnum\":\"active\",\"typeEnum\":\"book\",\"sortingOrder\":\"DESC\",\"page\":0,\"pageSize\":1}")
                .andExpect(jsonPath("$.totalElements").value(2))
                .andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].title").value("Foundation"))
                .andExpect(jsonPath("$.list[0].statusEnum").value("active"))
                .andExpect(jsonPath("$.list[0].productTypeEnum").value("book"))
                .andExpect(jsonPath("$.facetMap.type.length()").value(1))
                .andExpect(jsonPath("$.facetMap.type[0].value").value("book"))
                .andExpect(jsonPath("$.facetMap.type[0].valueCount").value(2))
                .andExpect(jsonPath("$.facetMap.type[0].name").value("Book"));
    }

    @Test
    void unknownStatusIsReadAsNullAndMatchesEveryStatus() throws Exception {
        // An unknown status is expected to be read as null, so all 5 products match; with no
        // sortingOrder the titles sort ascending and "Blue Train" comes first.
        search("{\"statusEnum\":\"bogus\",\"page\":0,\"pageSize\":10}")
                .andExpect(jsonPath("$.totalElements").value(5))
                .andExpect(jsonPath("$.list[0].title").value("Blue Train"));
    }
}
