/*
 * Converts the purchase offer response between JSON and typed objects, with one adapter per level
 * of nesting: Data holds an optional purchaseOffer, and that holds a required message and a
 * required voucherOffer. Each fromJson keeps a local per field and loops on reader.selectName
 * against its FIELD_NAMES. It dispatches on the returned index, stops at any other result, then
 * builds the model and checks the required fields. Each toJson writes name/value pairs in
 * FIELD_NAMES order and leaves the object braces to the caller or to the wrapping ObjectAdapter.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferRetailerCategory

public object PurchaseOffer_ResponseAdapter {
  public object Data : Adapter<com.fenbenix.chevron.PurchaseOffer.Data> {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * changes which when branch handles which key.
     */
    public val FIELD_NAMES: List<String> = listOf("purchaseOffer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseOffer.Data {
      var _purchaseOffer: com.fenbenix.chevron.PurchaseOffer.PurchaseOffer_2? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // NullableAdapter lets a JSON null produce null, and ObjectAdapter opens and closes the
          // nested object around PurchaseOffer's field reads.
          0 -> _purchaseOffer = NullableAdapter(ObjectAdapter(PurchaseOffer, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check happens at this level, so a response whose purchaseOffer key is
      // absent or null yields Data with purchaseOffer = null.
      return com.fenbenix.chevron.PurchaseOffer.Data(
        purchaseOffer = _purchaseOffer
      )
    }

    /**
     * Writes only the name and the value, so the enclosing object must already be open on the
     * writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseOffer.Data,
    ) {
      writer.name("purchaseOffer")
      NullableAdapter(ObjectAdapter(PurchaseOffer, false)).toJson(writer, customScalarAdapters, value.purchaseOffer)
    }
  }

  public object PurchaseOffer : Adapter<com.fenbenix.chevron.PurchaseOffer.PurchaseOffer_2> {
    public val FIELD_NAMES: List<String> = listOf("message", "voucherOffer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseOffer.PurchaseOffer_2 {
      var _message: com.fenbenix.chevron.PurchaseOffer.Message? = null
      var _voucherOffer: com.fenbenix.chevron.PurchaseOffer.VoucherOffer? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Unlike the Data level, no NullableAdapter wraps these nested object reads.
          0 -> _message = ObjectAdapter(Message, false).fromJson(reader, customScalarAdapters)
          1 -> _voucherOffer = ObjectAdapter(VoucherOffer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField ends the parse with an error naming the key, so a response with a message but
      // no voucherOffer fails here instead of yielding a partial object.
      return com.fenbenix.chevron.PurchaseOffer.PurchaseOffer_2(
        message = _message ?: missingField(reader, "message"),
        voucherOffer = _voucherOffer ?: missingField(reader, "voucherOffer")
      )
    }

    /**
     * Output order follows FIELD_NAMES: message first, then voucherOffer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseOffer.PurchaseOffer_2,
    ) {
      writer.name("message")
      ObjectAdapter(Message, false).toJson(writer, customScalarAdapters, value.message)
      writer.name("voucherOffer")
      ObjectAdapter(VoucherOffer, false).toJson(writer, customScalarAdapters, value.voucherOffer)
    }
  }

  public object Message : Adapter<com.fenbenix.chevron.PurchaseOffer.Message> {
    public val FIELD_NAMES: List<String> = listOf("title", "subtext")

    /**
     * Both strings are nullable, so an absent key and an explicit JSON null give the same result:
     * that field is null in the Message.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseOffer.Message {
      var _title: String? = null
      var _subtext: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.PurchaseOffer.Message(
        title = _title,
        subtext = _subtext
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseOffer.Message,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
    }
  }

  public object VoucherOffer : Adapter<com.fenbenix.chevron.PurchaseOffer.VoucherOffer> {
    /**
     * Of these seven keys, only imageUrlType, count and retailerCategory are required at
     * construction, and the four string fields stay null when absent.
     */
    public val FIELD_NAMES: List<String> = listOf("id", "imageUrl", "imageUrlType", "text", "subtext", "count", "retailerCategory")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.PurchaseOffer.VoucherOffer {
      var _id: String? = null
      var _imageUrl: String? = null
      var _imageUrlType: RewardOfferImageUrlType? = null
      var _text: String? = null
      var _subtext: String? = null
      var _count: Int? = null
      var _retailerCategory: RewardOfferRetailerCategory? = null
      // Example: for the key "count", selectName returns 5, so IntAdapter reads the value into
      // _count. A key not in the list reaches none of the numbered branches.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read through its own adapter's read function rather than through a
          // fromJson call.
          2 -> _imageUrlType = com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _retailerCategory = com.fenbenix.chevron.type.adapter.RewardOfferRetailerCategory_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are evaluated in source order, so if several required values stayed null,
      // imageUrlType is reported before count and retailerCategory.
      return com.fenbenix.chevron.PurchaseOffer.VoucherOffer(
        id = _id,
        imageUrl = _imageUrl,
        imageUrlType = _imageUrlType ?: missingField(reader, "imageUrlType"),
        text = _text,
        subtext = _subtext,
        count = _count ?: missingField(reader, "count"),
        retailerCategory = _retailerCategory ?: missingField(reader, "retailerCategory")
      )
    }

    /**
     * Writes all seven keys every time, including those whose value is null, in FIELD_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.PurchaseOffer.VoucherOffer,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("retailerCategory")
      // retailerCategory is written directly as its rawValue string, while imageUrlType above goes
      // through its adapter's write.
      writer.value(value.retailerCategory.rawValue)
    }
  }
}
