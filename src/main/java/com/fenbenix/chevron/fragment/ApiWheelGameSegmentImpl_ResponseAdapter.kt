/*
 * Converts one wheel segment between JSON and ApiWheelGameSegment. The wheel game's Segment
 * adapter calls it on a rewound object, and that object also holds __typename, which this list
 * does not name. awardType, imageUrlType and sequenceNumber are required, while the colour, image
 * URL, extension and points may be null.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.GameAwardType
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.adapter.GameAwardType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter

/** Reads and writes the ApiWheelGameSegment fields inside an object the caller has opened. */
object ApiWheelGameSegmentImpl_ResponseAdapter {
  object ApiWheelGameSegment : Adapter<com.fenbenix.chevron.fragment.ApiWheelGameSegment> {
    /**
     * JSON color fills colorHex and awardType fills type. The branch order in fromJson follows
     * these indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("awardType", "color", "imageUrl", "imageUrlType", "imageExtension", "points", "sequenceNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiWheelGameSegment {
      var type: GameAwardType? = null
      var colorHex: String? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var imageExtension: String? = null
      var points: Int? = null
      var sequenceNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // awardType is read through GameAwardType_ResponseAdapter.readEnum but written in toJson
          // as rawValue directly.
          0 -> type = GameAwardType_ResponseAdapter.readEnum(reader, customScalarAdapters)
          1 -> colorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> imageExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Segment points are a nullable Int read with NullableIntAdapter, unlike the Decimal
          // points of a received award.
          5 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> sequenceNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A segment with awardType and sequenceNumber but no imageUrlType fails with imageUrlType. A
      // segment with no color and no points still builds, with both values null.
      return com.fenbenix.chevron.fragment.ApiWheelGameSegment(
        type = type ?: missingField(reader, "awardType"),
        colorHex = colorHex,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType ?: missingField(reader, "imageUrlType"),
        imageExtension = imageExtension,
        points = points,
        sequenceNumber = sequenceNumber ?: missingField(reader, "sequenceNumber"),
      )
    }

    /**
     * Writes only the seven section keys; the calling Segment adapter writes __typename just
     * before this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiWheelGameSegment) {
      writer.name("awardType")
      writer.value(value.type.rawValue)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorHex)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("imageExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageExtension)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("sequenceNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)
    }
  }
}
