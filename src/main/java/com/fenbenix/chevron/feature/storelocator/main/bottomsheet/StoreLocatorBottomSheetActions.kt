/*
 * Single-shot UI commands the store locator bottom sheet controller emits for the view to perform.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet

sealed class StoreLocatorBottomSheetActions {
    data object ExpandBottomSheet : StoreLocatorBottomSheetActions()
    data object CollapseBottomSheet : StoreLocatorBottomSheetActions()
    data object ClearSearchFocus : StoreLocatorBottomSheetActions()
}
