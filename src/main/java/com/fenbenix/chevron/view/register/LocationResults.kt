package com.fenbenix.chevron.view.register

import android.app.Activity
import android.content.Intent
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

/**
 * Takes the result of the location-settings resolution started with [locationRequestCode]: once the user
 * turned the location on, a new request runs; otherwise the request fails as disabled. Answers whether
 * the result was that resolution's ([requestCode] == [locationRequestCode]); other results are left to the caller.
 */
fun LocationHelper.handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, locationRequestCode: Int): Boolean {
    if (requestCode != locationRequestCode) return false
    if (resultCode == Activity.RESULT_OK) {
        LocationHelper.requestLocation(this, LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000L).build())
    } else {
        postLocationFailed(LocationFailedReason.LOCATION_DISABLED)
    }
    return true
}
