/*
 * Defines a GraphQL query that sends one required string payload and reads back one string payload
 * under the inAuthRegister field. serializeVariables always writes the variable. adapter() reads
 * the answer into Data, where it is null if inAuthRegister itself comes back null.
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
import com.fenbenix.chevron.adapter.GetInAuthReg_ResponseAdapter

/** Registers the device with the device-security service: sends its registration payload, gets the service's answer. */
data class GetInAuthReg(val inAuthPayload: String) : Query<GetInAuthReg.Data> {
    /**
     * The answer comes back in a field with the same name as the input variable, inAuthPayload,
     * but it is a separate value read from the response.
     */
    data class InAuthRegister(val inAuthPayload: String)

    data class Data(val inAuthRegister: InAuthRegister?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The variable is written as a plain JSON string, with no Optional wrapper, because the
     * document declares String!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("inAuthPayload")
        StringAdapter.toJson(writer, customScalarAdapters, inAuthPayload)
    }

    override fun adapter(): Adapter<Data> = GetInAuthReg_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetInAuthReg"
        // The argument name, the variable name and the selected field all use the same word,
        // inAuthPayload.
        const val OPERATION_DOCUMENT =
            "query GetInAuthReg(\$inAuthPayload: String!) { inAuthRegister(inAuthPayload: \$inAuthPayload) { inAuthPayload } }"
    }
}
