/*
 * Converts the GetPayMethods response between JSON and the GetPayMethods model classes, using one
 * adapter object for each level of nesting. Data reads the two top-level fields and passes each
 * one to UserPaymentMethods or Configuration. Those descend to the UserPaymentMethod list elements
 * and to the PaymentMethods object. Each of those two innermost adapters reads __typename, rewinds
 * the reader and passes the same object to a fragment adapter, so its parent must wrap it in a
 * buffered ObjectAdapter. Writing follows reading field by field, in the same order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetPayMethods
import com.fenbenix.chevron.fragment.ApiPayMethodConfigImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.NullableHelpers

class GetPayMethods_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<GetPayMethods.Data> {
        /**
         * selectName returns an index into this list, so 0 means userPaymentMethods and 1 means
         * configuration; reordering the list requires swapping the when branches to match.
         */
        val RESPONSE_KEYS = listOf("userPaymentMethods","configuration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayMethods.Data {
            var _userPaymentMethods: GetPayMethods.UserPaymentMethods? = null
            var _configuration: GetPayMethods.Configuration? = null
            // Fields may arrive in any order; any selectName result other than 0 or 1 ends the
            // loop, and a key that never appears leaves its variable null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    // The false flag streams this object without buffering, since
                    // UserPaymentMethods never rewinds.
                    0 -> _userPaymentMethods =  NullableHelpers.readNullableJson(ObjectAdapter(UserPaymentMethods, false), reader, customScalarAdapters)
                    1 -> _configuration =  NullableHelpers.readNullableJson(ObjectAdapter(Configuration, false), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are passed on as read, so a response missing either key still builds a
            // Data, with null in that field, rather than failing.
            return GetPayMethods.Data(
                _userPaymentMethods,
                _configuration
            )
        }

        /**
         * Only names and values are written here; the enclosing JSON object is opened and closed
         * by the caller, such as ObjectAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayMethods.Data) {
            writer.name("userPaymentMethods")
            NullableAdapter(ObjectAdapter(UserPaymentMethods, false)).toJson(writer, customScalarAdapters, value.userPaymentMethods)
            writer.name("configuration")
            NullableAdapter(ObjectAdapter(Configuration, false)).toJson(writer, customScalarAdapters, value.configuration)
        }
    }

    object UserPaymentMethods : com.apollographql.apollo.api.Adapter<GetPayMethods.UserPaymentMethods> {
        val RESPONSE_KEYS = listOf("userPaymentMethods")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayMethods.UserPaymentMethods {
            var _userPaymentMethods: List<GetPayMethods.UserPaymentMethod>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    // The true flag buffers each list element, which UserPaymentMethod relies on
                    // before it rewinds to read the element a second time.
                    0 -> _userPaymentMethods =  CommonHelpers.readList(ObjectAdapter(UserPaymentMethod, true), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Unlike Data's fields, this list is required: missingField does not return, so an
            // object without userPaymentMethods fails the whole parse instead of yielding null.
            return GetPayMethods.UserPaymentMethods(
                _userPaymentMethods ?: missingField(reader, "userPaymentMethods")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayMethods.UserPaymentMethods) {
            writer.name("userPaymentMethods")
            ListAdapter(ObjectAdapter(UserPaymentMethod, true)).toJson(writer, customScalarAdapters, value.userPaymentMethods)
        }
    }

    object Configuration : com.apollographql.apollo.api.Adapter<GetPayMethods.Configuration> {
        val RESPONSE_KEYS = listOf("paymentMethods")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayMethods.Configuration {
            var _paymentMethods: GetPayMethods.PaymentMethods? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    // Buffered for the same reason as the list elements: PaymentMethods rewinds
                    // and reads its object twice.
                    0 -> _paymentMethods =  NullableHelpers.readNullableJson(ObjectAdapter(PaymentMethods, true), reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetPayMethods.Configuration(
                _paymentMethods
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayMethods.Configuration) {
            writer.name("paymentMethods")
            NullableAdapter(ObjectAdapter(PaymentMethods, true)).toJson(writer, customScalarAdapters, value.paymentMethods)
        }
    }

    object UserPaymentMethod : com.apollographql.apollo.api.Adapter<GetPayMethods.UserPaymentMethod> {
        val RESPONSE_KEYS = listOf("__typename")

        /**
         * The first pass keeps only __typename; the loop stops at the first selectName result
         * other than 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayMethods.UserPaymentMethod {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // read the same object again for the fragment fields
            reader.rewind()
            // This runs after the rewind, so the fragment adapter starts again at the beginning of
            // the same object and reads its own fields from it. Calling it before the rewind would
            // leave the reader past the fields already consumed.
            val apiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)

            // __typename is required, so an element without it fails even though the fragment part
            // was already read.
            return GetPayMethods.UserPaymentMethod(
                __typename = __typename ?: missingField(reader, "__typename"),
                apiPayMethod = apiPayMethod
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayMethods.UserPaymentMethod) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same open object, right after __typename,
            // giving the flat shape that fromJson reads back.
            ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
        }
    }

    object PaymentMethods : com.apollographql.apollo.api.Adapter<GetPayMethods.PaymentMethods> {
        val RESPONSE_KEYS = listOf("__typename")

        /**
         * This is the same two-pass read as in UserPaymentMethod, with the second pass going to
         * the payment-method configuration fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPayMethods.PaymentMethods {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // read the same object again for the fragment fields
            reader.rewind()
            val apiPayMethodConfig = ApiPayMethodConfigImpl_ResponseAdapter.ApiPayMethodConfig.fromJson(reader, customScalarAdapters)

            return GetPayMethods.PaymentMethods(
                __typename = __typename ?: missingField(reader, "__typename"),
                apiPayMethodConfig = apiPayMethodConfig
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayMethods.PaymentMethods) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ApiPayMethodConfigImpl_ResponseAdapter.ApiPayMethodConfig.toJson(writer, customScalarAdapters, value.apiPayMethodConfig)
        }
    }
}
