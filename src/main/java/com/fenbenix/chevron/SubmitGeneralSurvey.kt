/*
 * Describes a GraphQL mutation that sends one SubmitGeneralSurveyInput and reads back a single
 * success flag. The Apollo runtime takes the text from document() and the variables from
 * serializeVariables(), and parses the reply with adapter().
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.SubmitGeneralSurvey_ResponseAdapter
import com.fenbenix.chevron.type.SubmitGeneralSurveyInput
import com.fenbenix.chevron.type.adapter.SubmitGeneralSurveyInput_InputAdapter

/** Answers a general survey with a number or chosen options. */
data class SubmitGeneralSurvey(val input: SubmitGeneralSurveyInput) : Mutation<SubmitGeneralSurvey.Data> {
    /**
     * Suffixed _2 since the outer class already holds the field's name. success is non-null
     * whenever the object is present.
     */
    data class SubmitGeneralSurvey_2(val success: Boolean)

    /**
     * A null submitGeneralSurvey means no object came back, which is distinct from success being
     * false.
     */
    data class Data(val submitGeneralSurvey: SubmitGeneralSurvey_2?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        SubmitGeneralSurveyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SubmitGeneralSurvey_ResponseAdapter.Data.obj()

    /**
     * Names the top-level field "data" with the GraphQLRootMutation type. Only the type name is
     * set on the builder.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "SubmitGeneralSurvey"
        const val OPERATION_DOCUMENT = "mutation SubmitGeneralSurvey(\$input: SubmitGeneralSurveyInput!) { submitGeneralSurvey(input: \$input) { success } }"
    }
}
