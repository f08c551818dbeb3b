/*
 * Describes a GraphQL mutation that sends a VerifyPhoneByOtpInput and reads back session tokens
 * and a flag for showing the complete-profile screen. The tokens come through the
 * ApiAuthTokenContainer fragment, whose definition is written at the end of the query text rather
 * than appended from a shared constant. The response adapter fills VerifyPhoneByOtp and its
 * AuthTokenContainer wrapper from that reply.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.VerifyPhone_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiAuthTokenContainer
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import com.fenbenix.chevron.type.adapter.VerifyPhoneByOtpInput_InputAdapter

/** Signs in with the phone and the one-time code sent to it; the answer carries the session tokens. */
data class VerifyPhone(val verifyPhoneByOtpInput: VerifyPhoneByOtpInput) : Mutation<VerifyPhone.Data> {

    data class Data(val verifyPhoneByOtp: VerifyPhoneByOtp?) : Mutation.Data

    /**
     * Both fields are required whenever verifyPhoneByOtp is present; only the outer result may be
     * null.
     */
    data class VerifyPhoneByOtp(val authTokenContainer: AuthTokenContainer, val showCompleteProfileScreen: Boolean)

    data class AuthTokenContainer(val __typename: String, val apiAuthTokenContainer: ApiAuthTokenContainer)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The key must match $verifyPhoneByOtpInput in the document, which forwards it to the field's
     * input argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("verifyPhoneByOtpInput")
        VerifyPhoneByOtpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, verifyPhoneByOtpInput)
    }

    override fun adapter(): Adapter<Data> = VerifyPhone_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "VerifyPhone"
        // The three pieces join into one constant. The spread ...ApiAuthTokenContainer is resolved
        // by the definition at the end of the same string.
        const val OPERATION_DOCUMENT = "mutation VerifyPhone(\$verifyPhoneByOtpInput: VerifyPhoneByOtpInput!) { " +
            "verifyPhoneByOtp(input: \$verifyPhoneByOtpInput) { authTokenContainer { __typename ...ApiAuthTokenContainer } " +
            "showCompleteProfileScreen } } fragment ApiAuthTokenContainer on AuthTokenContainer { accessToken refreshToken }"
    }
}
