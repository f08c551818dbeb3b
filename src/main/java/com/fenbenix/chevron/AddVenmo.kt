/*
 * Sends a LinkVenmoInput as the single input variable and reads back the linked account as a
 * payment method. serializeVariables writes the input through its input adapter; the response
 * adapter fills Data, keyed by the document's addVenmo field.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.AddVenmo_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.type.LinkVenmoInput
import com.fenbenix.chevron.type.adapter.LinkVenmoInput_InputAdapter

/** Links a Venmo account. */
data class AddVenmo(val input: LinkVenmoInput) : Mutation<AddVenmo.Data> {

    /**
     * Nullable, so a reply without a linked account must be handled.
     */
    data class Data(val addVenmo: AddVenmo?) : Mutation.Data

    /**
     * This nested AddVenmo is the result type, apart from the mutation class that encloses it; it
     * pairs __typename with the ApiPayMethod fragment's fields.
     */
    data class AddVenmo(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        LinkVenmoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = AddVenmo_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "AddVenmo"
        // The operation and the fragment it spreads travel as one string, with the fragment after
        // the operation.
        const val OPERATION_DOCUMENT =
            "mutation AddVenmo(\$input: LinkVenmoInput!) { addVenmo(input: \$input) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
