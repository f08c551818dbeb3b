/*
 * Converts the redeemPromoCode response between JSON and RedeemPromoCode model objects, with one
 * adapter object for each level of the response. Data reads the top-level field and passes the
 * nested object to RedeemPromoCode, which hands message to Message and offerRetailer to
 * OfferRetailer. OfferRetailer reads the same JSON object twice: once for __typename and once
 * through the ApiOfferRetailer fragment adapter. Each fromJson gathers fields into local nullables
 * in whatever order they arrive, then checks the required ones and builds the model. Each toJson
 * writes fields in RESPONSE_NAMES order and leaves the surrounding braces to the wrapping
 * ObjectAdapter or the caller.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.ApiOfferRetailerImpl_ResponseAdapter
import com.fenbenix.chevron.type.PromoCampaignPrizeType
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.PromoCampaignPrizeType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter

object RedeemPromoCode_ResponseAdapter {

  object Data : Adapter<com.fenbenix.chevron.RedeemPromoCode.Data> {
    /**
     * Each position in this list is the branch number in fromJson's when, so reordering the list
     * means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("redeemPromoCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.RedeemPromoCode.Data {
      var redeemPromoCode: com.fenbenix.chevron.RedeemPromoCode.RedeemPromoCode? = null
      // Keys may arrive in any order, and the loop runs until selectName returns something other
      // than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key or a JSON null leaves redeemPromoCode null, and Data carries that null
          // because no missingField check is made at this level.
          0 -> redeemPromoCode = NullableAdapter(ObjectAdapter(RedeemPromoCode, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenbenix.chevron.RedeemPromoCode.Data(
        redeemPromoCode = redeemPromoCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.RedeemPromoCode.Data) {
      writer.name("redeemPromoCode")
      // A null value.redeemPromoCode is written as an explicit JSON null. Otherwise ObjectAdapter
      // opens and closes the nested object around RedeemPromoCode.toJson.
      NullableAdapter(ObjectAdapter(RedeemPromoCode, false)).toJson(writer, customScalarAdapters, value.redeemPromoCode)
    }
  }

  object RedeemPromoCode : Adapter<com.fenbenix.chevron.RedeemPromoCode.RedeemPromoCode> {
    /**
     * The ten names map to branches 0 through 9. Eight of them are required, and only
     * offerRetailer and count may stay null in the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "prizeType", "name", "title", "message", "points", "imageUrl", "imageUrlType", "offerRetailer", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.RedeemPromoCode.RedeemPromoCode {
      var id: String? = null
      var prizeType: PromoCampaignPrizeType? = null
      var name: String? = null
      var title: String? = null
      var message: com.fenbenix.chevron.RedeemPromoCode.Message? = null
      var points: Int? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var offerRetailer: com.fenbenix.chevron.RedeemPromoCode.OfferRetailer? = null
      var count: Int? = null
      // A key that appears twice overwrites the earlier value, because each branch simply
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prizeType = PromoCampaignPrizeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike offerRetailer, message has no NullableAdapter wrapper, so its JSON value must
          // be an object.
          4 -> message = ObjectAdapter(Message, false).fromJson(reader, customScalarAdapters)
          5 -> points = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          // With buffered set to true, ObjectAdapter buffers the whole offerRetailer object first.
          // OfferRetailer.fromJson needs this because it rewinds the reader to read the object a
          // second time.
          8 -> offerRetailer = NullableAdapter(ObjectAdapter(OfferRetailer, true)).fromJson(reader, customScalarAdapters)
          // count may be absent or null, since it is not among the missingField checks below.
          9 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so after these checks each required variable is
      // treated as non-null and can go to the constructor without !!. For example, a response that
      // lacks only points fails here with the field name points.
      if (id == null) {
        missingField(reader, "id")
      }
      if (prizeType == null) {
        missingField(reader, "prizeType")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      if (points == null) {
        missingField(reader, "points")
      }
      if (imageUrl == null) {
        missingField(reader, "imageUrl")
      }
      if (imageUrlType == null) {
        missingField(reader, "imageUrlType")
      }
      return com.fenbenix.chevron.RedeemPromoCode.RedeemPromoCode(
        id = id,
        prizeType = prizeType,
        name = name,
        title = title,
        message = message,
        points = points,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType,
        offerRetailer = offerRetailer,
        count = count
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order whatever order they were read in. Nullable fields
     * are written as explicit JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.RedeemPromoCode.RedeemPromoCode) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("prizeType")
      // prizeType is written as its rawValue directly, not through
      // PromoCampaignPrizeType_ResponseAdapter.
      writer.value(value.prizeType.rawValue)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      ObjectAdapter(Message, false).toJson(writer, customScalarAdapters, value.message)
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("offerRetailer")
      NullableAdapter(ObjectAdapter(OfferRetailer, true)).toJson(writer, customScalarAdapters, value.offerRetailer)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object OfferRetailer : Adapter<com.fenbenix.chevron.RedeemPromoCode.OfferRetailer> {
    /**
     * Only __typename is picked out on this first pass, and every other key of the object is left
     * to the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.RedeemPromoCode.OfferRetailer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again.
      reader.rewind()
      // The fragment adapter parses its own fields from the start of the rewound object. This only
      // works because RedeemPromoCode reads offerRetailer through an ObjectAdapter with buffered
      // set to true.
      val apiOfferRetailer = ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.fromJson(reader, customScalarAdapters)

      // This check runs after the fragment read, so a missing __typename is reported only once the
      // fragment adapter has returned without throwing.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.RedeemPromoCode.OfferRetailer(
        __typename = __typename,
        apiOfferRetailer = apiOfferRetailer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.RedeemPromoCode.OfferRetailer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, with no
      // nested object, mirroring how both were read from one object.
      ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.toJson(writer, customScalarAdapters, value.apiOfferRetailer)
    }
  }

  object Message : Adapter<com.fenbenix.chevron.RedeemPromoCode.Message> {
    /**
     * params is optional and template is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("params", "template")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.RedeemPromoCode.Message {
      var params: List<String>? = null
      var template: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter covers only the list itself: a JSON null gives params = null, while
          // each list item goes through plain StringAdapter.
          0 -> params = NullableAdapter(ListAdapter(StringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (template == null) {
        missingField(reader, "template")
      }
      return com.fenbenix.chevron.RedeemPromoCode.Message(
        params = params,
        template = template
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.RedeemPromoCode.Message) {
      writer.name("params")
      NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.params)
      writer.name("template")
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }
}
