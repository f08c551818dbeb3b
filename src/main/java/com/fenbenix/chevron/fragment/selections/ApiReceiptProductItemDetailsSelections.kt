/*
 * Declares the fields selected for one product line on a receipt: price per gallon, name,
 * quantity, sale amount and item type.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.MppaSaleItemType

object ApiReceiptProductItemDetailsSelections {
    /**
     * Only gallonPrice may be null. name, quantity, sale and itemType are wrapped non-null, so a
     * response item lacking any of them does not match this shape.
     */
    val productItemFields: List<CompiledField> = listOf(
        CompiledField.Builder("gallonPrice", Decimal.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantity", CompiledNotNullType(Decimal.type)).build(),
        CompiledField.Builder("sale", CompiledNotNullType(Decimal.type)).build(),
        CompiledField.Builder("itemType", MppaSaleItemType.type.notNull()).build()
    )
}
