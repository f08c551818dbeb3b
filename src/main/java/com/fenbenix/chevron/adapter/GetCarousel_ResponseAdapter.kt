/*
 * Converts the GetCarousel response between JSON and its models. Data holds two optional objects:
 * getCarousel, whose required items list is read element by element through Item, and features.
 * Item and Features each read __typename, rewind, and pass the whole object to the ApiCarouselItem
 * or ApiFeatures adapter. That is why both are wrapped in buffered ObjectAdapters, while the
 * getCarousel object, which is never rewound, is not. The checks here throw only for a missing
 * items list or a missing __typename.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.ApiCarouselItemImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.JsonHelpers

object GetCarousel_ResponseAdapter {

  object Data : Adapter<com.fenbenix.chevron.GetCarousel.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetCarousel.Data {
      var _getCarousel: com.fenbenix.chevron.GetCarousel.GetCarousel_2? = null
      var _features: com.fenbenix.chevron.GetCarousel.Features? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetCarousel is read unbuffered (false) because it never rewinds. Features is buffered
          // (true) because its fromJson calls reader.rewind().
          0 -> _getCarousel = JsonHelpers.readNullable(ObjectAdapter(GetCarousel, false), reader, customScalarAdapters) as com.fenbenix.chevron.GetCarousel.GetCarousel_2?
          1 -> _features = JsonHelpers.readNullable(ObjectAdapter(Features, true), reader, customScalarAdapters) as com.fenbenix.chevron.GetCarousel.Features?
          else -> break@loop
        }
      }
      // Neither field is checked for absence, so {"features":null} gives getCarousel=null and
      // features=null.
      return com.fenbenix.chevron.GetCarousel.Data(
          getCarousel = _getCarousel,
          features = _features
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetCarousel.Data) {
      writer.name("getCarousel")
      NullableAdapter(ObjectAdapter(GetCarousel, false)).toJson(writer, customScalarAdapters, value.getCarousel)
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters, value.features)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "getCarousel",
        "features"
    )
  }

  object GetCarousel : Adapter<com.fenbenix.chevron.GetCarousel.GetCarousel_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetCarousel.GetCarousel_2 {
      var _items: List<com.fenbenix.chevron.GetCarousel.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through a buffered ObjectAdapter so that Item.fromJson can rewind
          // within it.
          0 -> _items = CommonHelpers.readList(ObjectAdapter(Item, true), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items is required even though getCarousel itself is optional. {"getCarousel":{}} throws
      // here, while {"getCarousel":{"items":[]}} gives an empty list.
      if (_items == null) {
        missingField(reader, "items")
      }
      return com.fenbenix.chevron.GetCarousel.GetCarousel_2(_items)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetCarousel.GetCarousel_2) {
      writer.name("items")
      // Writing wraps the same buffered element adapter in ListAdapter, so each Item is written as
      // one object inside the array.
      ListAdapter(ObjectAdapter(Item, true)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "items"
    )
  }

  object Item : Adapter<com.fenbenix.chevron.GetCarousel.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetCarousel.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename pass read the item to its end, and rewind lets the ApiCarouselItem adapter
      // start again from the first field.
      reader.rewind()
      val apiCarouselItem = ApiCarouselItemImpl_ResponseAdapter.ApiCarouselItem.fromJson(reader, customScalarAdapters)
      // This is checked after the nested read, so an item without __typename fails even if
      // apiCarouselItem parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.GetCarousel.Item(
              __typename = __typename,
              apiCarouselItem = apiCarouselItem)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetCarousel.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ApiCarouselItem fields follow __typename in the same object, which keeps the written
      // item flat.
      ApiCarouselItemImpl_ResponseAdapter.ApiCarouselItem.toJson(writer, customScalarAdapters, value.apiCarouselItem)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }

  object Features : Adapter<com.fenbenix.chevron.GetCarousel.Features> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetCarousel.Features {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // This follows the same sequence as Item: read the typename, rewind, then hand the whole
      // object to the ApiFeatures adapter.
      val apiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.fenbenix.chevron.GetCarousel.Features(
              __typename = __typename,
              apiFeatures = apiFeatures)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetCarousel.Features) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with Item, the ApiFeatures fields are written into the same object after __typename.
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.apiFeatures)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }
}
