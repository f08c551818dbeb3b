/*
 * Turns the outcome of an onboarding location request into analytics and navigation. Both kinds
 * report the time since viewModel.locationRequestStartedAt with a success flag and then call
 * proceed(). Only kind 0 reads the result, converting the Location to a LatLng for
 * onLocationTakenTryOn.
 */
package com.fenbenix.chevron.feature.onboarding

import android.location.Location
import android.os.SystemClock
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.toLatLng
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Location result callback of the permissions prompt: kind 0 receives a taken [Location],
 * any other kind receives a [LocationFailedReason].
 */
class OnboardingLocationCallback(val viewModel: PermissionsPromptViewModel, val kind: Int) :
        (Any) -> Unit {

    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                val location = result as Location
                val latLng = location.toLatLng()
                val userHelper = viewModel.userHelper
                // The launch does not wait, so the duration is tracked and proceed() runs before
                // onLocationTakenTryOn finishes.
                userHelper.scope.launch { viewModel.onLocationTakenTryOn(latLng) }
                // Time spent waiting for the location, reported in whole seconds
                val seconds = (SystemClock.elapsedRealtime() - viewModel.locationRequestStartedAt)
                        .toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                // For example, a request started 2,700 ms ago reports 2, because inWholeSeconds
                // truncates.
                userHelper.analyticsHelper.trackLocationDuration(seconds, true)
                viewModel.proceed()
            }
            else -> {
                // This cast only checks the type, and a result of another type throws
                // ClassCastException; the reason itself is not read.
                result as LocationFailedReason
                val seconds = (SystemClock.elapsedRealtime() - viewModel.locationRequestStartedAt)
                        .toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                viewModel.userHelper.analyticsHelper.trackLocationDuration(seconds, false)
                viewModel.proceed()
            }
        }
    }
}
