/*
 * Describes the response shape of the GetUserHomeInfo query as Apollo compiled selections, which
 * Apollo walks when parsing the response and writing it into its normalized cache. The tree starts
 * at querySelections, whose root fields each point to a nested selection list defined earlier in
 * the object. Most nested lists pair a __typename field with a fragment whose fields come from a
 * shared fragment selections object. Three root fields carry arguments. Every list is built once
 * when the object is initialized and is never changed afterwards.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.fenbenix.chevron.fragment.selections.ApiConfigurationSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountCheckpointsSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountSettingsSelections
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.fragment.selections.ApiReceiptSummarySelections
import com.fenbenix.chevron.fragment.selections.ApiSurveySelections
import com.fenbenix.chevron.fragment.selections.ApiUserInfoSelections
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.Checkpoints
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.ReceiptSummary
import com.fenbenix.chevron.type.ReceiptsSummaryPayload
import com.fenbenix.chevron.type.ReferralProgramConfigurationPayload
import com.fenbenix.chevron.type.ReferralProgramSenderConfiguration
import com.fenbenix.chevron.type.ReferralProgramType
import com.fenbenix.chevron.type.Survey
import com.fenbenix.chevron.type.SurveysPayload
import com.fenbenix.chevron.type.UserInfo
import com.fenbenix.chevron.type.UserPaymentMethodType
import com.fenbenix.chevron.type.UserPaymentMethods
import com.fenbenix.chevron.type.UserRewardData
import unnamed.ApiRequestHelpers

// Compiled selection sets of the GetUserHomeInfo query.
object GetUserHomeInfoSelections {

    /**
     * Selections under the root field user. __typename comes first so the concrete type of each
     * object is known, and the UserInfo fragment applies only when that type matches its
     * condition. The same two-part pattern is repeated in each list below that ends in Selections
     * and wraps a fragment.
     */
    val userInfoSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserInfo",
            possibleTypes = listOf("UserInfo")
        )
            .selections(ApiUserInfoSelections.userInfoFields)
            .build()
    )

    /**
     * Selections under userRewardData. The fields come from ApiUserRewardDataSelections, so a
     * change to that fragment's field list shows up here without editing this file.
     */
    val userRewardDataSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserRewardData",
            possibleTypes = listOf("UserRewardData")
        )
            .selections(ApiUserRewardDataSelections.rewardDataFields)
            .build()
    )

    /**
     * Selections for each element of the userPaymentMethods list. They are applied per item, not
     * to the wrapper object returned by the root field.
     */
    val paymentMethodTypeSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UserPaymentMethodType",
            possibleTypes = listOf("UserPaymentMethodType")
        )
            .selections(ApiPayMethodSelections.payMethodFields)
            .build()
    )

    /**
     * Inner field of the root field of the same name, typed [UserPaymentMethodType!]!. The outer
     * CompiledNotNullType means the list itself is never null. The inner one means no element is
     * null. paymentMethodTypeSelections must be declared above this line because object properties
     * initialize in textual order, and a reference to a later one would read null.
     */
    val userPaymentMethodsSelections = listOf(
        CompiledField.Builder(
            name = "userPaymentMethods",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UserPaymentMethodType.type)))
        )
            .selections(paymentMethodTypeSelections)
            .build()
    )

    /**
     * Selections under configuration, taken entirely from the Configuration fragment.
     */
    val configurationSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Configuration",
            possibleTypes = listOf("Configuration")
        )
            .selections(ApiConfigurationSelections.configurationFields)
            .build()
    )

    /**
     * Selections under the root field discountConfig. The fragment list used is
     * paymentDiscountsFields, even though this list and its type are named DiscountSettings.
     */
    val discountSettingsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "DiscountSettings",
            possibleTypes = listOf("DiscountSettings")
        )
            .selections(ApiDiscountSettingsSelections.paymentDiscountsFields)
            .build()
    )

    /**
     * Selections under the root field checkpoints, taken from the Checkpoints fragment.
     */
    val checkpointsSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Checkpoints",
            possibleTypes = listOf("Checkpoints")
        )
            .selections(ApiDiscountCheckpointsSelections.checkpointsFields)
            .build()
    )

    /**
     * Selections for each ReceiptSummary element inside receipts.
     */
    val receiptSummarySelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ReceiptSummary",
            possibleTypes = listOf("ReceiptSummary")
        )
            .selections(ApiReceiptSummarySelections.receiptSummaryFields)
            .build()
    )

    /**
     * Inner list of getReceiptSummaries, typed [ReceiptSummary!]!. With the limit of 3 passed at
     * the root, it holds whatever number of receipts the server returns. The shape does not cap
     * the size.
     */
    val receiptsSelections = listOf(
        CompiledField.Builder(
            name = "receipts",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ReceiptSummary.type)))
        )
            .selections(receiptSummarySelections)
            .build()
    )

    /**
     * Selections for each Survey element inside surveys.
     */
    val surveySelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Survey",
            possibleTypes = listOf("Survey")
        )
            .selections(ApiSurveySelections.surveyFields)
            .build()
    )

    /**
     * Inner list of the root field surveys, typed [Survey!]!. Unlike the other root fields that
     * take a list, the root surveys field passes no arguments.
     */
    val surveysSelections = listOf(
        CompiledField.Builder(
            name = "surveys",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Survey.type)))
        )
            .selections(surveySelections)
            .build()
    )

    /**
     * Plain fields of the sender configuration, listed here directly rather than through a
     * fragment, so there is no __typename entry. Only points and programType are built with
     * CompiledNotNullType. The others go through ApiRequestHelpers.buildCompiledField with a bare
     * type.
     */
    val referralProgramFields = listOf(
        ApiRequestHelpers.buildCompiledField("title", GraphQLString.type),
        ApiRequestHelpers.buildCompiledField("text", GraphQLString.type),
        CompiledField.Builder("points", CompiledNotNullType(GraphQLInt.type)).build(),
        ApiRequestHelpers.buildCompiledField("imageUrl", GraphQLString.type),
        CompiledField.Builder("programType", CompiledNotNullType(ReferralProgramType.type)).build(),
        ApiRequestHelpers.buildCompiledField("message", GraphQLString.type),
    )

    /**
     * The only selection under referralProgramConfiguration. The field type is not wrapped in
     * CompiledNotNullType, so senderConfiguration may be null.
     */
    val referralProgramConfigurationSelections = listOf(
        CompiledField.Builder(
            name = "senderConfiguration",
            type = ReferralProgramSenderConfiguration.type
        )
            .selections(referralProgramFields)
            .build()
    )

    /**
     * Root selections, declared last because every list it references must already be initialized.
     * None of the root field types is wrapped in CompiledNotNullType, so each may be null.
     * Apollo's cache keys a field by its name plus its arguments, so the argument values below
     * must match what the operation actually sends. The location argument is built through
     * ApiRequestHelpers.buildVariableArgumentList. fetchGiftCardBalance is fixed at false and
     * limit at 3 as literal values, so changing either one changes which cache entry those fields
     * read and write. openApp is a bare Boolean and has no nested selections.
     */
    val querySelections = listOf(
        CompiledField.Builder(
            name = "user",
            type = UserInfo.type
        )
            .selections(userInfoSelections)
            .build(),
        CompiledField.Builder(
            name = "userRewardData",
            type = UserRewardData.type
        )
            .arguments(
                ApiRequestHelpers.buildVariableArgumentList(
                    "location",
                    CompiledArgument.Builder(GraphQLRootQuery.inputArgument14)
                )
            )
            .selections(userRewardDataSelections)
            .build(),
        CompiledField.Builder(
            name = "userPaymentMethods",
            type = UserPaymentMethods.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(GraphQLRootQuery.inputArgument13)
                        .value(mapOf("fetchGiftCardBalance" to false))
                        .build()
                )
            )
            .selections(userPaymentMethodsSelections)
            .build(),
        CompiledField.Builder(
            name = "configuration",
            type = Configuration.type
        )
            .selections(configurationSelections)
            .build(),
        CompiledField.Builder(
            name = "discountConfig",
            type = DiscountSettings.type
        )
            .selections(discountSettingsSelections)
            .build(),
        CompiledField.Builder(
            name = "checkpoints",
            type = Checkpoints.type
        )
            .selections(checkpointsSelections)
            .build(),
        CompiledField.Builder(
            name = "getReceiptSummaries",
            type = ReceiptsSummaryPayload.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(GraphQLRootQuery.inputArgument8)
                        .value(mapOf("limit" to 3))
                        .build()
                )
            )
            .selections(receiptsSelections)
            .build(),
        CompiledField.Builder(
            name = "openApp",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "surveys",
            type = SurveysPayload.type
        )
            .selections(surveysSelections)
            .build(),
        CompiledField.Builder(
            name = "referralProgramConfiguration",
            type = ReferralProgramConfigurationPayload.type
        )
            .selections(referralProgramConfigurationSelections)
            .build(),
    )
}
