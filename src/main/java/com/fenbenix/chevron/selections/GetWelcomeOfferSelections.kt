/*
 * Describes the selection for one query field, welcomeOfferProgress of type
 * WelcomeOfferProgressPayload, whose five scalar fields are listed directly with no __typename or
 * fragment layer. welcomeOfferFields must stay declared first, since
 * welcomeOfferProgressSelections reads it during the object's top-down initialization.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.WelcomeOfferProgressPayload

object GetWelcomeOfferSelections {

    /**
     * Only expDate lacks a non-null wrapper, so it is the one field here that may be null;
     * currentStep and numberOfSteps are non-null Ints, subText and title non-null Strings.
     */
    @JvmField
    val welcomeOfferFields = listOf<CompiledField>(
        CompiledField.Builder(
            name = "currentStep",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "expDate",
            type = CustomDateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "numberOfSteps",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "subText",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build()
    )

    @JvmField
    val welcomeOfferProgressSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "welcomeOfferProgress",
            type = WelcomeOfferProgressPayload.type
        )
            .selections(
                selections = welcomeOfferFields
            )
            .build()
    )
}
