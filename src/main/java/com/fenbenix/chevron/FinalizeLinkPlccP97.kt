/*
 * Wraps the last card-linking mutation. The input object is written under input, and the reply
 * carries the linked payment method, whose fields arrive through the ApiPayMethod fragment. The
 * fragment definition is part of OPERATION_DOCUMENT, so the request text is complete on its own.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.FinalizeLinkPlccP97_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.type.FinalizeLinkPlccInput
import com.fenbenix.chevron.type.adapter.FinalizeLinkPlccInput_InputAdapter

/** Last step of linking a store card: checks the one-time code and links the card. */
data class FinalizeLinkPlccP97(val input: FinalizeLinkPlccInput) : Mutation<FinalizeLinkPlccP97.Data> {

    /**
     * Null when the server returns no payment method for this request.
     */
    data class Data(val finalizeLinkPlcc: FinalizeLinkPlcc?) : Mutation.Data

    /**
     * __typename is selected next to the fragment spread. The fragment's fields are parsed into
     * apiPayMethod rather than being flattened into this class.
     */
    data class FinalizeLinkPlcc(val __typename: String, val apiPayMethod: ApiPayMethod)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The key must match $input. The input adapter writes the object as nested JSON.
        FinalizeLinkPlccInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = FinalizeLinkPlccP97_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    /**
     * The fragment text follows the operation in the same string, because GraphQL requires every
     * spread, here ...ApiPayMethod, to name a fragment defined in the document.
     */
    companion object {
        const val OPERATION_NAME = "FinalizeLinkPlccP97"
        const val OPERATION_DOCUMENT =
            "mutation FinalizeLinkPlccP97(\$input: FinalizeLinkPlccInput!) { finalizeLinkPlcc(input: \$input) { __typename ...ApiPayMethod } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }"
    }
}
