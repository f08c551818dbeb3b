/*
 * Holds the stores offered for selection: an optional store at the current location, a list of
 * nearby stores and a list of last visited stores. It also carries flags for whether each list has
 * entries, and a stub-filled placeholder.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import com.fenbenix.chevron.model.store.Store

data class SelectStationNearestStoresState(
    val currentLocationStore: Store?,
    val nearbyStores: List<Store>,
    val lastVisitedStores: List<Store>
) {
    /**
     * These body properties are left out of equals, hashCode and toString, and copy recomputes
     * them from the new lists.
     */
    val hasNearbyStores: Boolean = nearbyStores.isNotEmpty()
    val hasLastVisitedStores: Boolean = lastVisitedStores.isNotEmpty()

    init {
        // The check has no effect.
        if (currentLocationStore == null && nearbyStores.isEmpty()) {
        }
    }

    companion object {
        val PLACEHOLDER = SelectStationNearestStoresState(
            Store.STUB,
            listOf(Store.STUB, Store.STUB),
            listOf(Store.STUB, Store.STUB)
        )
    }
}
