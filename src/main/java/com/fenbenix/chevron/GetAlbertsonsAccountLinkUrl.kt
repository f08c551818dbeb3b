/*
 * Wraps a query with no variables whose reply is a single nullable string, which the response
 * adapter reads into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetAlbertsonsAccountLinkUrl_ResponseAdapter

/** The address where the user signs in to the grocery account to link it. */
class GetAlbertsonsAccountLinkUrl : Query<GetAlbertsonsAccountLinkUrl.Data> {

    /**
     * The result is a scalar, so a null here means no URL came back.
     */
    data class Data(val getAlbertsonsAuthUrl: String?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun adapter(): Adapter<Data> = GetAlbertsonsAccountLinkUrl_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * A class with no properties cannot be a data class, so equality is written out here: all
     * instances are equal and share the operation name's hash.
     */
    override fun equals(other: Any?): Boolean = other is GetAlbertsonsAccountLinkUrl
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetAlbertsonsAccountLinkUrl"
        const val OPERATION_DOCUMENT = "query GetAlbertsonsAccountLinkUrl { getAlbertsonsAuthUrl }"
    }
}
