/*
 * Describes the response shape of the activateOffer mutation. The mutation field takes an offerId
 * variable and selects offerFields on its payload, so the shared field list and the root field are
 * built together here.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.GraphQLID
import com.fenbenix.chevron.type.GraphQLRootMutation
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.OfferActivatePayload

object ActivateOfferSelections {
    /**
     * Only id is declared non-null; title and subtext may be absent from a response.
     */
    val offerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subtext",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Declared after offerFields because object properties initialize top to bottom, and reversing
     * them would pass null into selections(). The single argument reads its value from the offerId
     * variable at execution time.
     */
    val activateOfferSelection = listOf(
        CompiledField.Builder(
            name = "activateOffer",
            type = OfferActivatePayload.payloadType
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    GraphQLRootMutation.activateOfferOfferId
                ).value(CompiledVariable("offerId")).build())
        ).selections(offerFields).build()
    )
}
