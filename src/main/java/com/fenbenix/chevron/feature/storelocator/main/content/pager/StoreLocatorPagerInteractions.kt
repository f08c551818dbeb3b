/*
 * Sealed set of store pager events: opening navigation to a store, clicking a store, and switching
 * to a numbered page.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import com.fenbenix.chevron.model.store.Store

internal sealed class StoreLocatorPagerInteractions {
    data class OpenNavigator(val store: Store) : StoreLocatorPagerInteractions()
    data class StoreClicked(val store: Store) : StoreLocatorPagerInteractions()
    data class StoresPagerPageChanged(val pageNumber: Int) : StoreLocatorPagerInteractions()
}
