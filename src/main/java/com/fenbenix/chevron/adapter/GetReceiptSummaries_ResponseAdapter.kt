/*
 * Converts the receipt-summaries query result between JSON and model objects, in both directions.
 * Data handles the top-level object and passes its optional getReceiptSummaries field to
 * GetReceiptSummaries. GetReceiptSummaries then reads each element of its receipts list through
 * Receipt. Receipt reads only __typename itself and hands the remaining fields to the
 * ApiReceiptSummary fragment adapter, so its reader must be able to rewind; the buffered
 * ObjectAdapter wrapping each receipt supplies that. Required fields that are absent make fromJson
 * throw, while an absent top-level field simply yields null.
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
import com.fenbenix.chevron.fragment.ApiReceiptSummaryImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.ResponseHelpers

object GetReceiptSummaries_ResponseAdapter {
    object GetReceiptSummaries : Adapter<com.fenbenix.chevron.GetReceiptSummaries.GetReceiptSummaries_2> {
        /**
         * Field names in the order selectName indexes them: 0 is receipts, 1 is totalCount.
         */
        val RESPONSE_NAMES = listOf("receipts", "totalCount")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.fenbenix.chevron.GetReceiptSummaries.GetReceiptSummaries_2
        ) {
            writer.name("receipts")
            // Each receipt goes through a buffered ObjectAdapter, so Receipt can write __typename
            // and then the fragment's fields into the same JSON object.
            ListAdapter(ObjectAdapter(Receipt, true)).toJson(writer, customScalarAdapters, value.receipts)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.fenbenix.chevron.GetReceiptSummaries.GetReceiptSummaries_2 {
            var receipts: List<com.fenbenix.chevron.GetReceiptSummaries.Receipt>? = null
            var totalCount: Int? = null
            // Loops until selectName reports no further name from RESPONSE_NAMES; fields may
            // arrive in any order, and a repeated name overwrites the value read earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering each element is what lets Receipt.fromJson rewind within it.
                    0 -> receipts = CommonHelpers.readList(
                        ObjectAdapter(Receipt, true),
                        reader,
                        customScalarAdapters
                    )

                    1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required: for example, an object with receipts but no totalCount
            // throws missingField naming totalCount.
            return com.fenbenix.chevron.GetReceiptSummaries.GetReceiptSummaries_2(
                receipts = receipts ?: throw missingField(reader, "receipts"),
                totalCount = totalCount ?: throw missingField(reader, "totalCount")
            )
        }
    }

    object Data : Adapter<com.fenbenix.chevron.GetReceiptSummaries.Data> {
        val RESPONSE_NAMES = listOf("getReceiptSummaries")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.fenbenix.chevron.GetReceiptSummaries.Data
        ) {
            writer.name("getReceiptSummaries")
            // NullableAdapter emits JSON null when getReceiptSummaries is null; the inner object
            // is not buffered because GetReceiptSummaries never rewinds.
            NullableAdapter(ObjectAdapter(GetReceiptSummaries, false)).apply {
                toJson(writer, customScalarAdapters, value.getReceiptSummaries)
            }
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.fenbenix.chevron.GetReceiptSummaries.Data {
            var getReceiptSummaries: com.fenbenix.chevron.GetReceiptSummaries.GetReceiptSummaries_2? = null
            // Returns from inside the loop at the first index outside RESPONSE_NAMES, so an absent
            // getReceiptSummaries leaves the field null instead of throwing.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        getReceiptSummaries = ResponseHelpers.readNullableJson(
                            ObjectAdapter(GetReceiptSummaries, false),
                            reader,
                            customScalarAdapters
                        )
                    }

                    else -> {
                        return com.fenbenix.chevron.GetReceiptSummaries.Data(
                            getReceiptSummaries = getReceiptSummaries
                        )
                    }
                }
            }
        }
    }

    object Receipt : Adapter<com.fenbenix.chevron.GetReceiptSummaries.Receipt> {
        /**
         * Only __typename is matched here; every other field of the receipt is read by the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.fenbenix.chevron.GetReceiptSummaries.Receipt
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields get no key of their own; they are written flat into the same
            // object, right after __typename.
            ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.toJson(
                writer,
                customScalarAdapters,
                value.summary
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.fenbenix.chevron.GetReceiptSummaries.Receipt {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // read the fragment fields again from the start of the object
            reader.rewind()
            // The fragment adapter reads from the rewound reader, which depends on the
            // ObjectAdapter in GetReceiptSummaries buffering each receipt.
            val summary = ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.fromJson(reader, customScalarAdapters)

            // __typename must have been present, while summary is whatever the fragment adapter
            // returned.
            return com.fenbenix.chevron.GetReceiptSummaries.Receipt(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                summary = summary
            )
        }
    }
}
