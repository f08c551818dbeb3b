/*
 * Defines a GraphQL query that sends a list of card ids and reads back an id and an optional
 * number for each returned card. The ids are serialized as a plain JSON string array. adapter()
 * reads the nested giftCardNumbersInfo entries into Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetGiftCardNumbers_ResponseAdapter

/** Full numbers of the user's gift cards. */
data class GetGiftCardNumbers(val ids: List<String>) : Query<GetGiftCardNumbers.Data> {

    /**
     * The _2 suffix keeps this response type apart from the enclosing query class, which has the
     * same simple name.
     */
    data class Data(val getGiftCardNumbers: GetGiftCardNumbers_2?) : Query.Data

    /**
     * The list and its entries are non-null, unlike the balance query's list.
     */
    data class GetGiftCardNumbers_2(val giftCardNumbersInfo: List<GiftCardNumbersInfo>)

    /**
     * number is nullable, so an entry can carry its id without a number.
     */
    data class GiftCardNumbersInfo(val id: String, val number: String?)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * The ids are written as a JSON array of strings. For example, listOf("a", "b") becomes
     * ["a","b"], and an empty list is sent as [] to satisfy [String!]!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    override fun adapter(): Adapter<Data> = GetGiftCardNumbers_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    companion object {
        const val OPERATION_NAME = "GetGiftCardNumbers"
        const val OPERATION_DOCUMENT =
            "query GetGiftCardNumbers(\$ids: [String!]!) { getGiftCardNumbers(ids: \$ids) { giftCardNumbersInfo { id number } } }"
    }
}
