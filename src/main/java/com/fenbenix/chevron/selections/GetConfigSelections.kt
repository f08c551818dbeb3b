/*
 * Describes the response shape of a query over four nullable root fields: configuration,
 * discountConfig, checkpoints and features. Each field selects __typename plus a fragment whose
 * fields come from a shared fragment selection set. Only features takes an argument, supplied
 * through ApiRequestHelpers under the name input. The four nested lists are built before
 * getConfigFields, which places each one under its root field.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiConfigurationSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountCheckpointsSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountSettingsSelections
import com.fenbenix.chevron.fragment.selections.ApiFeaturesSelections
import com.fenbenix.chevron.type.Checkpoints
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import unnamed.ApiRequestHelpers

object GetConfigSelections {
  public val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Configuration",
        possibleTypes = listOf("Configuration")
    ).selections(ApiConfigurationSelections.configurationFields).build()
  )

  /**
   * CompiledNotNullType(GraphQLString.type) builds the same non-null wrapper that notNull() builds
   * for __configuration, so __typename is declared as always present here too.
   */
  public val __discountConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "DiscountSettings",
        possibleTypes = listOf("DiscountSettings")
    ).selections(ApiDiscountSettingsSelections.paymentDiscountsFields).build()
  )

  /**
   * possibleTypes holds only Checkpoints, so the fragment's fields are read only when the returned
   * __typename is Checkpoints.
   */
  public val __checkpoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Checkpoints",
        possibleTypes = listOf("Checkpoints")
    ).selections(ApiDiscountCheckpointsSelections.checkpointsFields).build()
  )

  public val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Features",
        possibleTypes = listOf("Features")
    ).selections(ApiFeaturesSelections.featuresFields).build()
  )

  /**
   * Declared last because object properties initialize top to bottom. If this list were moved
   * above __features, for example, it would pass null to selections. Only features gets arguments:
   * the helper receives the name input and a builder made from the root query's
   * featuresInputArgument definition.
   */
  public val getConfigFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "configuration",
        type = Configuration.type
    )
    .selections(__configuration)
    .build(),
    CompiledField.Builder(
        name = "discountConfig",
        type = DiscountSettings.type
    )
    .selections(__discountConfig)
    .build(),
    CompiledField.Builder(
        name = "checkpoints",
        type = Checkpoints.type
    )
    .selections(__checkpoints)
    .build(),
    CompiledField.Builder(
        name = "features",
        type = Features.type
    )
    .arguments(ApiRequestHelpers.variableArguments(
        "input",
        CompiledArgument.Builder(GraphQLRootQuery.featuresInputArgument)
    ))
    .selections(__features)
    .build()
  )
}
