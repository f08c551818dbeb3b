/*
 * Describes, as Apollo compiled selection trees, what one root query asks for: stores, a carousel,
 * features and user reward data, each requested for the `location` variable. Each list is built
 * from lists declared above it, and `queryFields` sits at the root. Object properties initialize
 * top to bottom, so moving a child list below the list that uses it would break the tree.
 */
package com.fenbenix.chevron.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.fragment.selections.ApiCarouselItemSelections
import com.fenbenix.chevron.fragment.selections.ApiFeaturesSelections
import com.fenbenix.chevron.fragment.selections.ApiUserRewardDataSelections
import com.fenbenix.chevron.fragment.selections.StoreSelections
import com.fenbenix.chevron.type.Carousel
import com.fenbenix.chevron.type.CarouselItem
import com.fenbenix.chevron.type.Features
import com.fenbenix.chevron.type.GraphQLRootQuery
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StoreLocatorType
import com.fenbenix.chevron.type.StoreType
import com.fenbenix.chevron.type.UserRewardData
import unnamed.ApiRequestHelpers

object GetLocalHomeInfoSelections {
	@JvmField
	val storeTypeSelections: List<CompiledSelection> = CompiledFragment.Builder(
		"StoreType",
		listOf("StoreType")
	).selections(StoreSelections.root).build().let {
		// `__typename` comes first and is non-null. The response then names its concrete type,
		// which is matched against the fragment's `StoreType` condition before the fields of
		// `StoreSelections.root` apply.
		listOf(CompiledField.Builder(
			name = "__typename",
			type = GraphQLString.type.notNull()
		).build(), it)
	}

	@JvmField
	val storesSelections: List<CompiledSelection> = CompiledField.Builder(
		name = "stores",
		type = StoreType.type.list()
	).selections(storeTypeSelections).build().let {
		// Wraps the single `stores` field. Its type is a plain `list()` with no `notNull`, so both
		// the list and each store in it may be null, which matches `[StoreType]`.
		listOf(it)
	}

	@JvmField
	val carouselItemSelections: List<CompiledSelection> = CompiledFragment.Builder(
		"CarouselItem",
		listOf("CarouselItem")
	).selections(ApiCarouselItemSelections.root).build().let {
		// `CompiledNotNullType(GraphQLString.type)` builds the same `String!` type that
		// `notNull()` builds in `storeTypeSelections`.
		listOf(CompiledField.Builder(
			name = "__typename",
			type = CompiledNotNullType(
				GraphQLString.type
			)
		).build(), it)
	}

	/**
	 * `items` is typed `[CarouselItem!]!`: the list itself and every element are non-null, unlike
	 * `stores` above.
	 */
	@JvmField
	val itemsSelections: List<CompiledSelection> = CompiledField.Builder(
		name = "items",
		type = CompiledNotNullType(
			CompiledListType(
				CarouselItem.type.notNull()
			)
		)
	).selections(carouselItemSelections).build().let {
		listOf(it)
	}

	@JvmField
	val featuresSelections: List<CompiledSelection> = CompiledFragment.Builder(
		"Features",
		listOf("Features")
	).selections(ApiFeaturesSelections.root).build().let {
		listOf(CompiledField.Builder(
			name = "__typename",
			type = CompiledNotNullType(
				GraphQLString.type
			)
		).build(), it)
	}

	@JvmField
	val userRewardDataSelections: List<CompiledSelection> = CompiledFragment.Builder(
		"UserRewardData",
		listOf("UserRewardData")
	).selections(ApiUserRewardDataSelections.root).build().let {
		// Follows the same pattern, with `__typename` and then the fragment, for `UserRewardData`.
		listOf(CompiledField.Builder(
			name = "__typename",
			type = CompiledNotNullType(
				GraphQLString.type
			)
		).build(), it)
	}

	/**
	 * The `stores` argument fixes `brand` to "All" and `skip` to 0, so it always asks for the
	 * first page. Only `count` comes from the `storesLimit` variable. For example, `storesLimit` =
	 * 5 requests stores 0 to 4. The `userRewardData` arguments come from
	 * `ApiRequestHelpers.buildVariableArgumentList`, not from an inline map.
	 */
	@JvmField
	val queryFields: List<CompiledField> = listOf(
		CompiledField.Builder(
			name = "stores",
			type = StoreLocatorType.type
		).arguments(
			CompiledArgument.Builder(GraphQLRootQuery.storesArgument)
				.value(mapOf<String, Any?>("location" to CompiledVariable("location"),
					"brand" to "All",
					"skip" to 0,
					"count" to CompiledVariable("storesLimit")))
				.build().let { listOf(it) }
		).selections(storesSelections).build(),
		CompiledField.Builder(
			name = "getCarousel",
			type = Carousel.type
		).arguments(
			CompiledArgument.Builder(GraphQLRootQuery.getCarouselArgument)
				.value(mapOf<String, Any?>("location" to CompiledVariable("location")))
				.build().let { listOf(it) }
		).selections(itemsSelections).build(),
		CompiledField.Builder(
			name = "features",
			type = Features.type
		).arguments(
			CompiledArgument.Builder(GraphQLRootQuery.featuresArgument)
				.value(mapOf<String, Any?>("location" to CompiledVariable("location")))
				.build().let { listOf(it) }
		).selections(featuresSelections).build(),
		CompiledField.Builder(
			name = "userRewardData",
			type = UserRewardData.type
		).arguments(
			ApiRequestHelpers.buildVariableArgumentList(
				"location",
				CompiledArgument.Builder(GraphQLRootQuery.userRewardDataArgument)
			)
		).selections(userRewardDataSelections).build()
	)
}
