/*
 * Builds, as Apollo compiled selections, the field tree of a login query that asks in one request
 * for user info, reward data, payment methods, configuration, discount settings, checkpoints and
 * features. Each nested object gets a list made of a non-null __typename field plus an inline
 * fragment whose fields come from a shared fragment selections object. loginInfoFields then
 * attaches these lists to the root query fields, together with their arguments. Nothing here sends
 * a request; the lists are static data describing the request's shape.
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
import com.fenbenix.chevron.fragment.selections.ApiUserInfoSelections
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.type.Checkpoints
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.UserInfo
import com.fenbenix.chevron.type.UserPaymentMethodType
import com.fenbenix.chevron.type.UserPaymentMethods
import com.fenbenix.chevron.type.UserRewardData
import unnamed.ApiRequestHelpers

/**
 * Every list is built once, when the object is first used, with initializers running top to
 * bottom. Later lists read earlier ones, so a nested list must stay declared above the list that
 * uses it.
 */
public object GetLoginInfoSelections {
  /**
   * Selection for the object under the root user field: __typename first, then an inline fragment
   * whose fields are ApiUserInfoSelections.userInfoFields. Because typeCondition and possibleTypes
   * both name only UserInfo, those fields belong to the selection only for an object whose
   * __typename is UserInfo.
   */
  public val userInfoSelections: List<CompiledSelection> = run {
    // Declared non-null, so the response must name the concrete type that the fragment below is
    // matched against.
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "UserInfo",
        possibleTypes = listOf(
          "UserInfo"
        )
      ).selections(
        selections = ApiUserInfoSelections.userInfoFields
      ).build()
    )
  }

  /**
   * Same two-part shape as userInfoSelections, filled with reward data's shared fields and used
   * under the root userRewardData field.
   */
  public val userRewardDataSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "UserRewardData",
        possibleTypes = listOf(
          "UserRewardData"
        )
      ).selections(
        selections = ApiUserRewardDataSelections.rewardDataFields
      ).build()
    )
  }

  /**
   * Applied to each element of the payment method list, not to its wrapper:
   * userPaymentMethodsSelections attaches it inside the list field, so every UserPaymentMethodType
   * entry carries its own __typename.
   */
  public val paymentMethodTypeSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "UserPaymentMethodType",
        possibleTypes = listOf(
          "UserPaymentMethodType"
        )
      ).selections(
        selections = ApiPayMethodSelections.payMethodFields
      ).build()
    )
  }

  /**
   * Selection for the wrapper object returned by the root userPaymentMethods field. It asks only
   * for an inner field of the same name, typed as a non-null list of non-null
   * UserPaymentMethodType, so neither the list nor any entry may be null. Unlike the other nested
   * lists, it has no __typename of its own.
   */
  public val userPaymentMethodsSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "userPaymentMethods",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UserPaymentMethodType.type)))
      )
      .selections(
        selections = paymentMethodTypeSelections
      )
      .build()
    )
  }

  public val configurationSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "Configuration",
        possibleTypes = listOf(
          "Configuration"
        )
      ).selections(
        selections = ApiConfigurationSelections.configurationFields
      ).build()
    )
  }

  /**
   * Used by the root field named discountConfig, whose name differs from its type,
   * DiscountSettings.
   */
  public val discountSettingsSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "DiscountSettings",
        possibleTypes = listOf(
          "DiscountSettings"
        )
      ).selections(
        selections = ApiDiscountSettingsSelections.paymentDiscountsFields
      ).build()
    )
  }

  public val checkpointsSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "Checkpoints",
        possibleTypes = listOf(
          "Checkpoints"
        )
      ).selections(
        selections = ApiDiscountCheckpointsSelections.checkpointFields
      ).build()
    )
  }

  public val featuresSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()

    listOf(
      __typename,
      CompiledFragment.Builder(
        typeCondition = "Features",
        possibleTypes = listOf(
          "Features"
        )
      ).selections(
        selections = ApiFeaturesSelections.featureFields
      ).build()
    )
  }

  /**
   * Root fields of the query, in request order; no root type is wrapped in CompiledNotNullType, so
   * each may be null. userRewardData and features get their argument lists from
   * ApiRequestHelpers.argumentsOf, given an argument name and an unbuilt CompiledArgument.Builder.
   * userPaymentMethods builds its argument inline with the fixed value fetchGiftCardBalance =
   * false, so this query never varies that flag, unlike the payment methods query, which binds it
   * to a variable. user, configuration, discountConfig and checkpoints take no arguments.
   */
  public val loginInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserInfo.type
    )
    .selections(
      selections = userInfoSelections
    )
    .build(),
    CompiledField.Builder(
      name = "userRewardData",
      type = UserRewardData.type
    )
    .arguments(
      ApiRequestHelpers.argumentsOf(
        "location",
        CompiledArgument.Builder(GraphQLRootQuery.userRewardDataLocation)
      )
    )
    .selections(
      selections = userRewardDataSelections
    )
    .build(),
    CompiledField.Builder(
      name = "userPaymentMethods",
      type = UserPaymentMethods.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(GraphQLRootQuery.userPaymentMethodsInput)
          .value(mapOf<String, Any?>("fetchGiftCardBalance" to false))
          .build()
      )
    )
    .selections(
      selections = userPaymentMethodsSelections
    )
    .build(),
    CompiledField.Builder(
      name = "configuration",
      type = Configuration.type
    )
    .selections(
      selections = configurationSelections
    )
    .build(),
    CompiledField.Builder(
      name = "discountConfig",
      type = DiscountSettings.type
    )
    .selections(
      selections = discountSettingsSelections
    )
    .build(),
    CompiledField.Builder(
      name = "checkpoints",
      type = Checkpoints.type
    )
    .selections(
      selections = checkpointsSelections
    )
    .build(),
    CompiledField.Builder(
      name = "features",
      type = Features.type
    )
    .arguments(
      ApiRequestHelpers.argumentsOf(
        "featuresInput",
        CompiledArgument.Builder(GraphQLRootQuery.featuresInput)
      )
    )
    .selections(
      selections = featuresSelections
    )
    .build()
  )
}
