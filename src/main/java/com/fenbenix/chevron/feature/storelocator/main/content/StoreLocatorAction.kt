package com.fenbenix.chevron.feature.storelocator.main.content

import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.StoreLocatorBottomSheetActions
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreFilter

/** What the store locator's parts report to its screen. */
sealed class StoreLocatorAction {
    /** The user changed the store filters. */
    data class FilterChange(val filter: StoreFilter) : StoreLocatorAction()

    /** A store in the pager or the list was tapped. */
    data class StoreClicked(val store: Store) : StoreLocatorAction()

    /** The map reported something (ready, camera moved, marker tapped). */
    data class MapInteraction(val interaction: StoreLocatorMapInteraction) : StoreLocatorAction()

    /** The bottom sheet is asked to expand, collapse or drop the search focus. */
    data class SheetAction(val action: StoreLocatorBottomSheetActions) : StoreLocatorAction()
}
