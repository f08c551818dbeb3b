/*
 * Wraps a mutation with one variable. The payment method id goes out as a JSON string under id,
 * and the response adapter reads the reply, a bare Boolean, into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.DeletePaymentMethod_ResponseAdapter

/** Removes the payment method with this id from the user's wallet. */
data class DeletePaymentMethod(val id: String) : Mutation<DeletePaymentMethod.Data> {

    /**
     * The result is a scalar, so null, false and true are three distinct outcomes for a caller.
     */
    data class Data(val deletePaymentMethodById: Boolean?) : Mutation.Data

    /**
     * id() is Apollo's operation id and has nothing to do with the id property. Both id() and
     * name() return the operation name.
     */
    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes the id property, not id(). The key matches $id in the document.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): Adapter<Data> = DeletePaymentMethod_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "DeletePaymentMethod"
        const val OPERATION_DOCUMENT = "mutation DeletePaymentMethod(\$id: String!) { deletePaymentMethodById(id: \$id) }"
    }
}
