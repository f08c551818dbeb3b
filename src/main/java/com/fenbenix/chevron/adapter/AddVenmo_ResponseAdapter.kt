/*
 * Converts the AddVenmo response. Data reads addVenmo into the nested AddVenmo adapter, which
 * reads __typename, rewinds, and lets the ApiPayMethod fragment adapter read the whole object into
 * apiPayMethod. Buffering in Data's ObjectAdapter is what lets that rewind work. On output,
 * __typename and the fragment's fields share one JSON object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.readNullableJson

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object AddVenmo_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.AddVenmo.Data */
  public object Data : Adapter<com.fenbenix.chevron.AddVenmo.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addVenmo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddVenmo.Data {
      var addVenmo: com.fenbenix.chevron.AddVenmo.AddVenmo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is enabled because AddVenmo.fromJson rewinds the reader. The cast narrows
          // the readNullableJson result to the nullable AddVenmo type.
          0 -> addVenmo = readNullableJson(ObjectAdapter(AddVenmo,
              true), reader, customScalarAdapters) as com.fenbenix.chevron.AddVenmo.AddVenmo?
          else -> break
        }
      }

      return com.fenbenix.chevron.AddVenmo.Data(
        addVenmo = addVenmo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddVenmo.Data) {
      writer.name("addVenmo")
      // NullableAdapter lets a null addVenmo be written, and ObjectAdapter wraps the non-null case
      // in braces.
      NullableAdapter(ObjectAdapter(AddVenmo,
          true)).toJson(writer, customScalarAdapters, value.addVenmo)
    }
  }

  /** Adapter for com.fenbenix.chevron.AddVenmo.AddVenmo */
  public object AddVenmo : Adapter<com.fenbenix.chevron.AddVenmo.AddVenmo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddVenmo.AddVenmo {
      var __typename: String? = null

      // This loop reads only __typename and stops at the first key it does not list, leaving the
      // rest for the fragment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, the fragment adapter starts again at the first key of the same buffered
      // object, so no field is hidden from it.
      reader.rewind()
      val apiPayMethodImpl = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)

      // A missing __typename makes missingField fail the whole parse, even though the fragment has
      // already been read.
      return com.fenbenix.chevron.AddVenmo.AddVenmo(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = apiPayMethodImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddVenmo.AddVenmo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Because no name is written first, the fragment's fields are emitted flat alongside
      // __typename instead of under a nested key.
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
    }
  }
}
