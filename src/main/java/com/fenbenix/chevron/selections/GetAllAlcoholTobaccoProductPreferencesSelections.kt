/*
 * Describes a query that fetches product category preferences twice in one request, once for
 * Alcohol and once for Tobacco, by selecting the same productCategories field under two aliases.
 * Each alias has its own literal category argument and its own selection list, and both lists take
 * their fields from ProductPreferenceSelections. The selection lists are declared before
 * productCategoryFields because it reads them during initialization.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ProductPreferenceSelections
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.ProductCategoryPayload

public object GetAllAlcoholTobaccoProductPreferencesSelections {
  public val categoryPayloadFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "ProductCategoryPayload",
      possibleTypes = listOf("ProductCategoryPayload")
    ).apply {
      selections = ProductPreferenceSelections.productPreferenceFields
    }.build().also {
      add(it)
    }
  }

  /**
   * Built separately with the same content as categoryPayloadFields, so a change to one list does
   * not carry over to the other.
   */
  public val categoryTypenameFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "ProductCategoryPayload",
      possibleTypes = listOf("ProductCategoryPayload")
    ).apply {
      selections = ProductPreferenceSelections.productPreferenceFields
    }.build().also {
      add(it)
    }
  }

  public val productCategoryFields: List<CompiledField> = buildList {
    CompiledField.Builder(
      name = "productCategories",
      type = ProductCategoryPayload.type.notNull().list().notNull()
    ).apply {
      // The aliases are required, because two productCategories fields with different arguments
      // could not share one response key; results land under alcohol and tobacco instead.
      alias = "alcohol"
      arguments = listOf(
        CompiledArgument.Builder(GraphQLRootQuery.productCategoriesArgument).apply {
          // This is a literal value, not a variable, so the category is fixed in the operation
          // rather than supplied by the caller.
          value("Alcohol")
        }.build()
      )
      selections = categoryPayloadFields
    }.build().also {
      add(it)
    }
    CompiledField.Builder(
      name = "productCategories",
      type = ProductCategoryPayload.type.notNull().list().notNull()
    ).apply {
      alias = "tobacco"
      arguments = listOf(
        CompiledArgument.Builder(GraphQLRootQuery.productCategoriesArgument).apply {
          value("Tobacco")
        }.build()
      )
      selections = categoryTypenameFields
    }.build().also {
      add(it)
    }
  }
}
