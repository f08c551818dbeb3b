/*
 * Sends one Int variable, sourceId, to linkAchPayment and reads back the linked payment method
 * through the ApiPayMethod fragment, which is written inline in the document.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.LinkAch_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod

/** Links the bank account the user chose on the ACH page. */
data class LinkAch(val sourceId: Int) : Mutation<LinkAch.Data> {

    /**
     * linkAchPayment is null when no payment method comes back; otherwise apiPayMethod holds the
     * fragment fields.
     */
    data class Data(val linkAchPayment: LinkAchPayment?) : Mutation.Data

    data class LinkAchPayment(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("sourceId")
        // IntAdapter writes the number as is, and $sourceId is declared Int!, matching the
        // non-null Kotlin Int.
        IntAdapter.toJson(writer, customScalarAdapters, sourceId)
    }

    override fun adapter(): Adapter<Data> = LinkAch_ResponseAdapter.Data.obj()

    /**
     * Names GraphQLRootMutation because the document is a mutation.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "LinkAch"
        // This ApiPayMethod fragment text is the same as in LinkPayPal's document. Both copies
        // must keep selecting the fields the ApiPayMethod class reads.
        const val OPERATION_DOCUMENT =
            "mutation LinkAch(\$sourceId: Int!) { linkAchPayment(sourceId: \$sourceId) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
