/*
 * Assembles the selections for an operation that requests two top-level fields at once.
 * getCarousel has items that reuse the CarouselItem fragment, and features takes its fields from
 * ApiFeaturesSelections. Each list is declared before the list that nests it, because object
 * properties initialize in order and rootFields reads the others. The two root fields build their
 * arguments differently: one wraps a variable in an input object, the other goes through
 * ApiRequestHelpers.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiCarouselItemSelections
import com.fenbenix.chevron.fragment.selections.ApiFeaturesSelections
import com.fenbenix.chevron.type.Carousel
import com.fenbenix.chevron.type.CarouselItem
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import unnamed.ApiRequestHelpers

public object GetCarouselSelections {
  public val carouselItemFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "CarouselItem",
      possibleTypes = listOf("CarouselItem")
    ).apply {
      selections = ApiCarouselItemSelections.carouselItemFields
    }.build().also {
      add(it)
    }
  }

  /**
   * Typed [CarouselItem!]!, so the items list and each of its elements are non-null.
   */
  public val carouselItemsFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "items",
      type = CarouselItem.type.notNull().list().notNull()
    ).apply {
      selections = carouselItemFields
    }.build().also {
      add(it)
    }
  }

  public val featuresFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build().also {
      add(it)
    }
    CompiledFragment.Builder(
      typeCondition = "Features",
      possibleTypes = listOf("Features")
    ).apply {
      selections = ApiFeaturesSelections.featureFields
    }.build().also {
      add(it)
    }
  }

  public val rootFields: List<CompiledSelection> = buildList {
    CompiledField.Builder(
      name = "getCarousel",
      type = Carousel.type
    ).apply {
      // The argument is an input object whose location field is bound to the operation variable
      // location, so its value is supplied when the operation runs rather than fixed here.
      arguments = listOf(
        CompiledArgument.Builder(GraphQLRootQuery.getCarouselArgument).apply {
          value(mapOf("location" to CompiledVariable("location")))
        }.build()
      )
      selections = carouselItemsFields
    }.build().also {
      add(it)
    }
    // features is nullable and requested alongside getCarousel, so one response carries both.
    CompiledField.Builder(
      name = "features",
      type = Features.type
    ).apply {
      arguments = ApiRequestHelpers.buildVariableArgumentList(
        "featuresInput",
        CompiledArgument.Builder(GraphQLRootQuery.featuresArgument))
      selections = featuresFields
    }.build().also {
      add(it)
    }
  }
}
