/*
 * Converts the GetLocalHomeInfo response JSON to and from its model objects, with one adapter
 * object for each nested type. Data reads the four top-level fields and passes each object to its
 * own adapter. Store, Item, Features and UserRewardData each read their object twice: once to pull
 * out __typename, then again after a rewind so a fragment adapter can read the whole object. A
 * rewind needs a buffered reader, so every use of those four in this file wraps them in
 * ObjectAdapter with buffering turned on. Each toJson writes its fields in the same order that its
 * RESPONSE_NAMES lists them.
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
import com.fenbenix.chevron.GetLocalHomeInfo
import com.fenbenix.chevron.fragment.ApiCarouselItem
import com.fenbenix.chevron.fragment.ApiCarouselItemImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.StoreImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.JsonHelpers

// Response adapters for GetLocalHomeInfo.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UnusedPrivateMember")
object GetLocalHomeInfo_ResponseAdapter {
  object Data : Adapter<GetLocalHomeInfo.Data> {
    /**
     * Reads the top-level fields in any order they arrive, and each match fills one local. If a
     * name repeats, the later value overwrites the earlier one. A field that never appears stays
     * null, so none of the four is required.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.Data {
      var stores: GetLocalHomeInfo.Stores? = null

      var getCarousel: GetLocalHomeInfo.GetCarousel? = null

      var features: GetLocalHomeInfo.Features? = null

      var userRewardData: GetLocalHomeInfo.UserRewardData? = null

      while (true) {
        // Branches 0 to 3 follow the positions in RESPONSE_NAMES. Any other result from selectName
        // ends the loop and builds the result, so reordering that list alone would put values into
        // the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            stores = JsonHelpers.readNullableJson(ObjectAdapter(Stores, false),
            reader, customScalarAdapters)
          }
          1 -> {
            getCarousel = JsonHelpers.readNullableJson(ObjectAdapter(GetCarousel, false),
            reader, customScalarAdapters)
          }
          2 -> {
            // Buffering is on here because the Features adapter rewinds the reader to read its
            // object twice. Stores and GetCarousel never rewind, so they are read without a
            // buffer.
            features = JsonHelpers.readNullableJson(ObjectAdapter(Features, true),
            reader, customScalarAdapters)
          }
          3 -> {
            userRewardData = JsonHelpers.readNullableJson(ObjectAdapter(UserRewardData, true),
            reader, customScalarAdapters)
          }
          else -> {
            return GetLocalHomeInfo.Data(stores, getCarousel, features, userRewardData)
          }
        }
      }
    }

    /**
     * Writes all four names even when a value is null, and NullableAdapter emits JSON null for
     * that key. The output therefore always has the same four keys in the same order.
     */
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: GetLocalHomeInfo.Data) {
      writer.name("stores")
      NullableAdapter(ObjectAdapter(Stores, false)).toJson(writer, customScalarAdapters, value.stores)
      writer.name("getCarousel")
      NullableAdapter(ObjectAdapter(GetCarousel, false)).toJson(writer, customScalarAdapters, value.getCarousel)
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters, value.features)
      writer.name("userRewardData")
      NullableAdapter(ObjectAdapter(UserRewardData, true)).toJson(writer, customScalarAdapters, value.userRewardData)
    }

    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * above depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "stores",
      "getCarousel",
      "features",
      "userRewardData"
    )
  }

  object Stores : Adapter<GetLocalHomeInfo.Stores> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.Stores {
      var stores: List<GetLocalHomeInfo.Store?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // There are two levels of nullability here: the list itself may be null, and so may
            // each entry. Only non-null entries reach the buffered Store adapter.
            stores = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).fromJson(reader, customScalarAdapters)
          }
          else -> {
            return GetLocalHomeInfo.Stores(stores)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocalHomeInfo.Stores) {
      writer.name("stores")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).toJson(writer, customScalarAdapters, value.stores)
    }

    val RESPONSE_NAMES: List<String> = listOf("stores")
  }

  object Store : Adapter<GetLocalHomeInfo.Store> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.Store {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns the reader to the start of this object so readStore sees every field from the
      // beginning. Without the rewind, the fragment reader would start after the fields already
      // consumed.
      reader.rewind()
      val store: com.fenbenix.chevron.fragment.Store = StoreImpl_ResponseAdapter.Store.readStore(reader, customScalarAdapters)
      // This check runs only after the fragment has consumed the object, so a missing __typename
      // is reported last. missingField does not return, so from here on __typename is known to be
      // non-null.
      if (__typename == null) missingField(reader, "__typename")
      return GetLocalHomeInfo.Store(__typename, store)
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: GetLocalHomeInfo.Store) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writer adds the Store fields after __typename inside the same object, so
      // __typename is always the first key written.
      StoreImpl_ResponseAdapter.Store.writeStore(writer, customScalarAdapters, value.store)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object GetCarousel : Adapter<GetLocalHomeInfo.GetCarousel> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.GetCarousel {
      var items: List<GetLocalHomeInfo.Item>? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike the other fields, items is a non-null list of non-null Items. If the name
        // repeats, only the last list read is kept.
        items = CommonHelpers.readList(ObjectAdapter(Item, true), reader, customScalarAdapters)
      }
      // items is the only required field in GetCarousel. If the key never appeared, missingField
      // is raised instead of building an object without a list.
      if (items == null) missingField(reader, "items")
      return GetLocalHomeInfo.GetCarousel(items)
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocalHomeInfo.GetCarousel) {
      writer.name("items")
      // Uses ListAdapter without a NullableAdapter, because value.items is never null once an
      // object has been built.
      ListAdapter(ObjectAdapter(Item, true)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<GetLocalHomeInfo.Item> {
    /**
     * Reads the object the same two-pass way as Store, but the second pass goes through the
     * ApiCarouselItem fragment's fromJson.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.Item {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val item: ApiCarouselItem = ApiCarouselItemImpl_ResponseAdapter.ApiCarouselItem.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return GetLocalHomeInfo.Item(__typename, item)
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: GetLocalHomeInfo.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiCarouselItemImpl_ResponseAdapter.ApiCarouselItem.toJson(writer, customScalarAdapters, value.item)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Features : Adapter<GetLocalHomeInfo.Features> {
    /**
     * Reads the object the same two-pass way as Store, with __typename first and then the
     * ApiFeatures fragment after a rewind. A missing __typename is reported only after the
     * fragment read finishes.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.Features {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val features: ApiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return GetLocalHomeInfo.Features(__typename, features)
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocalHomeInfo.Features) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.features)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object UserRewardData : Adapter<GetLocalHomeInfo.UserRewardData> {
    /**
     * Reads the object the same two-pass way as Features, but the second pass is handled by the
     * ApiUserRewardData fragment adapter.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetLocalHomeInfo.UserRewardData {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val userRewardData: ApiUserRewardData = ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return GetLocalHomeInfo.UserRewardData(__typename, userRewardData)
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocalHomeInfo.UserRewardData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters, value.userRewardData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
