/*
 * Converts a sweepstake JSON object to and from the ApiSweepstake model, and its nested
 * offerRetailer object to and from its own model. Reading takes the keys in whatever order they
 * arrive and keeps each in a local variable. It then throws through missingField if a required key
 * never appeared. Writing emits every key in one fixed order. The nested offerRetailer is wrapped
 * in a buffered ObjectAdapter, so OfferRetailer can read __typename, rewind, and give the same
 * object to ApiOfferRetailerImpl_ResponseAdapter for the fragment fields.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter
import java.util.Date

object ApiSweepstakeImpl_ResponseAdapter {
  object ApiSweepstake : Adapter<com.fenbenix.chevron.fragment.ApiSweepstake> {
    /**
     * The index that selectName returns picks the matching branch in readValue, so adding or
     * reordering a name here shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "subtext", "description", "imageUrl", "imageUrlType", "offerRetailer", "pointCost", "purchasedEntries", "expiresOn", "termsConditions")

    /**
     * Every local starts as null, so the checks after the loop can tell a required key that never
     * arrived from one that was read.
     */
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSweepstake {
      var id: String? = null
      var title: String? = null
      var subtext: String? = null
      var description: String? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var offerRetailer: com.fenbenix.chevron.fragment.ApiSweepstake.OfferRetailer? = null
      var pointCost: Int? = null
      var purchasedEntries: Int? = null
      var expiresOn: Date? = null
      var termsConditions: String? = null
      // selectName gives the position of the next listed key and skips keys not in RESPONSE_NAMES.
      // It gives -1 once the object is used up, which falls into else and ends the loop. A key
      // that appears twice overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          // The true flag buffers the nested object, which is what lets OfferRetailer.fromJson
          // call rewind on it. A JSON null gives a null offerRetailer.
          6 -> offerRetailer = NullableAdapter(ObjectAdapter(ApiSweepstakeImpl_ResponseAdapter.OfferRetailer, true)).fromJson(reader, customScalarAdapters)
          7 -> pointCost = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> purchasedEntries = IntAdapter.fromJson(reader, customScalarAdapters)
          // The date adapter is not fixed here. It is looked up in the customScalarAdapters passed
          // in, under CustomDateTime.type, and it is applied only to a non-null value.
          9 -> expiresOn = NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).fromJson(reader, customScalarAdapters)
          10 -> termsConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so only id, title, subtext, imageUrlType,
      // pointCost and purchasedEntries are enforced. Past these checks the compiler treats those
      // values as non-null. For example, a payload without pointCost fails here even if every
      // other key is present.
      if (id == null) {
        missingField(reader, "id")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      if (subtext == null) {
        missingField(reader, "subtext")
      }
      if (imageUrlType == null) {
        missingField(reader, "imageUrlType")
      }
      if (pointCost == null) {
        missingField(reader, "pointCost")
      }
      if (purchasedEntries == null) {
        missingField(reader, "purchasedEntries")
      }
      return com.fenbenix.chevron.fragment.ApiSweepstake(
        id = id,
        title = title,
        subtext = subtext,
        description = description,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType,
        offerRetailer = offerRetailer,
        pointCost = pointCost,
        purchasedEntries = purchasedEntries,
        expiresOn = expiresOn,
        termsConditions = termsConditions
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject of its own. Nullable fields
     * are still written when they are null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSweepstake) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtext")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("offerRetailer")
      NullableAdapter(ObjectAdapter(ApiSweepstakeImpl_ResponseAdapter.OfferRetailer, true)).toJson(writer, customScalarAdapters, value.offerRetailer)
      writer.name("pointCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.pointCost)
      writer.name("purchasedEntries")
      IntAdapter.toJson(writer, customScalarAdapters, value.purchasedEntries)
      writer.name("expiresOn")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).toJson(writer, customScalarAdapters, value.expiresOn)
      writer.name("termsConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsConditions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSweepstake =
      readValue(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSweepstake) {
      writeValue(writer, customScalarAdapters, value)
    }
  }

  /**
   * Reads an offerRetailer object in two passes: first only __typename, then, after rewinding, the
   * whole object again for the ApiOfferRetailer fragment.
   */
  object OfferRetailer : Adapter<com.fenbenix.chevron.fragment.ApiSweepstake.OfferRetailer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiSweepstake.OfferRetailer {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> { __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // The fragment fields live in the same object, so read it again from the start.
      reader.rewind()
      // The fragment adapter reads the object from its start. The __typename check comes after
      // this call, so a missing __typename is reported only once the fragment read has finished.
      val apiOfferRetailer = com.fenbenix.chevron.fragment.ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.fragment.ApiSweepstake.OfferRetailer(
        __typename = __typename,
        apiOfferRetailer = apiOfferRetailer)
    }

    /**
     * __typename and the fragment's fields share one JSON object, and the fragment adapter adds
     * its pairs right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiSweepstake.OfferRetailer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.fenbenix.chevron.fragment.ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.toJson(writer,
          customScalarAdapters, value.apiOfferRetailer)
    }
  }
}
