/*
 * Writes a VerifyPhoneByOtpInput as JSON fields: phone and passcode always go out as strings,
 * while inAuthPayload and additionalData go out only when Present. It writes names and values
 * without opening or closing an object, so a caller must wrap it in ObjectAdapter, as it does
 * itself for the nested additionalData adapter.
 */
package com.fenbenix.chevron.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput

/** Writes the fields of VerifyPhoneByOtpInput; absent optional fields are left out. */
object VerifyPhoneByOtpInput_InputAdapter : Adapter<VerifyPhoneByOtpInput> {

    /**
     * Input objects are only sent and never parsed from a response, so any read throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneByOtpInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneByOtpInput) {
        writer.name("phone")
        StringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("passcode")
        StringAdapter.toJson(writer, customScalarAdapters, value.passcode)
        // Present(null) still writes "inAuthPayload": null, an explicit null; Absent leaves the
        // key out entirely.
        if (value.inAuthPayload is Optional.Present) {
            writer.name("inAuthPayload")
            PresentAdapter(NullableAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.inAuthPayload)
        }
        if (value.additionalData is Optional.Present) {
            writer.name("additionalData")
            // ObjectAdapter opens and closes the nested JSON object around the nested adapter's
            // bare fields; false turns buffering off.
            PresentAdapter(NullableAdapter(ObjectAdapter(VerifyPhoneByOtpAdditionalData_InputAdapter, false)))
                .toJson(writer, customScalarAdapters, value.additionalData)
        }
    }
}
