/*
 * Defines a GraphQL query with no variables whose response is a list of topics, each holding a
 * list of question and answer pairs. The document uses no fragments, so the nested types map
 * one-to-one onto the fields selected in OPERATION_DOCUMENT.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetFaqTopics_ResponseAdapter

/** The FAQ topics, each with its questions and their answers. */
class GetFaqTopics : Query<GetFaqTopics.Data> {
    /**
     * Both strings are non-null, so a null question or answer from the server does not fit this
     * type.
     */
    data class Question(val question: String, val answer: String)

    /**
     * questions is a non-null list. A topic without questions comes back as an empty list.
     */
    data class Topic(val title: String, val questions: List<Question>)

    /**
     * faqTopics is non-null, unlike the nullable root fields in the other queries.
     */
    data class Data(val faqTopics: List<Topic>) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetFaqTopics_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetFaqTopics"
        // The document defines no fragments and spreads none, so it is complete on its own.
        const val OPERATION_DOCUMENT = "query GetFaqTopics { faqTopics { title questions { question answer } } }"
    }
}
