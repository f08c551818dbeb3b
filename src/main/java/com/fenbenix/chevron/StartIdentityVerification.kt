/*
 * Describes the GraphQL mutation that opens an identity check. It carries one input object and
 * reads back a payload matched by an inline fragment on IdentityVerificationPayload. The question
 * set inside it is read through the IdentityVerificationQuestions fragment, whose definition text
 * is appended to the query so the spread resolves. serializeVariables writes the input under the
 * name the document declares, and adapter() parses the reply into the nested Data types below.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.StartIdentityVerification_ResponseAdapter
import com.fenbenix.chevron.fragment.IdentityVerificationQuestions
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.type.IdentityVerificationInput
import com.fenbenix.chevron.type.adapter.IdentityVerificationInput_InputAdapter

/** Starts the identity check; the answer holds the conversation and the first question set. */
data class StartIdentityVerification(val input: IdentityVerificationInput) : Mutation<StartIdentityVerification.Data> {

    data class Data(val startIdentityVerification: StartIdentityVerification_2?) : Mutation.Data

    /**
     * Suffixed _2 because the outer mutation class already uses the field's name. The inline
     * fragment model is non-null, so this shape expects the payload type every time.
     */
    data class StartIdentityVerification_2(val typename: String, val onIdentityVerificationPayload: OnIdentityVerificationPayload)

    /**
     * conversationId is nullable while status is not. questionSet is null when the reply holds no
     * question set.
     */
    data class OnIdentityVerificationPayload(
        val conversationId: String?,
        val status: GrownUpVerificationStatus,
        val questionSet: QuestionSet?,
    )

    data class QuestionSet(val typename: String, val identityVerificationQuestions: IdentityVerificationQuestions)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        IdentityVerificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = StartIdentityVerification_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "StartIdentityVerification"
        const val OPERATION_DOCUMENT = "mutation StartIdentityVerification(\$input: IdentityVerificationInput!) { startIdentityVerification(input: \$input) { __typename ... on IdentityVerificationPayload { conversationId status questionSet { __typename ...IdentityVerificationQuestions } } } } " +
            IdentityVerificationQuestions.FRAGMENT_DOCUMENT
    }
}
