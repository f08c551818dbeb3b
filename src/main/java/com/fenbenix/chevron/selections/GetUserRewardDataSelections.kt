/*
 * Describes, as Apollo compiled selection trees, the response shape of a query with two root
 * fields, userRewardData and surveys. Each object result nests a two-entry list: a __typename
 * field, then an inline fragment whose fields come from a shared fragment selection object, so the
 * typename in the response decides whether those fields apply. The surveys root goes one level
 * deeper, through a non-null list of non-null Survey items. An object's properties initialize top
 * to bottom, so the inner lists must stay declared above the fields that nest them, or the nesting
 * would capture null.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiSurveySelections
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.Survey
import com.fenbenix.chevron.type.SurveysPayload
import com.fenbenix.chevron.type.UserRewardData
import unnamed.ApiRequestHelpers

object GetUserRewardDataSelections {

    /**
     * The fragment's fields are selected only for objects whose __typename is "UserRewardData",
     * the single entry in possibleTypes.
     */
    @JvmField
    val userRewardDataFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserRewardData",
            possibleTypes = listOf("UserRewardData")
        )
            .selections(
                selections = ApiUserRewardDataSelections.rewardDataFields
            )
            .build()
    )

    @JvmField
    val surveyFragmentSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Survey",
            possibleTypes = listOf("Survey")
        )
            .selections(
                selections = ApiSurveySelections.surveyFields
            )
            .build()
    )

    /**
     * The type reads as [Survey!]!: the outer wrapper forbids a null list and the inner one
     * forbids null items, while an empty list still fits.
     */
    @JvmField
    val surveysSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "surveys",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = Survey.type)))
        )
            .selections(
                selections = surveyFragmentSelections
            )
            .build()
    )

    /**
     * userRewardData gets its "input" argument from ApiRequestHelpers.buildArguments; neither root
     * field has a non-null wrapper, so either may come back null.
     */
    @JvmField
    val rootSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "userRewardData",
            type = UserRewardData.type
        )
            .arguments(
                ApiRequestHelpers.buildArguments(
                    "input",
                    CompiledArgument.Builder(GraphQLRootQuery.userRewardDataInput)
                )
            )
            .selections(
                selections = userRewardDataFragmentSelections
            )
            .build(),
        CompiledField.Builder(
            name = "surveys",
            type = SurveysPayload.type
        )
            .selections(
                selections = surveysSelections
            )
            .build()
    )
}
