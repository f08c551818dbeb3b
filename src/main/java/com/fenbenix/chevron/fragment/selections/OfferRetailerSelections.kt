/*
 * Lists the compiled GraphQL selections for the OfferRetailer fragment, in the same order as the
 * response adapter's field names.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.RewardOfferRetailerCategory

import org.bouncycastle.jcajce.provider.asymmetric.yifyFRLCGHnVLffXnOgd

internal object OfferRetailerSelections {
    val fields: List<CompiledField>

    init {
        // Only retailerCategory is marked notNull; the last two entries are built by
        // yifyFRLCGHnVLffXnOgd.IRhvAlvupaOHXVPzbCoJfLY0CWsTe from a field name and
        // GraphQLString.type.
        val rootSelections = listOf<CompiledField>(
            CompiledField.Builder(name = "retailerName", type = GraphQLString.type).build(),
            CompiledField.Builder(
                name = "retailerCategory",
                type = RewardOfferRetailerCategory.type.notNull()
            ).build(),
            yifyFRLCGHnVLffXnOgd.IRhvAlvupaOHXVPzbCoJfLY0CWsTe("fontColor", GraphQLString.type),
            yifyFRLCGHnVLffXnOgd.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(
                "backgroundColor",
                GraphQLString.type
            )
        )
        fields = rootSelections
    }

}
