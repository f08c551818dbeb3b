/*
 * Converts the stores query response to and from JSON in three layers. Data reads an optional
 * stores object. Stores reads a nullable list of nullable store entries plus a required count.
 * Store reads each entry's __typename, then rewinds and hands the same object to the Store
 * fragment adapter. The top-level object is read through AdapterHelpers.nullableFromJson and a
 * cast, but written with NullableAdapter.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetStores
import com.fenbenix.chevron.fragment.StoreImpl_ResponseAdapter
import unnamed.AdapterHelpers

object GetStores_ResponseAdapter {
  object Data : Adapter<GetStores.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>("stores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStores.Data {
      var _stores: GetStores.Stores? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null result from the helper leaves stores null; the cast to GetStores.Stores? is
          // what gives the field its type.
          0 -> _stores = AdapterHelpers.nullableFromJson(ObjectAdapter(Stores, false), reader, customScalarAdapters) as GetStores.Stores?
          else -> break
        }
      }
      return GetStores.Data(
        stores = _stores
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStores.Data
    ) {
      writer.name("stores")
      NullableAdapter(ObjectAdapter(Stores, false)).toJson(writer, customScalarAdapters, value.stores)
    }
  }

  object Stores : Adapter<GetStores.Stores> {
    /**
     * This inner stores is a different field from Data's stores. Index 0 is the list and index 1
     * is the count.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("stores", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStores.Stores {
      var _stores: List<GetStores.Store?>? = null
      var _count: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each item may be null. A JSON [null, {...}] yields a two-item list
          // whose first item is null, and a null or absent list leaves stores null. Items are
          // buffered so that Store can rewind.
          0 -> _stores = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is the only required field. {"stores": []} without count throws through
      // missingField, while {"count": 0} alone gives stores null and count 0. Nothing checks count
      // against the list size.
      return GetStores.Stores(
        stores = _stores,
        count = _count ?: missingField(reader, "count")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStores.Stores
    ) {
      writer.name("stores")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).toJson(writer, customScalarAdapters, value.stores)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Store : Adapter<GetStores.Store> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStores.Store {
      // The first pass reads only __typename and leaves the rest of the entry to the fragment
      // adapter.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val _store = StoreImpl_ResponseAdapter.Store.fromJson(reader, customScalarAdapters)
      // If __typename was absent, missingField throws after the fragment has already been parsed.
      return GetStores.Store(
        __typename = __typename ?: missingField(reader, "__typename"),
        store = _store
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStores.Store
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object, right after __typename, matching the rewind
      // on reading.
      StoreImpl_ResponseAdapter.Store.toJson(writer, customScalarAdapters, value.store)
    }
  }
}
