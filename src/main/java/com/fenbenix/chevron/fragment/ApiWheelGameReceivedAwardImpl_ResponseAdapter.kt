/*
 * Converts the ApiWheelGameReceivedAward fragment between JSON and its data class. fromJson fills
 * nullable locals by name, then requires sequenceNumber, awardType, hasAnotherSpin, imageUrlType
 * and message, and leaves imageUrl, imageExtension and points optional. The two enums go through
 * their own response adapters. points is a Decimal custom scalar looked up in the passed
 * customScalarAdapters, so both reading and writing depend on what that object holds.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.GameAwardType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter

/** Reads and writes the ApiWheelGameReceivedAward fields inside an object the caller has opened. */
object ApiWheelGameReceivedAwardImpl_ResponseAdapter {
  object ApiWheelGameReceivedAward : Adapter<com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward> {
    /**
     * The JSON key awardType fills the property type. The index of each name picks the branch in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("sequenceNumber", "awardType", "hasAnotherSpin", "imageUrl", "imageUrlType",
        "imageExtension", "message", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward {
      var sequenceNumber: Int? = null
      var type: GameAwardType? = null
      var hasAnotherSpin: Boolean? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var imageExtension: String? = null
      var message: String? = null
      var points: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sequenceNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // awardType is parsed by GameAwardType_ResponseAdapter.readEnum but is written back in
          // toJson as the enum's rawValue directly.
          1 -> type = GameAwardType_ResponseAdapter.readEnum(reader, customScalarAdapters)
          2 -> hasAnotherSpin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrlType goes through RewardOfferImageUrlType_ResponseAdapter both ways, with read
          // here and write in toJson.
          4 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          5 -> imageExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Decimal goes through the adapter registered for it (a Double).
          7 -> points = customScalarAdapters.responseAdapterFor<Double>(Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField gets the JSON names, so an absent award type is reported as awardType, not
      // type. A response with no points key, or with points null, yields points = null.
      return com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward(
        sequenceNumber = sequenceNumber ?: missingField(reader, "sequenceNumber"),
        type = type ?: missingField(reader, "awardType"),
        hasAnotherSpin = hasAnotherSpin ?: missingField(reader, "hasAnotherSpin"),
        imageUrl = imageUrl,
        imageUrlType = imageUrlType ?: missingField(reader, "imageUrlType"),
        imageExtension = imageExtension,
        message = message ?: missingField(reader, "message"),
        points = points,
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with null values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiWheelGameReceivedAward) {
      writer.name("sequenceNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
      writer.name("awardType")
      // Writes the enum's rawValue string by hand rather than through the adapter used for
      // reading.
      writer.value(value.type.rawValue)
      writer.name("hasAnotherSpin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAnotherSpin)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("imageExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageExtension)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("points")
      // Uses the same Decimal lookup as fromJson, so one registered adapter handles points in both
      // directions.
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).nullable().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
