/*
 * Tests the value registries of product status and product type constants. It checks that values()
 * lists instances in the order they were created, that getInstance finds an instance by its value
 * or returns null, and that a later instance with a repeated value takes over the lookup. It also
 * checks that a serialized status is read back as the very object registered for its value.
 */
package nc.core.product.util.enums;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The registries are static and shared in the JVM, so the constants here use values of their own.
 */
class ProductEnumRegistryTest {

    /**
     * Static fields initialize top to bottom, so DRAFT is created before SOLD and PAPER before
     * VINYL, which the order checks below rely on.
     */
    private static final TestStatus DRAFT = new TestStatus("registry-test-draft");
    private static final TestStatus SOLD = new TestStatus("registry-test-sold");
    private static final TestType PAPER = new TestType("registry-test-paper");
    private static final TestType VINYL = new TestType("registry-test-vinyl");

    static class TestStatus extends ProductStatusEnum {
        TestStatus(String value) {
            super(value);
        }
    }

    static class TestType extends ProductTypeEnum {
        TestType(String value) {
            super(value);
        }
    }

    @Test
    void statusRegistryKeepsOrderFindsByValueAndReplacesRepeatedValue() {
        // Both indexes must be found and DRAFT must come first, so the test expects values() to
        // keep creation order.
        List<ProductStatusEnum> values = Arrays.asList(ProductStatusEnum.values());
        assertTrue(values.indexOf(DRAFT) >= 0);
        assertTrue(values.indexOf(DRAFT) < values.indexOf(SOLD));
        assertSame(SOLD, ProductStatusEnum.getInstance("registry-test-sold"));
        assertNull(ProductStatusEnum.getInstance("registry-test-unknown"));
        // The test expects an instance made with the no-argument constructor to leave its value
        // unregistered, so looking up that value finds nothing.
        assertNull(ProductStatusEnum.getInstance(new ProductStatusEnum().getValue()));

        // Two instances share one value here; the lookup is expected to return the one built last.
        TestStatus again = new TestStatus("registry-test-again");
        TestStatus replacement = new TestStatus("registry-test-again");
        assertSame(replacement, ProductStatusEnum.getInstance(again.getValue()));
    }

    @Test
    void typeRegistryKeepsOrderFindsByValueAndReplacesRepeatedValue() {
        List<ProductTypeEnum> values = Arrays.asList(ProductTypeEnum.values());
        assertTrue(values.indexOf(PAPER) >= 0);
        assertTrue(values.indexOf(PAPER) < values.indexOf(VINYL));
        assertSame(VINYL, ProductTypeEnum.getInstance("registry-test-vinyl"));
        assertNull(ProductTypeEnum.getInstance("registry-test-unknown"));
        assertNull(ProductTypeEnum.getInstance(new ProductTypeEnum().getValue()));

        TestType again = new TestType("registry-test-again");
        TestType replacement = new TestType("registry-test-again");
        assertSame(replacement, ProductTypeEnum.getInstance(again.getValue()));
    }

    /**
     * Java serialization calls readResolve, which asks getStaticInstance for the registered SOLD,
     * so the object read back is expected to be the same object, not an equal copy.
     */
    @Test
    void serializedStatusIsReadBackAsTheRegisteredInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(SOLD);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertSame(SOLD, in.readObject());
        }
    }
}
