/*
 * Defines a GraphQL mutation that sends one RequestOtpInput and reads back a success flag, parsed
 * by a generated response adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SendOtp_ResponseAdapter
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.adapter.RequestOtpInput_InputAdapter

/** Asks the backend to send a one-time code to the phone (or e-mail) in [requestOtpInput]. */
data class SendOtp(val requestOtpInput: RequestOtpInput) : Mutation<SendOtp.Data> {

    /**
     * requestOtp is null when the server returns no payload; success inside it is non-null.
     */
    data class Data(val requestOtp: RequestOtp?) : Mutation.Data

    data class RequestOtp(val success: Boolean)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The variable is named requestOtpInput while the field argument in the document is input.
        // The document maps one to the other, so only the variable name has to match here.
        writer.name("requestOtpInput")
        RequestOtpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, requestOtpInput)
    }

    override fun adapter(): Adapter<Data> = SendOtp_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SendOtp"
        const val OPERATION_DOCUMENT =
            "mutation SendOtp(\$requestOtpInput: RequestOtpInput!) { requestOtp(input: \$requestOtpInput) { success } }"
    }
}
