/*
 * When a location arrives, clears the typed query, sets the locating flag, and launches a
 * SearchLocation search for that location.
 */
package app.account.help.contact

import android.location.Location
import app.store.select.SearchLocation
import app.store.select.StoreSearchViewModel

class LocationReceivedLambda(private val viewModel: StoreSearchViewModel) : (Location) -> Unit {
  override fun invoke(location: Location) {
    viewModel.searchQuery.set("")
    viewModel.isLocating.set(true)
    viewModel.launchSearch(SearchLocation(viewModel, location, null))
  }
}
