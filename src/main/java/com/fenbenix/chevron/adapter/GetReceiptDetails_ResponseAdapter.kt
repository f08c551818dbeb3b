/*
 * Converts the GetReceiptDetails response between JSON and its model. Data handles the single
 * getReceiptDetails field, and GetReceiptDetails handles the object inside it. The inner adapter
 * reads __typename, rewinds and passes the same object to the ApiReceipt fragment adapter. Writing
 * emits __typename and then the fragment's fields into one JSON object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.ApiReceiptImpl_ResponseAdapter
import unnamed.NullableHelpers

class GetReceiptDetails_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.fenbenix.chevron.GetReceiptDetails.Data> {
        /**
         * selectName returns 0 for getReceiptDetails; any other result ends the read loop.
         */
        val RESPONSE_KEYS = listOf("getReceiptDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetReceiptDetails.Data {
            var _getReceiptDetails: com.fenbenix.chevron.GetReceiptDetails.ReceiptDetails? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    // With true, ObjectAdapter first reads the whole object into memory, which
                    // gives the inner adapter a reader it can rewind; a missing key leaves the
                    // field null.
                    0 -> _getReceiptDetails =  NullableHelpers.readNullableJson(ObjectAdapter(GetReceiptDetails, true), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No missingField check applies here, so an absent receipt yields Data with a null
            // field.
            return com.fenbenix.chevron.GetReceiptDetails.Data(
                _getReceiptDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetReceiptDetails.Data) {
            writer.name("getReceiptDetails")
            NullableAdapter(ObjectAdapter(GetReceiptDetails, true)).toJson(writer, customScalarAdapters, value.getReceiptDetails)
        }
    }

    object GetReceiptDetails : com.apollographql.apollo.api.Adapter<com.fenbenix.chevron.GetReceiptDetails.ReceiptDetails> {
        val RESPONSE_KEYS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.GetReceiptDetails.ReceiptDetails {
            var __typename: String? = null
            // Only __typename is kept on this pass; the loop stops at the first selectName result
            // other than 0.
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // read the same object again for the fragment fields
            reader.rewind()
            // fromJson depends on the rewind above and on the buffering set by Data.
            val apiReceipt = ApiReceiptImpl_ResponseAdapter.ApiReceipt.fromJson(reader, customScalarAdapters)

            // A receipt object without __typename fails through missingField, even after the
            // fragment has been read.
            return com.fenbenix.chevron.GetReceiptDetails.ReceiptDetails(
                __typename = __typename ?: missingField(reader, "__typename"),
                apiReceipt = apiReceipt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.GetReceiptDetails.ReceiptDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields follow __typename inside the same object, matching the shape
            // fromJson expects.
            ApiReceiptImpl_ResponseAdapter.ApiReceipt.toJson(writer, customScalarAdapters, value.apiReceipt)
        }
    }
}
