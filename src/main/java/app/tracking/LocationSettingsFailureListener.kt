package app.tracking

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.fenbenix.common.utils.LocationHelper

import app.common.tracking.tasks.listeners.ErrorListener

class LocationSettingsFailureListener (private val helper: LocationHelper, private val locationRequest: LocationRequest?): ErrorListener {


	override fun onFailure(e: Exception) {
		val helper = helper
		val locationRequest = locationRequest

		// ResolvableApiException must come first: it is an ApiException, so the ApiException
		// branch would otherwise take it.
		when (e) {
			is ResolvableApiException -> { // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
				helper.pendingRequestAccuracy = false
				helper.requestLocationSettings.postValue(Event(e)) // post status to UI
			}
			is ApiException -> when (e.statusCode) {
				LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> { // settings can't be fixed, still try to get a location
					helper.fakeTryGetLocation(locationRequest)
				}
				else -> {
					// Any other status code reports failure with no exception attached.
					helper.errorListener(null)
				}
			}
			else -> { // Something went completely wrong
				helper.errorListener(null)
			}
		}
	}

}
