package jalteDor

import app.map.location.SearchViewModel
import com.fenbenix.common.utils.LocationFailedReason
import kotlin.jvm.functions.Function1

class LocationFailedHandler(private val viewModel: SearchViewModel): Function1<LocationFailedReason, Unit> {

    /**
     * Every failure reason shows the same location error.
     */
    override fun invoke(reason: LocationFailedReason) {
        viewModel.showLocationError()
    }

}
