/*
 * Converts the AddGiftCard response in two layers. Data reads linkGiftCard. The LinkGiftCard
 * adapter takes __typename, rewinds, and passes the same object to the ApiPayMethod fragment
 * adapter, whose result becomes apiPayMethod. The buffered ObjectAdapter in Data is what makes
 * that rewind possible. Serializing writes __typename and then the fragment's fields side by side
 * in one object.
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
import com.fenbenix.chevron.AddGiftCard
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.readNullableJson

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object AddGiftCard_ResponseAdapter {
  /** Adapter for com.fenbenix.chevron.AddGiftCard.Data */
  public object Data : Adapter<AddGiftCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("linkGiftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddGiftCard.Data {
      var linkGiftCard: com.fenbenix.chevron.AddGiftCard.LinkGiftCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks ObjectAdapter to buffer linkGiftCard. LinkGiftCard.fromJson
          // rewinds, which depends on that stored copy, so turning buffering off would break the
          // rewind.
          0 -> linkGiftCard = readNullableJson(ObjectAdapter(LinkGiftCard,
              true), reader, customScalarAdapters) as com.fenbenix.chevron.AddGiftCard.LinkGiftCard?
          else -> break
        }
      }

      return com.fenbenix.chevron.AddGiftCard.Data(
        linkGiftCard = linkGiftCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddGiftCard.Data) {
      writer.name("linkGiftCard")
      NullableAdapter(ObjectAdapter(LinkGiftCard,
          true)).toJson(writer, customScalarAdapters, value.linkGiftCard)
    }
  }

  /** Adapter for com.fenbenix.chevron.AddGiftCard.LinkGiftCard */
  public object LinkGiftCard : Adapter<AddGiftCard.LinkGiftCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.AddGiftCard.LinkGiftCard {
      var __typename: String? = null

      // Only __typename is matched here; any other key ends the loop and is read later by the
      // fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind restarts the same object so the fragment adapter reads it from its first key,
      // independent of where this loop stopped.
      reader.rewind()
      val apiPayMethodImpl = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)

      // __typename is required, so its absence reaches missingField and aborts the parse, even
      // though the fragment read has already succeeded.
      return com.fenbenix.chevron.AddGiftCard.LinkGiftCard(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = apiPayMethodImpl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.AddGiftCard.LinkGiftCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without a preceding name, so the fragment writes its fields flat beside __typename
      // inside the object that ObjectAdapter opened.
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
    }
  }
}
