package com.fenbenix.chevron.feature.storelocator.filters

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.utils.user.LocalUserHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
internal class StoreLocatorFiltersViewModel @Inject constructor(
    userHelper: LocalUserHelper,
) : BaseChevronViewModel(userHelper) {
    /**
     * One slot with DROP_OLDEST means tryEmit never fails or suspends: a slow collector sees only
     * the newest pending event. Nothing is replayed, so events sent with no collector are lost.
     */
    private val mutableEvents = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val events = mutableEvents.asSharedFlow()

    /**
     * Built once when the ViewModel is created, keeping the feature order; an empty feature list
     * gives an empty list.
     */
    val paymentsAndRewardsFilters = createFilterItems(StoreFeature.paymentsAndRewards)
    val productFilters = createFilterItems(StoreFeature.products)
    val amenityFilters = createFilterItems(StoreFeature.amenities)

    // Features listed as excluded are left out of the filter lists.
    private fun createFilterItems(features: List<StoreFeature>): ArrayList<FilterItem> {
        // excludedFeatures() is called again for every feature.
        return features.filter { it !in FilterFeatureExclusions.excludedFeatures() }
            .map { FilterItem(it) }
            .toCollection(arrayListOf())
    }

    override fun screenName(): String = "storeLocator"

    override fun getFiltersScreenName(): String = "storeLocatorFilters"

    private val allFilters get() = paymentsAndRewardsFilters + productFilters + amenityFilters

    /** Checks exactly the [features] given (the ones chosen when the filters open). */
    fun select(features: List<StoreFeature>) = allFilters.forEach { it.mutableSelected.value = it.value in features }

    /** A tap flips the filter, so a second tap undoes the first. */
    fun toggle(filter: FilterItem) {
        filter.mutableSelected.value = !filter.selected.value
    }

    fun reset() = select(emptyList())

    /** The checked features in group order: payments and rewards, then products, then amenities. */
    fun selectedFeatures(): List<StoreFeature> = allFilters.filter { it.selected.value }.map { it.value }
}
