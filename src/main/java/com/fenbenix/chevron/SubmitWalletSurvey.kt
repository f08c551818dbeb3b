/*
 * Describes a GraphQL mutation that sends one SubmitSurveyInput to the submitSurvey field and
 * reads back a success flag. Request text, variables and response parsing come from document(),
 * serializeVariables() and adapter().
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SubmitWalletSurvey_ResponseAdapter
import com.fenbenix.chevron.type.SubmitSurveyInput
import com.fenbenix.chevron.type.adapter.SubmitSurveyInput_InputAdapter

/** Answers a wallet survey field with a value. */
data class SubmitWalletSurvey(val input: SubmitSurveyInput) : Mutation<SubmitWalletSurvey.Data> {
    /**
     * Takes the server field's name, submitSurvey, rather than the class name, so it needs no
     * suffix to avoid a clash.
     */
    data class SubmitSurvey(val success: Boolean)

    data class Data(val submitSurvey: SubmitSurvey?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The key "input" must stay in step with $input in OPERATION_DOCUMENT. The input adapter
     * writes the value object after it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        SubmitSurveyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SubmitWalletSurvey_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SubmitWalletSurvey"
        const val OPERATION_DOCUMENT = "mutation SubmitWalletSurvey(\$input: SubmitSurveyInput!) { submitSurvey(input: \$input) { success } }"
    }
}
