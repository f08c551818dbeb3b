/*
 * Converts an ApiActiveVoucher fragment to and from JSON inside an object the caller opened.
 * Reading stores each value by the index selectName gives into RESPONSE_NAMES, then builds the
 * voucher. It fails through missingField on an absent id, count, type or imageUrlType, while the
 * other texts stay null. The offerRetailer object goes through OfferRetailer, which reads
 * __typename, rewinds and reads the same object again as ApiOfferRetailer. Writing emits the names
 * in the list's order.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.fenbenix.chevron.type.ActiveVoucherType
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.ActiveVoucherType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter

/** Reads and writes the ApiActiveVoucher fields inside an object the caller has opened. */
object ApiActiveVoucherImpl_ResponseAdapter {
  object ApiActiveVoucher : Adapter<com.fenbenix.chevron.fragment.ApiActiveVoucher> {
    /**
     * Positions must match the when branches in fromJson. The JSON name offerRetailer at index 10
     * fills the retailer property, and toJson writes it back under that name.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "count", "type", "text", "subtext", "description", "imageUrl",
        "imageUrlType", "redemptionText", "terms", "offerRetailer")

    /**
     * The reader must already be positioned inside the voucher object; this neither opens nor
     * closes it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiActiveVoucher {
      var id: String? = null
      var count: Int? = null
      var type: ActiveVoucherType? = null
      var text: String? = null
      var subtext: String? = null
      var description: String? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var redemptionText: String? = null
      var terms: String? = null
      var retailer: com.fenbenix.chevron.fragment.ApiActiveVoucher.OfferRetailer? = null
      // Runs until selectName gives an index outside 0..10; for example, the name "terms" gives 9.
      // A name that comes twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = ActiveVoucherType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrlType is required even though imageUrl itself may be null.
          7 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          8 -> redemptionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, since OfferRetailer rewinds to read the retailer fragment.
          10 -> retailer = ObjectAdapter(OfferRetailer, true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing and so throws. A voucher lacking, say, count is never built,
      // while a missing text, terms or retailer just stays null.
      return com.fenbenix.chevron.fragment.ApiActiveVoucher(
        id = id ?: missingField(reader, "id"),
        count = count ?: missingField(reader, "count"),
        type = type ?: missingField(reader, "type"),
        text = text,
        subtext = subtext,
        description = description,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType ?: missingField(reader, "imageUrlType"),
        redemptionText = redemptionText,
        terms = terms,
        retailer = retailer,
      )
    }

    /**
     * Required values go through the plain adapters, and optional ones through nullable adapters
     * that write a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiActiveVoucher) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("type")
      ActiveVoucherType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("redemptionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redemptionText)
      writer.name("terms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)
      writer.name("offerRetailer")
      // A null retailer is written as a JSON null. Otherwise OfferRetailer's fields go inside
      // their own object under offerRetailer, through the same buffered adapter used for reading.
      ObjectAdapter(OfferRetailer, true).nullable().toJson(writer, customScalarAdapters, value.retailer)
    }
  }

  /**
   * Reads one offerRetailer object twice: once for its __typename, then from the start as the
   * ApiOfferRetailer fragment. This relies on the buffered reader that ObjectAdapter with true
   * provides.
   */
  object OfferRetailer : Adapter<com.fenbenix.chevron.fragment.ApiActiveVoucher.OfferRetailer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiActiveVoucher.OfferRetailer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the object's start, so ApiOfferRetailer also sees the names this loop already
      // consumed, __typename among them. Without the rewind they would be gone.
      reader.rewind()
      val apiOfferRetailer = ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.fromJson(reader, customScalarAdapters)
      // __typename is required, so an object without it fails here even if the fragment read
      // succeeded.
      return com.fenbenix.chevron.fragment.ApiActiveVoucher.OfferRetailer(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiOfferRetailer = apiOfferRetailer,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiActiveVoucher.OfferRetailer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object rather than under a name of
      // their own.
      ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.toJson(writer, customScalarAdapters, value.apiOfferRetailer)
    }
  }
}
