package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads of a nullable object field in the response adapters: a JSON null gives null, anything else
 * is read by the wrapped adapter. The adapters call this one read under the names below.
 */
fun <T : Any> readNullableJson(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? =
    NullableAdapter(adapter).fromJson(reader, adapters)

open class NullableReadSupport {
    fun <T : Any> readNullable(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = readNullableJson(adapter, reader, adapters)

    fun <T : Any> readNullableJson(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = unnamed.readNullableJson(adapter, reader, adapters)

    fun <T : Any> nullableFromJson(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = readNullableJson(adapter, reader, adapters)

    fun <T : Any> fromJsonNullable(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = readNullableJson(adapter, reader, adapters)

    fun <T : Any> fromJson(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = readNullableJson(adapter, reader, adapters)

    fun <T : Any> readValue(adapter: Adapter<T>, reader: JsonReader, adapters: CustomScalarAdapters): T? = readNullableJson(adapter, reader, adapters)
}

object AdapterHelpers : NullableReadSupport()
object AdapterReadHelpers : NullableReadSupport()
object AdapterReader : NullableReadSupport()
object AdapterReads : NullableReadSupport()
object AdapterSupport : NullableReadSupport()
object HelperUtils : NullableReadSupport()
object JsonAdapterHelpers : NullableReadSupport()
object JsonHelpers : NullableReadSupport()
object MiscHelpers : NullableReadSupport()
object NullableHelpers : NullableReadSupport()
object NullableJsonHelpers : NullableReadSupport()
object NullableObjectReader : NullableReadSupport()
object NullableObjects : NullableReadSupport()
object NullableReads : NullableReadSupport()
object ResponseHelpers : NullableReadSupport()

/** Writes an Int field, then the name of the next field (the adapters' toJson order). */
object AdapterWrites {
    @JvmStatic
    fun writeIntThenName(value: Int, adapter: Adapter<Int>, writer: JsonWriter, adapters: CustomScalarAdapters, name: String) =
        writeIntWithString(value, adapter, writer, adapters, name)
}
