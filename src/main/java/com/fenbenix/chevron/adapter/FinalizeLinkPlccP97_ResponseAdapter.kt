/*
 * Converts the finalizeLinkPlcc response between JSON and FinalizeLinkPlccP97 objects. Data reads
 * the one top-level field and hands its object to FinalizeLinkPlcc. FinalizeLinkPlcc reads
 * __typename, then rewinds the buffered object so the ApiPayMethod fragment adapter can read the
 * same fields again. Writing takes the same path, and the fragment's fields go into the object
 * that already holds __typename.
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
import com.fenbenix.chevron.FinalizeLinkPlccP97
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.HelperUtils

class FinalizeLinkPlccP97_ResponseAdapter {
  object Data : Adapter<FinalizeLinkPlccP97.Data> {
    val RESPONSE_NAMES: List<String> = listOf("finalizeLinkPlcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinalizeLinkPlccP97.Data {
      var finalizeLinkPlcc: FinalizeLinkPlccP97.FinalizeLinkPlcc? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is built with buffering on, which is what lets FinalizeLinkPlcc
          // rewind. If the key never appears, the field keeps its initial null and Data holds
          // null.
          0 -> finalizeLinkPlcc = HelperUtils.readNullableJson(ObjectAdapter(FinalizeLinkPlcc, true), reader, customScalarAdapters) as FinalizeLinkPlccP97.FinalizeLinkPlcc?
          else -> break
        }
      }

      return FinalizeLinkPlccP97.Data(
        finalizeLinkPlcc = finalizeLinkPlcc
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FinalizeLinkPlccP97.Data
    ) {
      writer.name("finalizeLinkPlcc")
      // NullableAdapter writes JSON null for a null value. Otherwise ObjectAdapter opens and
      // closes the nested object around FinalizeLinkPlcc.toJson.
      NullableAdapter(ObjectAdapter(FinalizeLinkPlcc, true)).toJson(writer, customScalarAdapters, value.finalizeLinkPlcc)
    }
  }

  object FinalizeLinkPlcc : Adapter<FinalizeLinkPlccP97.FinalizeLinkPlcc> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinalizeLinkPlccP97.FinalizeLinkPlcc {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding goes back to the start of the buffered object, so the fragment adapter sees
      // every field, including ones this loop does not map. It depends on the buffering set up by
      // Data.
      reader.rewind()
      val apiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader,
          customScalarAdapters)

      // This check runs only after the fragment read, so a fragment parse error surfaces before a
      // missing __typename does. missingField throws rather than returning.
      if (__typename == null) missingField(reader, "__typename")

      return FinalizeLinkPlccP97.FinalizeLinkPlcc(
        __typename = __typename,
        apiPayMethod = apiPayMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FinalizeLinkPlccP97.FinalizeLinkPlcc
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, because the fragment adapter adds its own fields into the object
      // that already holds __typename.
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters,
          value.apiPayMethod)
    }
  }
}
