/*
 * Describes the GraphQL mutation that sends answers in an identity check and reads back a payload
 * matched by an inline fragment on IdentityVerificationSubmitPayload. That payload carries the
 * conversation id, a status, an optional notice and an optional further question set. The question
 * set is read through the IdentityVerificationQuestions fragment appended to the query text. The
 * nested types mirror that selection level by level for the response adapter.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SubmitIdentityVerification_ResponseAdapter
import com.fenbenix.chevron.fragment.IdentityVerificationQuestions
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.IdentityVerificationSubmitInput
import com.fenbenix.chevron.type.adapter.IdentityVerificationSubmitInput_InputAdapter

/** Sends the answers to a question set; the answer is the new status, a notice, or another set. */
data class SubmitIdentityVerification(val input: IdentityVerificationSubmitInput) : Mutation<SubmitIdentityVerification.Data> {

    /**
     * Inside this class the simple name SubmitIdentityVerification resolves to the nested type
     * below, not to the mutation itself.
     */
    data class Data(val submitIdentityVerification: SubmitIdentityVerification?) : Mutation.Data

    /**
     * The typename property keeps its GraphQL spelling here. The fragment model is nullable, so a
     * reply of some other concrete type can be held with no payload.
     */
    data class SubmitIdentityVerification(
        val __typename: String,
        val onIdentityVerificationSubmitPayload: OnIdentityVerificationSubmitPayload?,
    )

    /**
     * status is the only required field. notification and questionSet are each optional on their
     * own, so a reply may hold either, both or neither.
     */
    data class OnIdentityVerificationSubmitPayload(
        val conversationId: String?,
        val status: GrownUpVerificationStatus,
        val notification: Notification?,
        val questionSet: QuestionSet?,
    )

    data class Notification(val message: String, val title: String)

    data class QuestionSet(val __typename: String, val identityVerificationQuestions: IdentityVerificationQuestions)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        IdentityVerificationSubmitInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SubmitIdentityVerification_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SubmitIdentityVerification"
        const val OPERATION_DOCUMENT = "mutation SubmitIdentityVerification(\$input: IdentityVerificationSubmitInput!) { submitIdentityVerification(input: \$input) { __typename ... on IdentityVerificationSubmitPayload { conversationId status notification { message title } questionSet { __typename ...IdentityVerificationQuestions } } } } " +
            IdentityVerificationQuestions.FRAGMENT_DOCUMENT
    }
}
