/*
 * Serializes CompleteProfileInput for a GraphQL request. The required fields firstName, lastName,
 * email and subscribe are always written, while birthDate, location and referralCode are Optional
 * and written only when Present. Decoding throws because the type is input-only.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.type.CompleteProfileInput
import com.fenbenix.chevron.type.CustomDateTime
import unnamed.ApiRequestHelpers

/**
 * @see [com.fenbenix.chevron.type.CompleteProfileInput]
 */
object CompleteProfileInput_InputAdapter : Adapter<CompleteProfileInput> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompleteProfileInput {
        throw ApiRequestHelpers.createIllegalStateException(reader, adapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompleteProfileInput) {
        // Keys are emitted in this fixed order, with the optional ones placed between the required
        // ones where present.
        writer.name("firstName")
        StringAdapter.toJson(writer, adapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, adapters, value.lastName)
        writer.name("email")
        StringAdapter.toJson(writer, adapters, value.email)
        // Absent leaves the key out, and Present(null) sends null. For example, with birthDate
        // Absent, location Absent and referralCode Present, the keys written are firstName,
        // lastName, email, subscribe and referralCode.
        if (value.birthDate is Optional.Present) {
          writer.name("birthDate")
          // The date is encoded by the adapter registered for CustomDateTime in the
          // CustomScalarAdapters passed in. NullableAdapter wraps it so that a null value is
          // allowed.
          PresentAdapter(
            NullableAdapter(adapters.responseAdapterFor<Any>(
              CustomDateTime.type
            ))
          ).toJson(writer, adapters, value.birthDate)
        }
        writer.name("subscribe")
        // BooleanAdapter takes a non-null Boolean, so subscribe is always sent.
        BooleanAdapter.toJson(writer, adapters, value.subscribe)
        if (value.location is Optional.Present) {
          writer.name("location")
          // Encoded the same way as the location in CheckInStoreInput, except that here it may be
          // null or left out.
          PresentAdapter(
            NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))
          ).toJson(writer, adapters, value.location)
        }
        if (value.referralCode is Optional.Present) {
          // Present(null) writes referralCode as null; only Absent leaves it out of the request.
          writer.name("referralCode")
          PresentAdapter(
            NullableStringAdapter
          ).toJson(writer, adapters, value.referralCode)
        }
    }
}
