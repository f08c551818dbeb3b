/*
 * Reads and writes the payment-linking mutation's response. Data holds one nullable result, and
 * its adapter, LinkPayPal, first collects __typename. It then rewinds and hands the same object to
 * the pay-method fragment adapter, so the result carries both the type name and a parsed fragment.
 * The result object is wrapped with buffering enabled, which that rewind relies on. On write,
 * __typename goes out first, and the fragment adapter then writes into the same open object.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object LinkPayPal_ResponseAdapter {
  public object Data : Adapter<com.fenbenix.chevron.LinkPayPal.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "linkPayPal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.LinkPayPal.Data {
      var linkPayPal: com.fenbenix.chevron.LinkPayPal.LinkPayPalResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes ObjectAdapter buffer the whole object before LinkPayPal reads it,
          // and the rewind in LinkPayPal.fromJson relies on that buffering.
          0 -> linkPayPal = NullableAdapter(ObjectAdapter(LinkPayPal, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.LinkPayPal.Data(
        linkPayPal = linkPayPal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.LinkPayPal.Data
    ) {
      writer.name("linkPayPal")
      NullableAdapter(ObjectAdapter(LinkPayPal, true)).toJson(writer, customScalarAdapters, value.linkPayPal)
    }
  }

  public object LinkPayPal : Adapter<com.fenbenix.chevron.LinkPayPal.LinkPayPalResult> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.LinkPayPal.LinkPayPalResult {
      var __typename: String? = null
      while (true) {
        // This pass keeps only __typename and leaves the other fields for the fragment adapter
        // after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once back at the start of the object, the fragment adapter sees every field, __typename
      // included, rather than only what follows the loop.
      reader.rewind()
      val apiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader,
          customScalarAdapters)
      // The fragment has already been read at this point, so a missing __typename raises through
      // missingField only after that second pass.
      return com.fenbenix.chevron.LinkPayPal.LinkPayPalResult(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = apiPayMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.LinkPayPal.LinkPayPalResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters,
          value.apiPayMethod)
    }
  }
}
