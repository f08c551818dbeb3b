/*
 * Sends a mutation that has no variables, so serializeVariables writes nothing and every instance
 * makes the same request. The response adapter reads the reply's success flag into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.ConfirmBimAgreement_ResponseAdapter

/** Confirms the agreement that GetBimAgreement shows; takes no variables. */
class ConfirmBimAgreement : Mutation<ConfirmBimAgreement.Data> {
    data class ConfirmBimAgreementResult(val success: Boolean)

    data class Data(val confirmBimAgreement: ConfirmBimAgreementResult?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the document declares no variables, so the variables object stays
     * empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = ConfirmBimAgreement_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    /**
     * A data class needs at least one constructor property, so equality is written out here: any
     * two instances are equal, and hashCode uses the operation name's hash to stay consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = other is ConfirmBimAgreement
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "ConfirmBimAgreement"
        const val OPERATION_DOCUMENT =
            "mutation ConfirmBimAgreement { confirmBimAgreement { success } }"
    }
}
