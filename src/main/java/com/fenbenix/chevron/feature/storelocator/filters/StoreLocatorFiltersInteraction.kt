/*
 * Lists the actions the filters screen reports to its host. Apply and reset carry a cta string,
 * and a feature selection carries the tapped FilterItem.
 */
package com.fenbenix.chevron.feature.storelocator.filters

internal sealed class StoreLocatorFiltersInteraction {
    data object CloseSelected : StoreLocatorFiltersInteraction()

    data class ApplySelected(
        val cta: String
    ) : StoreLocatorFiltersInteraction()

    data class ResetSelected(
        val cta: String
    ) : StoreLocatorFiltersInteraction()

    data class FeatureFilterSelected(
        val filter: FilterItem
    ) : StoreLocatorFiltersInteraction()
}
