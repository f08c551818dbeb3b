/*
 * Fetches the surveys list with no variables and reads each entry through the ApiSurvey fragment.
 * The fragment's shared text, FragmentDocuments.API_SURVEY, is appended after the query.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetSurveys_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiSurvey

/** The surveys open to the user. */
class GetSurveys : Query<GetSurveys.Data> {
    data class Survey(val __typename: String, val apiSurvey: ApiSurvey)

    data class Surveys(val surveys: List<Survey>)

    data class Data(val surveys: Surveys?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetSurveys_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * GetSurveys has no properties, so every instance counts as equal. hashCode returns one value
     * derived from OPERATION_NAME for all instances, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is GetSurveys
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetSurveys"
        // The query spreads ...ApiSurvey, so FragmentDocuments.API_SURVEY must stay appended or
        // the fragment is undefined.
        const val OPERATION_DOCUMENT =
            "query GetSurveys { surveys { surveys { __typename ...ApiSurvey } } } " +
            FragmentDocuments.API_SURVEY
    }
}
