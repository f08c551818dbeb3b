/*
 * Defines a GraphQL query that sends one required GetGiftCardsBalanceInput and reads back a list
 * of balance entries. The variable is always written. The response passes through three nested
 * types: Data, then GetGiftCardsBalance, then each GiftCardsBalanceInfo.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetGiftCardBalance_ResponseAdapter
import com.fenbenix.chevron.type.GetGiftCardsBalanceInput
import com.fenbenix.chevron.type.adapter.GetGiftCardsBalanceInput_InputAdapter

/** Balances of the user's gift cards. */
data class GetGiftCardBalance(val input: GetGiftCardsBalanceInput) : Query<GetGiftCardBalance.Data> {

    /**
     * getGiftCardsBalance is nullable, so callers must check it before reading the list.
     */
    data class Data(val getGiftCardsBalance: GetGiftCardsBalance?) : Query.Data

    /**
     * Both the list and its entries are nullable, so a caller has to handle a null list and null
     * items inside it.
     */
    data class GetGiftCardsBalance(val giftCardsBalanceInfo: List<GiftCardsBalanceInfo?>?)

    /**
     * balance is a String, not a number, so any arithmetic needs parsing first. The id links an
     * entry to the card it describes.
     */
    data class GiftCardsBalanceInfo(val balance: String, val id: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * input is required, matching GetGiftCardsBalanceInput! in the document, so it is written
     * unconditionally.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        GetGiftCardsBalanceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = GetGiftCardBalance_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetGiftCardBalance"
        const val OPERATION_DOCUMENT =
            "query GetGiftCardBalance(\$input: GetGiftCardsBalanceInput!) { getGiftCardsBalance(input: \$input) { giftCardsBalanceInfo { balance id } } }"
    }
}
