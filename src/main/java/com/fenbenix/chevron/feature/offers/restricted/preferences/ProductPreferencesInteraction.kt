/*
 * Names every action the preferences screen and its three verification sheets can report: toggles
 * for one product or a whole group, proceed and back, and each sheet's open, submit and dismiss.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import com.fenbenix.chevron.model.agerestricted.ProductPreference

/** What the user does on the product preferences screen and its verification sheets. */
sealed class ProductPreferencesInteraction {
    data object Back : ProductPreferencesInteraction()
    data object Proceed : ProductPreferencesInteraction()
    /**
     * Carries the product itself; the screen tests selection by equality against the chosen list.
     */
    data class ToggleProduct(val product: ProductPreference) : ProductPreferencesInteraction()
    data object ToggleAlcohol : ProductPreferencesInteraction()
    data object ToggleTobacco : ProductPreferencesInteraction()
    data object AskAddress : ProductPreferencesInteraction()
    data object SubmitAddress : ProductPreferencesInteraction()
    data object DismissAddressDialog : ProductPreferencesInteraction()
    data object AskSsn : ProductPreferencesInteraction()
    data object SubmitSsn : ProductPreferencesInteraction()
    data object DismissSsnDialog : ProductPreferencesInteraction()
    data object DismissMoreDataDialog : ProductPreferencesInteraction()
}
