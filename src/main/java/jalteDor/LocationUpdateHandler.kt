package jalteDor

import android.location.Location
import app.map.location.SearchViewModel

/**
 * Acts as a plain Location callback, and each location starts one update task.
 */
class LocationUpdateHandler(private val viewModel: SearchViewModel): (Location) -> Unit {

    override fun invoke(location: Location) {
        // the update runs as a coroutine started by the view model
        viewModel.launchTask { viewModel.updateLocation(location) }
    }

}
