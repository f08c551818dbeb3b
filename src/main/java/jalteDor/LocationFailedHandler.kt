/*
 * Shows the view model's location error on every location failure, ignoring the reason.
 */
package jalteDor

import app.map.location.SearchViewModel
import com.fenbenix.common.utils.LocationFailedReason

class LocationFailedHandler(private val viewModel: SearchViewModel): (LocationFailedReason) -> Unit {

    override fun invoke(reason: LocationFailedReason) {
        viewModel.showLocationError()
    }

}
