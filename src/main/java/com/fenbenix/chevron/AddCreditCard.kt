/*
 * Sends a LinkCoFInput as the single input variable and reads back the linked card as a payment
 * method. The input adapter writes the object's fields as nested JSON; the response adapter fills
 * Data, whose linkCoF wraps the ApiPayMethod fragment's fields.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.AddCreditCard_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.adapter.LinkCoFInput_InputAdapter

/** Links a credit card (card on file) that the card processor has already taken. */
data class AddCreditCard(val input: LinkCoFInput) : Mutation<AddCreditCard.Data> {

    /**
     * Named after the document's root field linkCoF rather than the operation; nullable, so a
     * missing result must be handled.
     */
    data class Data(val linkCoF: LinkCoF?) : Mutation.Data

    /**
     * __typename is selected beside the fragment spread; apiPayMethod holds the fragment's id,
     * type, details, default flag, balance, expiry and card-number availability.
     */
    data class LinkCoF(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        LinkCoFInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = AddCreditCard_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "AddCreditCard"
        // The fragment's definition follows the operation in the same string, since the spread in
        // the selection refers to it by name.
        const val OPERATION_DOCUMENT =
            "mutation AddCreditCard(\$input: LinkCoFInput!) { linkCoF(input: \$input) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
