/*
 * Converts the Address fragment to and from JSON for an object whose braces the caller opens and
 * closes. Reading matches each name to its index in RESPONSE_NAMES and fails through missingField
 * if any of the four strings never came. Writing emits all four in the same order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes the Address fragment's fields inside an object that the caller opened. */
object AddressImpl_ResponseAdapter {
  object Address : Adapter<com.fenbenix.chevron.fragment.Address> {
    /**
     * The when below relies on this order: selectName gives 0 for addressLine and so on up to 3
     * for zip.
     */
    val RESPONSE_NAMES: List<String> = listOf("addressLine", "city", "state", "zip")

    @JvmStatic
    fun readAddress(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Address {
      var addressLine: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      // Runs until selectName gives an index outside 0..3. A name that comes twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so it throws and no Address is built from a partial object.
      return com.fenbenix.chevron.fragment.Address(
        addressLine = addressLine ?: missingField(reader, "addressLine"),
        city = city ?: missingField(reader, "city"),
        state = state ?: missingField(reader, "state"),
        zip = zip ?: missingField(reader, "zip"),
      )
    }

    @JvmStatic
    fun writeAddress(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Address) {
      writer.name("addressLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }

    /**
     * Both entry points go through readAddress and writeAddress, so the static helpers and the
     * adapter behave alike.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readAddress(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Address) =
      writeAddress(writer, customScalarAdapters, value)
  }
}
