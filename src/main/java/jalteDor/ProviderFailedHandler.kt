/*
 * On a location failure, stops the locator's loading state; only a provider failure also shows the
 * location error.
 */
package jalteDor

import app.map.location.StoreLocatorViewModel
import com.fenbenix.common.utils.LocationFailedReason
import kotlin.jvm.functions.Function1

class ProviderFailedHandler(private val viewModel: StoreLocatorViewModel): Function1<LocationFailedReason, Unit> {

    override fun invoke(reason: LocationFailedReason) {
        viewModel.isLoading.set(false)
        if (reason == LocationFailedReason.PROVIDER_FAILED) {
            viewModel.showLocationError()
        }
    }

}
