/*
 * Converts between JSON objects and ApiCarouselItem values. fromJson matches each field name
 * against RESPONSE_NAMES and keeps each value in a local variable, then builds the item from those
 * variables. toJson writes every field in that same fixed order. Neither method opens or closes
 * the JSON object, so the caller must do that around each call.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.CarouselItemType
import com.fenbenix.chevron.type.adapter.CarouselItemType_ResponseAdapter

object ApiCarouselItemImpl_ResponseAdapter {
  object ApiCarouselItem: Adapter<com.fenbenix.chevron.fragment.ApiCarouselItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiCarouselItem {
      // Each field starts as null so that an absent key can be detected. If a key appears twice,
      // the later value wins, because each branch simply overwrites its variable.
      var id: Int?= null
      var type: CarouselItemType?= null
      var actionUrl: String?= null
      var backgroundImageUrl: String?= null
      var iconImageUrl: String?= null
      var message: String?= null
      var title: String?= null
      var carouselText: String?= null
      var externalId: String?= null
      while(true) {
        // The branch number is the key's position in RESPONSE_NAMES, so "title" at index 6 lands
        // in branch 6. Any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
          id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          type = CarouselItemType_ResponseAdapter.read(reader, customScalarAdapters)
          2 ->
          actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
          iconImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
          message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
          title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
          carouselText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->
          externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and type are required, and missingField stops parsing when either is absent. This
      // is also what lets both be passed below as non-null values. Optional strings that are
      // missing stay null.
      if(id == null) {
        missingField(reader, "id")
      }
      if(type == null) {
        missingField(reader, "type")
      }
      return com.fenbenix.chevron.fragment.ApiCarouselItem(
        id = id,
        type = type,
        actionUrl = actionUrl,
        backgroundImageUrl = backgroundImageUrl,
        iconImageUrl = iconImageUrl,
        message = message,
        title = title,
        carouselText = carouselText,
        externalId = externalId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenbenix.chevron.fragment.ApiCarouselItem,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // The enum is written directly as its raw string value rather than through an adapter.
      writer.value(value.type.rawValue)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("backgroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.backgroundImageUrl)
      writer.name("iconImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("carouselText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselText)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }

    /**
     * Reordering this list shifts every index, which would send values into the wrong branches of
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "actionUrl",
        "backgroundImageUrl", "iconImageUrl", "message", "title", "carouselText", "externalId")
  }
}
