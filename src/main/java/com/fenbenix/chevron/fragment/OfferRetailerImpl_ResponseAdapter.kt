/*
 * Converts the OfferRetailer fragment to and from Apollo JSON. fromJson matches each incoming key
 * against responseFieldNames by index, stores the decoded value, and builds the object once
 * selectName returns an index outside 0..3. toJson writes the same four keys in the same order.
 * Strings go through NullableStringAdapter, and the category goes through its own enum adapter.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenbenix.chevron.type.RewardOfferRetailerCategory
import com.fenbenix.chevron.type.adapter.RewardOfferRetailerCategory_ResponseAdapter

internal object OfferRetailerImpl_ResponseAdapter {

    object OfferRetailer : Adapter<com.fenbenix.chevron.fragment.OfferRetailer> {
        /**
         * The position of each name fixes the index that the when branches in fromJson expect, so
         * any reordering of this list must be mirrored there.
         */
        private val responseFieldNames: List<String>

        init {
            val strings = listOf<String>("retailerName", "retailerCategory", "fontColor", "backgroundColor")
            responseFieldNames = strings
        }


        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.fenbenix.chevron.fragment.OfferRetailer {
            // These start as null, so keys missing from the JSON stay null in the result.
            var retailerName: String? = null
            var retailerCategory: RewardOfferRetailerCategory? = null
            var fontColor: String? = null
            var backgroundColor: String? = null

            while (true) {
                when (reader.selectName(responseFieldNames)) {
                    0 -> retailerName = NullableStringAdapter.fromJson(reader, adapters)

                    1 -> retailerCategory = RewardOfferRetailerCategory_ResponseAdapter.fromJson(
                        reader,
                        adapters
                    )

                    2 -> fontColor = NullableStringAdapter.fromJson(reader, adapters)

                    3 -> backgroundColor = NullableStringAdapter.fromJson(reader, adapters)

                    else -> {
                        // retailerCategory!! throws if the category key was absent or null,
                        // because it is the only required field; the others may be null.
                        return com.fenbenix.chevron.fragment.OfferRetailer(
                            retailerName = retailerName,
                            retailerCategory = retailerCategory!!,
                            fontColor = fontColor,
                            backgroundColor = backgroundColor
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.fenbenix.chevron.fragment.OfferRetailer
        ) {
            // Only name/value pairs are written here; opening and closing the enclosing JSON
            // object is left to the caller.
            writer.name("retailerName")
            NullableStringAdapter.toJson(writer, adapters, value.retailerName)
            writer.name("retailerCategory")
            RewardOfferRetailerCategory_ResponseAdapter.toJson(
                writer,
                adapters,
                value.retailerCategory
            )
            writer.name("fontColor")
            NullableStringAdapter.toJson(writer, adapters, value.fontColor)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, adapters, value.backgroundColor)
        }
    }
}
