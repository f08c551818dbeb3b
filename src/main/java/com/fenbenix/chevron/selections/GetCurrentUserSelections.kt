/*
 * Describes, as Apollo compiled selection trees, what the current-user query asks the server for:
 * eight root fields, each with its own nested selection. Each list named with Selections pairs a
 * non-null __typename field with an inline fragment on one concrete type. That fragment's fields
 * come from a selection object in the fragment.selections package. The lists build on one another,
 * leaf lists first and the root list last, so the finished tree is reached through
 * currentUserFields.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.fenbenix.chevron.fragment.selections.ApiConfigurationSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountCheckpointsSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountSettingsSelections
import com.fenbenix.chevron.fragment.selections.ApiFeaturesSelections
import com.fenbenix.chevron.fragment.selections.ApiPayMethodSelections
import com.fenbenix.chevron.fragment.selections.ApiSurveySelections
import com.fenbenix.chevron.fragment.selections.ApiUserInfoSelections
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.Checkpoints
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.Survey
import com.fenbenix.chevron.type.SurveysPayload
import com.fenbenix.chevron.type.UserInfo
import com.fenbenix.chevron.type.UserPaymentMethodType
import com.fenbenix.chevron.type.UserPaymentMethods
import com.fenbenix.chevron.type.UserRewardData

import unnamed.ApiRequestHelpers

/**
 * Holds only read-only lists, built once when the object is first used and never changed
 * afterwards.
 */
object GetCurrentUserSelections {
  /**
   * __typename is requested so the response names its concrete type; the inline fragment's fields
   * apply only when that name equals UserInfo, the sole entry in possibleTypes.
   */
  val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "UserInfo",
          possibleTypes = listOf("UserInfo")
        )
        .selections(ApiUserInfoSelections.userInfoFields)
        .build()
      )

    /**
     * Used by the userRewardData root field, which also takes the location argument; its fields
     * come from ApiUserRewardDataSelections.rewardDataFields.
     */
    val userRewardDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "UserRewardData",
          possibleTypes = listOf("UserRewardData")
        )
        .selections(ApiUserRewardDataSelections.rewardDataFields)
        .build()
      )

    /**
     * Applies to each element of the inner userPaymentMethods list, not to the outer payload
     * object, and matches each element against UserPaymentMethodType.
     */
    val paymentMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "UserPaymentMethodType",
          possibleTypes = listOf("UserPaymentMethodType")
        )
        .selections(ApiPayMethodSelections.payMethodFields)
        .build()
      )

    /**
     * This is the second level of the payment-methods path. The root field userPaymentMethods
     * returns a UserPaymentMethods object, and inside it this same-named field is a non-null list
     * whose items are also non-null, so a null list or a null entry does not fit this type. No
     * __typename is selected at this level.
     */
    val userPaymentMethodFields: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "userPaymentMethods",
          type = CompiledNotNullType(CompiledListType(
            CompiledNotNullType(UserPaymentMethodType.type)
          ))
        ).selections(paymentMethodSelections)
        .build()
      )

    /**
     * Feeds the configuration root field with the fields from
     * ApiConfigurationSelections.configurationFields.
     */
    val configurationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Configuration",
          possibleTypes = listOf("Configuration")
        )
        .selections(ApiConfigurationSelections.configurationFields)
        .build()
      )

    /**
     * Feeds the root field named discountConfig, whose name differs from its type
     * DiscountSettings; the fields come from paymentDiscountsFields.
     */
    val discountSettingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DiscountSettings",
          possibleTypes = listOf("DiscountSettings")
        )
        .selections(ApiDiscountSettingsSelections.paymentDiscountsFields)
        .build()
      )

    /**
     * Feeds the checkpoints root field with the fields from
     * ApiDiscountCheckpointsSelections.checkpointFields.
     */
    val checkpointsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Checkpoints",
          possibleTypes = listOf("Checkpoints")
        )
        .selections(ApiDiscountCheckpointsSelections.checkpointFields)
        .build()
      )

    /**
     * GetFeaturesSelections declares its own list under the same name, built the same way.
     */
    val featuresSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Features",
          possibleTypes = listOf("Features")
        )
        .selections(ApiFeaturesSelections.featuresFields)
        .build()
      )

    /**
     * Applied to each item of the inner surveys list rather than to the SurveysPayload object.
     */
    val surveySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Survey",
          possibleTypes = listOf("Survey")
        )
        .selections(ApiSurveySelections.surveyFields)
        .build()
      )

    /**
     * This mirrors the payment-methods nesting: the root field surveys returns SurveysPayload,
     * whose own surveys field is a non-null list of non-null Survey items. The property shares its
     * name with ApiSurveySelections.surveyFields but is a different list.
     */
    val surveyFields: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "surveys",
          type = CompiledNotNullType(CompiledListType(
            CompiledNotNullType(Survey.type)
          ))
        ).selections(surveySelections)
        .build()
      )

    /**
     * This is the root-level selection for the query. None of the root field types is wrapped in
     * CompiledNotNullType, so each root field is nullable. Only userRewardData, userPaymentMethods
     * and features carry arguments. userRewardData and features get theirs from
     * ApiRequestHelpers.buildVariableArgumentList with the names location and features.
     * userPaymentMethods gets a fixed input object with fetchGiftCardBalance set to false, so
     * callers cannot change that flag. Object properties initialize in textual order, so every
     * list used here must stay declared above; one moved below would still be null when this list
     * is built.
     */
    val currentUserFields: List<CompiledField> = listOf(
        CompiledField.Builder(
          name = "user",
          type = UserInfo.type
        ).selections(userSelections)
        .build(),
        CompiledField.Builder(
          name = "userRewardData",
          type = UserRewardData.type
        ).arguments(
          ApiRequestHelpers.buildVariableArgumentList("location", CompiledArgument.Builder(GraphQLRootQuery.userRewardDataArgument))
        )
        .selections(userRewardDataSelections)
        .build(),
        CompiledField.Builder(
          name = "userPaymentMethods",
          type = UserPaymentMethods.type
        ).arguments(listOf(
          CompiledArgument.Builder(GraphQLRootQuery.userPaymentMethodsArgument)
          .value(mapOf(
              "fetchGiftCardBalance" to false
            ))
          .build()
        ))
        .selections(userPaymentMethodFields)
        .build(),
        CompiledField.Builder(
          name = "configuration",
          type = Configuration.type
        ).selections(configurationSelections)
        .build(),
        CompiledField.Builder(
          name = "discountConfig",
          type = DiscountSettings.type
        ).selections(discountSettingsSelections)
        .build(),
        CompiledField.Builder(
          name = "checkpoints",
          type = Checkpoints.type
        ).selections(checkpointsSelections)
        .build(),
        CompiledField.Builder(
          name = "features",
          type = Features.type
        ).arguments(
          ApiRequestHelpers.buildVariableArgumentList("features", CompiledArgument.Builder(GraphQLRootQuery.featuresArgument))
        )
        .selections(featuresSelections)
        .build(),
        CompiledField.Builder(
          name = "surveys",
          type = SurveysPayload.type
        ).selections(surveyFields)
        .build()
      )
}
