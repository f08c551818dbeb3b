/*
 * Sends a LinkPayPalInput as "input" to the linkPayPal mutation and reads back the new payment
 * method through the ApiPayMethod fragment, which is written inline in the document.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.LinkPayPal_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.type.LinkPayPalInput
import com.fenbenix.chevron.type.adapter.LinkPayPalInput_InputAdapter

/** Links a PayPal account. */
data class LinkPayPal(val input: LinkPayPalInput) : Mutation<LinkPayPal.Data> {

    /**
     * The linkPayPal field maps to LinkPayPalResult and is null when no payment method comes back.
     */
    data class Data(val linkPayPal: LinkPayPalResult?) : Mutation.Data

    /**
     * Pairs the reported __typename with the ApiPayMethod fragment fields read from the same
     * object.
     */
    data class LinkPayPalResult(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must be "input" to match the non-null $input variable in the mutation.
        LinkPayPalInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = LinkPayPal_ResponseAdapter.Data.obj()

    /**
     * Names GraphQLRootMutation because the document is a mutation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "LinkPayPal"
        // This ApiPayMethod fragment text is the same as in LinkAch's document. Both copies must
        // keep selecting the fields the ApiPayMethod class reads.
        const val OPERATION_DOCUMENT =
            "mutation LinkPayPal(\$input: LinkPayPalInput!) { linkPayPal(input: \$input) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
