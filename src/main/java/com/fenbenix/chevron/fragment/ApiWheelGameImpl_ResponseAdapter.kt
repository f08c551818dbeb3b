/*
 * Converts the ApiWheelGame fragment, whose JSON names differ from the Kotlin properties:
 * backgroundColor fills backgroundColorHex and headerText fills title, for example. The top
 * adapter reads five optional strings and a required list of segments. For each list element, the
 * Segment adapter reads __typename, rewinds to the start of that element, and hands the same
 * object to ApiWheelGameSegmentImpl_ResponseAdapter for the section fields. Writing mirrors this,
 * putting __typename and the section's fields into one flat JSON object per segment.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

/** Reads and writes the ApiWheelGame fields inside an object the caller has opened. */
object ApiWheelGameImpl_ResponseAdapter {
  object ApiWheelGame : Adapter<com.fenbenix.chevron.fragment.ApiWheelGame> {
    /**
     * The indices here are what selectName returns. They use the server names, so renaming a
     * Kotlin property does not touch this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "wheelColor", "buttonColor", "buttonTextColor", "headerText", "segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiWheelGame {
      var backgroundColor: String? = null
      var wheelColor: String? = null
      var buttonColor: String? = null
      var buttonTextColor: String? = null
      var headerText: String? = null
      var segments: List<com.fenbenix.chevron.fragment.ApiWheelGame.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> wheelColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> headerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, since each Segment rewinds to read the segment fragment.
          5 -> segments = ObjectAdapter(Segment, true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five colour and title strings may all be null. Only a missing segments key fails, and
      // an empty segments array is accepted as an empty list.
      return com.fenbenix.chevron.fragment.ApiWheelGame(
        backgroundColorHex = backgroundColor,
        wheelColorHex = wheelColor,
        wheelButtonColorHex = buttonColor,
        wheelButtonTextColorHex = buttonTextColor,
        title = headerText,
        segments = segments ?: missingField(reader, "segments"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiWheelGame) {
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorHex)
      writer.name("wheelColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wheelColorHex)
      writer.name("buttonColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wheelButtonColorHex)
      writer.name("buttonTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wheelButtonTextColorHex)
      writer.name("headerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("segments")
      // Uses the same buffered list adapter as reading, so each segment object gets its own
      // braces.
      ObjectAdapter(Segment, true).list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  object Segment : Adapter<com.fenbenix.chevron.fragment.ApiWheelGame.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one object: the first pass picks out __typename, and the second pass, after
     * the rewind, reads the section fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiWheelGame.Segment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Puts the reader back at the start of this segment's object, so the section adapter sees
      // every field from the beginning.
      reader.rewind()
      val section = ApiWheelGameSegmentImpl_ResponseAdapter.ApiWheelGameSegment.fromJson(reader, customScalarAdapters)
      // A segment without __typename fails the read even if its section fields are complete.
      return com.fenbenix.chevron.fragment.ApiWheelGame.Segment(
        __typename = __typename ?: missingField(reader, "__typename"),
        section = section,
      )
    }

    /**
     * Writes __typename and then the section's fields into the same object. The result is the flat
     * shape that fromJson's two passes read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiWheelGame.Segment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiWheelGameSegmentImpl_ResponseAdapter.ApiWheelGameSegment.toJson(writer, customScalarAdapters, value.section)
    }
  }
}
