/*
 * Defines the three commands the search content can request: expand or collapse the bottom sheet,
 * or clear search-field focus.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

internal sealed class StoreLocatorSearchAction {

    data object ExpandBottomSheet : StoreLocatorSearchAction()
    data object CollapseBottomSheet : StoreLocatorSearchAction()
    data object ClearSearchFieldFocus : StoreLocatorSearchAction()
}
