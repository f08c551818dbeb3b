/*
 * Sends a single string, inAuthPayload, to the getSigfiles field and reads back encryptedBody, the
 * only field selected. There are no fragments, so the whole request is one literal.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetSigFiles_ResponseAdapter

/** Asks the device-security service for its signature files; the answer is the encrypted body the SDK reads. */
data class GetSigFiles(val inAuthPayload: String) : Query<GetSigFiles.Data> {
    data class GetSigfiles(val encryptedBody: String)

    /**
     * getSigfiles is nullable, so callers check it before reading encryptedBody, which is non-null
     * whenever the object is present.
     */
    data class Data(val getSigfiles: GetSigfiles?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // StringAdapter writes the value as a plain JSON string; the key has to match
        // $inAuthPayload, which the document declares as String!.
        writer.name("inAuthPayload")
        StringAdapter.toJson(writer, customScalarAdapters, inAuthPayload)
    }

    override fun adapter(): Adapter<Data> = GetSigFiles_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetSigFiles"
        const val OPERATION_DOCUMENT =
            "query GetSigFiles(\$inAuthPayload: String!) { getSigfiles(inAuthPayload: \$inAuthPayload) { encryptedBody } }"
    }
}
