/*
 * Describes, as Apollo compiled selections, the response shape of a query with two nullable root
 * fields, configuration and discountConfig, each read through a fragment on its own object type.
 * The two nested lists are built first and then placed under the top-level fastConfigFields list.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiConfigurationSelections
import com.fenbenix.chevron.fragment.selections.ApiDiscountSettingsSelections
import com.fenbenix.chevron.type.Configuration
import com.fenbenix.chevron.type.DiscountSettings
import com.fenbenix.chevron.type.GraphQLString

object GetConfigFastSelections {
  /**
   * Non-null __typename sits beside the fragment so the parser can check the returned type against
   * the fragment's only possible type, Configuration.
   */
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
   * Must stay below the lists it nests: object properties initialize in declaration order, so
   * moving this up would hand null to selections.
   */
  public val fastConfigFields: List<CompiledField> = listOf(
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
    .build()
  )
}
