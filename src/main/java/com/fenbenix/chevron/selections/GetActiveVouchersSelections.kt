/*
 * Defines the selection tree for the getActiveVouchers query. It holds a non-null container, the
 * container's page subtext fields from a shared fragment, and a vouchers list whose items reuse
 * the ActiveVoucher fragment. The three lists nest from the bottom up, and each one reads a list
 * declared above it. Their order in the object therefore matters, since a reference to a later
 * property would see it uninitialized.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiActiveVoucherContainerSelections
import com.fenbenix.chevron.fragment.selections.ApiActiveVoucherSelections
import com.fenbenix.chevron.type.ActiveVoucher
import com.fenbenix.chevron.type.ActiveVoucherContainer
import com.fenbenix.chevron.type.GraphQLString

public object GetActiveVouchersSelections {
  public val activeVoucherFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "ActiveVoucher",
      possibleTypes = listOf("ActiveVoucher")
    ).apply {
      selections = ApiActiveVoucherSelections.activeVoucherFields
    }.build().also {
      add(it)
    }
  }

  public val activeVoucherContainerFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "ActiveVoucherContainer",
      possibleTypes = listOf("ActiveVoucherContainer")
    ).apply {
      selections = ApiActiveVoucherContainerSelections.pageSubtextSelections
    }.build().also {
      add(it)
    }
    // The type reads as [ActiveVoucher!]!: neither the list nor any element in it may be null,
    // though an empty list is still allowed.
    CompiledField.Builder(
      name = "vouchers",
      type = ActiveVoucher.type.notNull().list().notNull()
    ).apply {
      selections = activeVoucherFields
    }.build().also {
      add(it)
    }
  }

  public val getActiveVouchersSelections: List<CompiledSelection> = buildList {
    // Unlike the other root fields here, this query sets no arguments.
    CompiledField.Builder(
      name = "getActiveVouchers",
      type = ActiveVoucherContainer.type.notNull()
    ).apply {
      selections = activeVoucherContainerFields
    }.build().also {
      add(it)
    }
  }
}
