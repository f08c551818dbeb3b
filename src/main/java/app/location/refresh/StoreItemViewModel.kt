/*
 * Builds the text for one store list row. The pin drawable depends on whether the store is Texaco,
 * and two observable lines hold the street address and a joined city and state. Both lines are
 * filled once, at construction.
 */
package app.location.refresh

import androidx.databinding.ObservableField
import com.fenbenix.chevron.model.Store
import com.fenbenix.texaco.R

// Product flavor the app was built for.
private const val FLAVOR = "brandProd"

class StoreItemViewModel(
    val store: Store,
    val itemStoreClicked: (Store) -> Unit
) {
    val pinResId = if (store.isTexaco()) R.drawable.pin_texaco_list else R.drawable.pin_chevron_list
    val addressLine = ObservableField("")
    val cityStateLine = ObservableField("")

    init {
        var cityState = ""
        val address = store.address

        addressLine.set(address.addressLine)

        if (address.city.isNotBlank()) {
            cityState += address.city
        }

        if (address.state.isNotBlank()) {
            // Example: city "Austin" with state "TX" gives "Austin, TX", and a blank city gives
            // just "TX".
            cityState = if (cityState.isNotBlank()) {
                "$cityState, ${address.state}"
            } else {
                address.state
            }
        }

        // cityStateLine stays empty when both city and state are blank, and only flavors without
        // "prod" in their name append checkinLocationId.
        if (cityState.isNotBlank()) {

            if (!FLAVOR.contains("prod", true)) {
                cityState += " " + store.checkinLocationId
            }

            cityStateLine.set(cityState)
        }
    }
}
