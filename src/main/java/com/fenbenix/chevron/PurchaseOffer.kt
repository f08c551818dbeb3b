/*
 * Defines a GraphQL mutation that sends one PurchaseOfferInput and reads back a message and the
 * bought voucher offer. The nested classes mirror the document's selection set field by field, and
 * a generated response adapter fills them from the reply.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.PurchaseOffer_ResponseAdapter
import com.fenbenix.chevron.type.PurchaseOfferInput
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferRetailerCategory
import com.fenbenix.chevron.type.adapter.PurchaseOfferInput_InputAdapter

/** Buys count vouchers of an offer with points; the answer is the voucher and a message. */
data class PurchaseOffer(val input: PurchaseOfferInput) : Mutation<PurchaseOffer.Data> {
    data class Message(val title: String?, val subtext: String?)

    /**
     * Fields follow the voucherOffer selection in the document; imageUrlType, count and
     * retailerCategory are typed non-null, the rest nullable.
     */
    data class VoucherOffer(
        val id: String?,
        val imageUrl: String?,
        val imageUrlType: RewardOfferImageUrlType,
        val text: String?,
        val subtext: String?,
        val count: Int,
        val retailerCategory: RewardOfferRetailerCategory,
    )

    /**
     * The suffix keeps this nested type apart from the enclosing PurchaseOffer class, whose name
     * it would otherwise shadow inside the class body.
     */
    data class PurchaseOffer_2(val message: Message, val voucherOffer: VoucherOffer)

    /**
     * purchaseOffer is null when the server returns no payload; message and voucherOffer inside it
     * are non-null.
     */
    data class Data(val purchaseOffer: PurchaseOffer_2?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        PurchaseOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = PurchaseOffer_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "PurchaseOffer"
        // This selection and the properties of Message and VoucherOffer describe the same shape,
        // so a change to one needs the same change to the other.
        const val OPERATION_DOCUMENT = "mutation PurchaseOffer(\$input: PurchaseOfferInput!) { purchaseOffer(input: \$input) { message { title subtext } voucherOffer { id imageUrl imageUrlType text subtext count retailerCategory } } }"
    }
}
