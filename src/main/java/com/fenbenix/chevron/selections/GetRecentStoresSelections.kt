/*
 * Describes, as Apollo compiled selections, the shape of a recentStores response: a
 * StoreLocatorType object holding a list of stores and a count. The three lists nest innermost
 * first, and the order of declaration matters because object initialization runs the vals top to
 * bottom, so a reference to a later val would see null.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.StoreSelections
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StoreLocatorType
import com.fenbenix.chevron.type.StoreType

@Suppress("GraphQLUnknownType")
object GetRecentStoresSelections {
  /**
   * Each store carries its __typename, and the StoreType fragment applies the shared
   * StoreSelections.storeFields when that typename matches, so store fields are defined in one
   * place.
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

  /**
   * The stores list and its entries are nullable, while count is declared non-null.
   */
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
   * The root field takes no arguments, unlike GetStoresSelections.storesSelections, and
   * recentStores itself may be null.
   */
  val recentStoresSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recentStores",
      type = StoreLocatorType.type
    ).selections(
      selections = storeListFields
    ).build()
  )

}
