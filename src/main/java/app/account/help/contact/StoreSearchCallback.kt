/*
 * Handles a failed location lookup by always clearing the locating flag. Only PROVIDER_FAILED also
 * triggers the view model's provider-failure handling.
 */
package app.account.help.contact

import app.store.select.StoreSearchViewModel
import com.fenbenix.common.utils.LocationFailedReason

class StoreSearchCallback(private val viewModel: StoreSearchViewModel) : (LocationFailedReason) -> Unit {
  override fun invoke(reason: LocationFailedReason) {
    viewModel.isLocating.set(false)
    if (reason == LocationFailedReason.PROVIDER_FAILED) {
      viewModel.onProviderFailed()
    }
  }
}
