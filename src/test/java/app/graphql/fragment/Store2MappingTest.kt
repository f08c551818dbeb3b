/*
 * Checks how Store2.map reads a nested response map through MapResponseReader. It builds the
 * store's address and location objects, falls back to Brand.UNKNOWN__ for a brand string the enum
 * lacks, keeps a null brand null, and throws a NullPointerException when the required "id" key is
 * absent.
 */
package app.graphql.fragment

import app.util.optional.support.MapResponseReader
import com.fenbenix.chevron.type.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Store2MappingTest {
    /**
     * Builds one full store response in which only the brand varies; phone and features are null
     * so that nullable fields are exercised too.
     */
    private fun store(brand: String?) = mapOf(
        "__typename" to "Store", "id" to "42", "checkinLocationId" to "c-7", "brand" to brand,
        "phone" to null, "distance" to 1.5,
        "address" to mapOf("__typename" to "Address", "city" to "Austin", "state" to "TX",
            "zip" to "78701", "addressLine1" to "1 Main St"),
        "location" to mapOf("__typename" to "Location", "latitude" to 30.25, "longitude" to -97.75),
        "features" to null
    )

    @Test
    fun storeResponseMapsIntoStoreWithNestedObjects() {
        val result = Store2.map(MapResponseReader(store("Texaco")))

        assertEquals("42", result.id)
        assertEquals(Brand.Texaco, result.brand)
        assertEquals("Austin", result.address!!.city)
        // A delta of 0.0 demands the exact double taken from the nested location map.
        assertEquals(-97.75, result.location!!.longitude, 0.0)
        assertNull(result.features)
        assertEquals(1.5, result.distance, 0.0)
    }

    @Test
    fun unknownBrandFallsBackAndMissingBrandStaysNull() {
        // A brand string that is not a Brand constant maps to the fallback constant instead of
        // failing; only a null brand gives null.
        assertEquals(Brand.UNKNOWN__, Store2.map(MapResponseReader(store("Shell"))).brand)
        assertNull(Store2.map(MapResponseReader(store(null))).brand)
    }

    @Test(expected = NullPointerException::class)
    fun missingRequiredFieldFailsTheStore() {
        // Subtracting the key removes "id" from the map entirely, which is different from mapping
        // it to null.
        Store2.map(MapResponseReader(store("Texaco") - "id"))
    }
}
