/*
 * Converts the recent-stores query result between JSON and model objects. Data reads or writes the
 * optional recentStores field through RecentStores. RecentStores handles a nullable list of
 * nullable Store entries plus a required count. Store reads __typename, rewinds, and lets the
 * Store fragment adapter's readStore build the rest from the same object; writing mirrors this,
 * calling writeStore after __typename. Each Store is wrapped in a buffered ObjectAdapter, which is
 * what makes that rewind possible.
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
import com.fenbenix.chevron.GetRecentStores
import com.fenbenix.chevron.fragment.StoreImpl_ResponseAdapter
import unnamed.ResponseHelpers

object GetRecentStores_ResponseAdapter {
    object RecentStores : Adapter<GetRecentStores.RecentStores> {
        /**
         * selectName indexes these names: 0 is stores, 1 is count.
         */
        val RESPONSE_NAMES = listOf("stores", "count")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRecentStores.RecentStores
        ) {
            writer.name("stores")
            // Three layers: the list itself may be null, each element may be null, and non-null
            // elements are buffered objects handled by Store.
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).toJson(
                writer,
                customScalarAdapters,
                value.stores
            )
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetRecentStores.RecentStores {
            var stores: List<GetRecentStores.Store?>? = null
            var count: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"stores":[null,{...}],"count":2} yields a two-element list whose
                    // first entry is null, with the second built by Store.
                    0 -> stores = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Store, true)))).fromJson(
                        reader,
                        customScalarAdapters
                    )

                    1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Unlike count, stores is optional: if the key never appears, stores stays null and no
            // error is thrown.
            return GetRecentStores.RecentStores(
                stores = stores,
                count = count ?: throw missingField(reader, "count")
            )
        }
    }

    object Data : Adapter<GetRecentStores.Data> {
        val RESPONSE_NAMES = listOf("recentStores")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRecentStores.Data
        ) {
            writer.name("recentStores")
            // Writes JSON null when recentStores is null; no buffering is needed, since
            // RecentStores reads its fields in a single pass without rewinding.
            NullableAdapter(ObjectAdapter(RecentStores, false)).apply {
                toJson(writer, customScalarAdapters, value.recentStores)
            }
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetRecentStores.Data {
            var recentStores: GetRecentStores.RecentStores? = null
            // The else branch returns as soon as selectName yields an index outside
            // RESPONSE_NAMES, ending the read with recentStores either as set or still null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        recentStores = ResponseHelpers.readNullableJson(
                            ObjectAdapter(RecentStores, false),
                            reader,
                            customScalarAdapters
                        )
                    }

                    else -> {
                        return GetRecentStores.Data(
                            recentStores = recentStores
                        )
                    }
                }
            }
        }
    }

    object Store : Adapter<GetRecentStores.Store> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRecentStores.Store
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename inside the same JSON object rather than
            // under a nested key.
            StoreImpl_ResponseAdapter.Store.writeStore(
                writer,
                customScalarAdapters,
                value.store
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetRecentStores.Store {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // read the fragment fields again from the start of the object
            reader.rewind()
            // This relies on the buffering from the ObjectAdapter in RecentStores, since the
            // reader has been rewound to the object's start.
            val store = StoreImpl_ResponseAdapter.Store.readStore(reader, customScalarAdapters)

            // Throws missingField if __typename never appeared; store is whatever readStore
            // returned.
            return GetRecentStores.Store(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                store = store
            )
        }
    }
}
