/*
 * Builds the Apollo compiled selection tree for the stores query, with the same shape as
 * GetRecentStoresSelections except that the root field takes an argument. Selections nest from
 * storesFields into storeListFields into storesSelections, so declaration order within the object
 * matters. The root field's arguments come from ApiRequestHelpers.buildArguments, given the input
 * definition GraphQLRootQuery.storesInput.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.StoreSelections
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StoreLocatorType
import com.fenbenix.chevron.type.StoreType

import unnamed.ApiRequestHelpers

@Suppress("GraphQLUnknownType")
object GetStoresSelections {
  /**
   * This list duplicates GetRecentStoresSelections.storesFields instead of sharing it, so edits to
   * one do not reach the other.
   */
  val storesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StoreType",
      possibleTypes = listOf("StoreType")
    ).selections(
      selections = StoreSelections.storeFields
    ).build()
  )

  val storeListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stores",
      type = StoreType.type.list()
    ).selections(
      selections = storesFields
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Under GraphQL rules, the argument name "input" must match the argument that the schema
   * declares on the stores field.
   */
  val storesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stores",
      type = StoreLocatorType.type
    ).arguments(
      ApiRequestHelpers.buildArguments("input", CompiledArgument.Builder(GraphQLRootQuery.storesInput))
    ).selections(
      selections = storeListFields
    ).build()
  )

}
