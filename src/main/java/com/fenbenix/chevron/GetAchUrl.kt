/*
 * Wraps a query that takes one input object and returns an object holding a URL string. The input
 * goes out under input, and the response adapter fills GenerateAchUrl.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetAchUrl_ResponseAdapter
import com.fenbenix.chevron.type.GenerateAchUrlInput
import com.fenbenix.chevron.type.adapter.GenerateAchUrlInput_InputAdapter

/** The page where the user links a bank account. */
data class GetAchUrl(val input: GenerateAchUrlInput) : Query<GetAchUrl.Data> {

    /**
     * Null when the server returns no object. When the object is present, urlString is non-null.
     */
    data class Data(val generateAchUrl: GenerateAchUrl?) : Query.Data

    data class GenerateAchUrl(val urlString: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must match $input. The generated input adapter writes the object as nested JSON.
        GenerateAchUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetAchUrl_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetAchUrl"
        const val OPERATION_DOCUMENT =
            "query GetAchUrl(\$input: GenerateAchUrlInput!) { generateAchUrl(input: \$input) { urlString } }"
    }
}
