/*
 * Describes, as an Apollo compiled selection set, which fields of a receipt-summary object are
 * requested and the GraphQL type of each, so runtime code such as the normalized cache can walk
 * the fields without parsing a query document.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardReceiptActivityType

object ApiReceiptSummarySelections {
    /**
     * Every entry is a leaf with no sub-selections, and the response key equals the field name
     * because no alias is given. Only "type" is wrapped in notNull(), so the other eleven fields
     * are declared nullable and a null value for any of them fits this description.
     */
    val receiptSummaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "activityId", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "burnedPoints", type = Decimal.type)
            .build(),
        CompiledField.Builder(name = "date", type = CustomDateTime.type)
            .build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "detailsTitle", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "detailsSubtext", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "points", type = Decimal.type)
            .build(),
        CompiledField.Builder(name = "totalSale", type = Decimal.type)
            .build(),
        CompiledField.Builder(name = "transactionId", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "type", type = RewardReceiptActivityType.type.notNull())
            .build()
    )
}
