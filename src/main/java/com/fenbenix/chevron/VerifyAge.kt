/*
 * Describes the GraphQL mutation that starts an age check. It sends one AgeVerificationInput to
 * the startAgeVerification field and reads an inline fragment on AgeVerificationPayload. The
 * nested types follow the selection: Data holds the field, which pairs its __typename with the
 * fragment model. The fragment model holds the status and an optional notification.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.VerifyAge_ResponseAdapter
import com.fenbenix.chevron.type.AgeVerificationInput
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.adapter.AgeVerificationInput_InputAdapter

/** Starts the age check with birth date, addresses and optionally the last four SSN digits. */
data class VerifyAge(val input: AgeVerificationInput) : Mutation<VerifyAge.Data> {

    data class Data(val startAgeVerification: StartAgeVerification?) : Mutation.Data

    /**
     * The fragment model is non-null, so this shape expects the reply to be an
     * AgeVerificationPayload. StartAgeVerification itself can be null in Data.
     */
    data class StartAgeVerification(val __typename: String, val onAgeVerificationPayload: OnAgeVerificationPayload)

    /**
     * ageVerificationStatus uses the same GrownUpVerificationStatus enum as the identity check.
     * notification is null when the server sends none.
     */
    data class OnAgeVerificationPayload(val ageVerificationStatus: GrownUpVerificationStatus, val notification: Notification?)

    data class Notification(val title: String, val message: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        AgeVerificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = VerifyAge_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "VerifyAge"
        const val OPERATION_DOCUMENT = "mutation VerifyAge(\$input: AgeVerificationInput!) { startAgeVerification(input: \$input) { __typename ... on AgeVerificationPayload { ageVerificationStatus notification { title message } } } }"
    }
}
