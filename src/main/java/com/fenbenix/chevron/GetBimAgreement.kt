/*
 * Wraps a query with no variables that reads the agreement's state flag and its optional URL into
 * Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetBimAgreement_ResponseAdapter

/** Whether the agreement is confirmed, and where to read it. */
class GetBimAgreement : Query<GetBimAgreement.Data> {
    /**
     * state is non-null, but agreementUrl may be null even when the object is present.
     */
    data class BimAgreement(val state: Boolean, val agreementUrl: String?)

    /**
     * Null when the server returns no agreement object.
     */
    data class Data(val bimAgreement: BimAgreement?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetBimAgreement_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * All instances are equal and hash the operation name, because a class without properties
     * cannot be a data class.
     */
    override fun equals(other: Any?): Boolean = other is GetBimAgreement
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetBimAgreement"
        const val OPERATION_DOCUMENT =
            "query GetBimAgreement { bimAgreement { state agreementUrl } }"
    }
}
