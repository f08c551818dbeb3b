/*
 * Converts the AddCreditCard response. Data reads linkCoF. The LinkCoF adapter reads __typename,
 * rewinds the reader and lets the ApiPayMethod fragment adapter read the same object again. That
 * rewind depends on linkCoF being wrapped in a buffered ObjectAdapter, so the flag and the rewind
 * must change together. Writing mirrors this by putting the typename and the fragment's fields in
 * one JSON object.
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
import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.readNullableJson

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object AddCreditCard_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.AddCreditCard.Data */
  public object Data : Adapter<AddCreditCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("linkCoF")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddCreditCard.Data {
      var linkCoF: com.fenbenix.chevron.AddCreditCard.LinkCoF? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers the linkCoF object so that LinkCoF.fromJson can rewind it. The
          // rewind in that method relies on this buffer.
          0 -> linkCoF = readNullableJson(ObjectAdapter(LinkCoF,
              true), reader, customScalarAdapters) as com.fenbenix.chevron.AddCreditCard.LinkCoF?
          else -> break
        }
      }

      return com.fenbenix.chevron.AddCreditCard.Data(
        linkCoF = linkCoF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddCreditCard.Data) {
      writer.name("linkCoF")
      NullableAdapter(ObjectAdapter(LinkCoF,
          true)).toJson(writer, customScalarAdapters, value.linkCoF)
    }
  }

  /** Adapter for com.fenbenix.chevron.AddCreditCard.LinkCoF */
  public object LinkCoF : Adapter<AddCreditCard.LinkCoF> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddCreditCard.LinkCoF {
      var __typename: String? = null

      // This loop only picks out __typename; the remaining keys are left for the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returning to the object's first key lets the fragment adapter see every field, including
      // those this loop already passed.
      reader.rewind()
      val apiPayMethodImpl = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here through missingField, after the fragment has already been
      // read.
      return com.fenbenix.chevron.AddCreditCard.LinkCoF(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = apiPayMethodImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddCreditCard.LinkCoF) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename rather than a nested one.
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
    }
  }
}
