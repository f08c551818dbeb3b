/*
 * Sends a LinkGiftCardInput as the one input variable and reads back the gift card as a payment
 * method. The input adapter writes the input as a nested JSON object; the response adapter builds
 * Data, whose linkGiftCard carries the ApiPayMethod fragment.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.AddGiftCard_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.type.LinkGiftCardInput
import com.fenbenix.chevron.type.adapter.LinkGiftCardInput_InputAdapter

/** Links a gift card by its number and PIN. */
data class AddGiftCard(val input: LinkGiftCardInput) : Mutation<AddGiftCard.Data> {

    /**
     * Nullable: the answer can come without a linked card, and callers must allow for that.
     */
    data class Data(val linkGiftCard: LinkGiftCard?) : Mutation.Data

    /**
     * Holds the response's __typename and, in apiPayMethod, the fields the ApiPayMethod fragment
     * selects.
     */
    data class LinkGiftCard(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        LinkGiftCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = AddGiftCard_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "AddGiftCard"
        // The ApiPayMethod fragment is defined after the operation in this one string, where the
        // spread in the selection can find it.
        const val OPERATION_DOCUMENT =
            "mutation AddGiftCard(\$input: LinkGiftCardInput!) { linkGiftCard(input: \$input) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
