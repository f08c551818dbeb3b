/*
 * Lists, as a closed set of subclasses, every user action the store locator search reports through
 * one onInteraction callback, so a when over it can be exhaustive without an else branch. Object
 * cases carry no data, while class cases carry the query, a flag, an address or a store.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import android.location.Address
import com.fenbenix.chevron.model.store.Store

sealed class StoreLocatorSearchInteraction {
    data class SearchQueryChanged(val query: String) : StoreLocatorSearchInteraction()

    data object SearchFieldSelected : StoreLocatorSearchInteraction()

    data object SearchCancel : StoreLocatorSearchInteraction()

    data class SearchFieldFocusChanged(val isFocused: Boolean) : StoreLocatorSearchInteraction()

    data class OpenFilters(val cta: String) : StoreLocatorSearchInteraction()

    data object UseCurrentLocation : StoreLocatorSearchInteraction()

    /**
     * Address is Android's location type, so picking a place passes platform data rather than a
     * store.
     */
    data class SelectLocation(val address: Address) : StoreLocatorSearchInteraction()

    data class SelectStore(val store: Store) : StoreLocatorSearchInteraction()

    data class SheetStateChanged(val isExpanded: Boolean) : StoreLocatorSearchInteraction()
}
