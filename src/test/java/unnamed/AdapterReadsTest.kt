/*
 * Checks two helpers that read a field value through an Apollo adapter: readNullable gives null
 * for a JSON null, and readValue gives the string value.
 */
package unnamed

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdapterReadsTest {
    /**
     * beginObject and nextName leave the reader on the value of field a, where both helpers start.
     */
    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject(); nextName() }

    @Test
    fun nullableFieldOfResponseReadsNullOrValue() {
        assertNull(JsonHelpers.readNullable(StringAdapter, reader("""{"a":null}"""), CustomScalarAdapters.Empty))
        assertEquals("x", AdapterSupport.readValue(StringAdapter, reader("""{"a":"x"}"""), CustomScalarAdapters.Empty))
    }
}
