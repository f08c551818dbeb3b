/*
 * Converts a receipt's reward data between JSON and ApiReceiptRewardDetails. The
 * ApiReceiptRewardDetails adapter reads the scalar fields itself and hands each list element to
 * AppliedDiscount or FulfilledOffer. Each of those is wrapped in ObjectAdapter, so the element's
 * braces are opened and closed for it. AppliedDiscount reads straight through to the
 * ApiRewardDiscount adapter. FulfilledOffer first reads __typename, then rewinds so the
 * ApiFulfilledOffer adapter can read the same object from its start.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.Decimal

/** Reads and writes the ApiReceiptRewardDetails fragment's fields inside an object that the caller opened. */
object ApiReceiptRewardDetailsImpl_ResponseAdapter {
  /** One applied discount: __typename, then the ApiRewardDiscount fields after a rewind. */
  object AppliedDiscount : Adapter<com.fenbenix.chevron.fragment.ApiRewardDiscount> {
    /**
     * Hands the element straight to the ApiRewardDiscount adapter without reading __typename, so
     * the result carries no typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiRewardDiscount =
      ApiRewardDiscountImpl_ResponseAdapter.ApiRewardDiscount.fromJson(reader, customScalarAdapters)

    /**
     * Writes a fixed "RewardDiscount" as __typename before the discount fields, because the model
     * keeps no typename to write back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiRewardDiscount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, "RewardDiscount")
      ApiRewardDiscountImpl_ResponseAdapter.ApiRewardDiscount.toJson(writer, customScalarAdapters, value)
    }
  }

  object FulfilledOffer : Adapter<com.fenbenix.chevron.fragment.ApiReceiptRewardDetails.FulfilledOffer> {
    val TYPENAME_FIELDS = listOf("__typename")

    /**
     * Scans only for __typename, then rewinds to the start of the same object. The rewind needs
     * the buffered reader that ObjectAdapter(FulfilledOffer, true) supplies, which is why
     * fulfilledOffers passes true while appliedDiscounts passes false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceiptRewardDetails.FulfilledOffer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val offer = ApiFulfilledOfferImpl_ResponseAdapter.ApiFulfilledOffer.fromJson(reader, customScalarAdapters)
      // The typename check runs after the offer fields are read, so a missing __typename fails
      // here even when the offer itself parsed.
      return com.fenbenix.chevron.fragment.ApiReceiptRewardDetails.FulfilledOffer(
        __typename = __typename ?: missingField(reader, "__typename"),
        offer = offer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiReceiptRewardDetails.FulfilledOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiFulfilledOfferImpl_ResponseAdapter.ApiFulfilledOffer.toJson(writer, customScalarAdapters, value.offer)
    }
  }

  object ApiReceiptRewardDetails : Adapter<com.fenbenix.chevron.fragment.ApiReceiptRewardDetails> {
    val RESPONSE_NAMES: List<String> = listOf("appliedDiscounts", "fulfilledOffers", "burnedPoints", "points", "rewardDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiReceiptRewardDetails {
      // One nullable Decimal adapter serves both point fields, and either field may be absent or
      // null.
      val decimal = NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type))
      var appliedDiscounts: List<com.fenbenix.chevron.fragment.ApiRewardDiscount>? = null
      var fulfilledOffers: List<com.fenbenix.chevron.fragment.ApiReceiptRewardDetails.FulfilledOffer>? = null
      var burnedPoints: Double? = null
      var points: Double? = null
      var rewardDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appliedDiscounts = NullableAdapter(ListAdapter(ObjectAdapter(AppliedDiscount, false))).fromJson(reader, customScalarAdapters)
          // Buffered so that FulfilledOffer.fromJson can rewind. The list as a whole may be null,
          // but each element is read as an object.
          1 -> fulfilledOffers = NullableAdapter(ListAdapter(ObjectAdapter(FulfilledOffer, true))).fromJson(reader, customScalarAdapters)
          2 -> burnedPoints = decimal.fromJson(reader, customScalarAdapters)
          3 -> points = decimal.fromJson(reader, customScalarAdapters)
          4 -> rewardDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewardDescription is the only required field. For example, {"points": 12} alone throws for
      // rewardDescription, while adding "rewardDescription":"x" yields null lists and a null
      // burnedPoints.
      return com.fenbenix.chevron.fragment.ApiReceiptRewardDetails(
        appliedDiscounts = appliedDiscounts,
        fulfilledOffers = fulfilledOffers,
        burnedPoints = burnedPoints,
        points = points,
        rewardDescription = rewardDescription ?: missingField(reader, "rewardDescription"),
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order using the same adapter chains as fromJson. Null lists
     * and null points are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiReceiptRewardDetails) {
      val decimal = NullableAdapter(customScalarAdapters.responseAdapterFor<Double>(Decimal.type))
      writer.name("appliedDiscounts")
      NullableAdapter(ListAdapter(ObjectAdapter(AppliedDiscount, false))).toJson(writer, customScalarAdapters, value.appliedDiscounts)
      writer.name("fulfilledOffers")
      NullableAdapter(ListAdapter(ObjectAdapter(FulfilledOffer, true))).toJson(writer, customScalarAdapters, value.fulfilledOffers)
      writer.name("burnedPoints")
      decimal.toJson(writer, customScalarAdapters, value.burnedPoints)
      writer.name("points")
      decimal.toJson(writer, customScalarAdapters, value.points)
      writer.name("rewardDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardDescription)
    }
  }
}
