/*
 * Defines a GraphQL query that takes one required UploadContentParamsInput and returns a single
 * sasUrl string inside Data. serializeVariables always writes the params variable, matching its
 * non-null declaration in the document, and adapter() reads the response back into the nested
 * types.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetContentUploadUrl_ResponseAdapter
import com.fenbenix.chevron.type.UploadContentParamsInput
import com.fenbenix.chevron.type.adapter.UploadContentParamsInput_InputAdapter

/** A signed URL to upload one file (e.g. a contact-us photo) of the given category and extension. */
data class GetContentUploadUrl(val params: UploadContentParamsInput) : Query<GetContentUploadUrl.Data> {
    /**
     * This nested class shares its simple name with the enclosing query class. Inside the query
     * body, including Data's field type, the name resolves to this nested class.
     */
    data class GetContentUploadUrl(val sasUrl: String)

    /**
     * Data holds null when getContentUploadUrl comes back null. When it is present, sasUrl is
     * non-null.
     */
    data class Data(val getContentUploadUrl: GetContentUploadUrl?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * params has no Optional wrapper and is always written, because the document declares it as
     * UploadContentParamsInput!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("params")
        UploadContentParamsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, params)
    }

    override fun adapter(): Adapter<Data> = GetContentUploadUrl_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetContentUploadUrl"
        const val OPERATION_DOCUMENT =
            "query GetContentUploadUrl(\$params: UploadContentParamsInput!) { getContentUploadUrl(input: \$params) { sasUrl } }"
    }
}
