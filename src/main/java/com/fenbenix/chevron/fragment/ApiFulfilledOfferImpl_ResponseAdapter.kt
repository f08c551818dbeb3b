/*
 * Converts one fulfilled offer between JSON and ApiFulfilledOffer, and every field is required. On
 * reading, category goes through the enum adapter; on writing, it goes out as its rawValue. points
 * is the Decimal custom scalar, whose Double adapter is looked up in customScalarAdapters on each
 * read and write.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.FulfilledOfferCategory
import com.fenbenix.chevron.type.adapter.FulfilledOfferCategory_ResponseAdapter

/** Reads and writes the ApiFulfilledOffer fragment's fields inside an object that the caller opened. */
object ApiFulfilledOfferImpl_ResponseAdapter {
  object ApiFulfilledOffer : Adapter<com.fenbenix.chevron.fragment.ApiFulfilledOffer> {
    val RESPONSE_NAMES: List<String> = listOf("category", "suffix", "title", "appliedOffers", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiFulfilledOffer {
      var category: FulfilledOfferCategory? = null
      var suffix: String? = null
      var title: String? = null
      var appliedOffers: Int? = null
      var points: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads through readEnum, while toJson writes rawValue directly, so both sides must
          // agree on the raw strings.
          0 -> category = FulfilledOfferCategory_ResponseAdapter.readEnum(reader, customScalarAdapters)
          1 -> suffix = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> appliedOffers = IntAdapter.fromJson(reader, customScalarAdapters)
          // Fetches the adapter registered for Decimal.type and types its result as Double; the
          // registration comes from whoever builds customScalarAdapters.
          4 -> points = customScalarAdapters.responseAdapterFor<Double>(Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five keys is absent, missingField throws with its name, so a partly filled
      // offer is never returned.
      return com.fenbenix.chevron.fragment.ApiFulfilledOffer(
        category = category ?: missingField(reader, "category"),
        suffix = suffix ?: missingField(reader, "suffix"),
        title = title ?: missingField(reader, "title"),
        appliedOffers = appliedOffers ?: missingField(reader, "appliedOffers"),
        points = points ?: missingField(reader, "points"),
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiFulfilledOffer) {
      writer.name("category")
      // Writes the enum's raw string instead of calling the category adapter.
      writer.value(value.category.rawValue)
      writer.name("suffix")
      StringAdapter.toJson(writer, customScalarAdapters, value.suffix)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("appliedOffers")
      IntAdapter.toJson(writer, customScalarAdapters, value.appliedOffers)
      writer.name("points")
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).toJson(writer, customScalarAdapters, value.points)
    }
  }
}
