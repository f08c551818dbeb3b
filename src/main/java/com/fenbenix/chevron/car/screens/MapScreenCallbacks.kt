/*
 * Implements three car-app callbacks around one screen, casting it to the concrete type each
 * callback needs. Refresh and permission results assume a MapScreen, while the toggle assumes a
 * FuelingDetailsScreen, so passing a screen of the wrong type throws ClassCastException.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.model.OnContentRefreshListener
import androidx.car.app.model.Toggle
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.core.utils.isInvalidLocation
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.texaco.R

class MapScreenCallbacks(
    private val screen: BaseChevronCarScreen
) : OnContentRefreshListener, OnRequestPermissionsListener, Toggle.OnCheckedChangeListener {
    /**
     * Three cases: with no location yet, it shows a toast; with an invalid location, it
     * invalidates and delegates; with a valid one, it marks the screen refreshing and launches
     * refreshStores for that position.
     */
    override fun onContentRefreshRequested() {
        val mapScreen = screen as MapScreen
        val location = mapScreen.lastLocation
        if (location != null) {
            if (!isInvalidLocation(location)) {
                val latLng = toLatLng(location)
                mapScreen.invalidateContent(true)
                mapScreen.isRefreshing = true
                mapScreen.launchInScope(mapScreen.refreshStores(latLng))
            } else {
                mapScreen.invalidateContent(true)
                mapScreen.handleInvalidLocation()
            }
        } else {
            mapScreen.showToast(R.string.location_in_progress_toast)
        }
    }

    /**
     * Any rejected permission wins over granted ones. When both lists are empty, nothing happens.
     */
    override fun onRequestPermissionsResult(
        granted: MutableList<String>, rejected: MutableList<String>
    ) {
        val mapScreen = screen as MapScreen
        if (rejected.isNotEmpty()) {
            mapScreen.showMessage(
                R.string.car_location_permission_issue
            )
            mapScreen.invalidateContent(true)
        } else if (granted.isNotEmpty()) {
            // The flag is set before requestLocation and reloadContent so that both see the
            // permission as held.
            mapScreen.hasLocationPermission = true
            mapScreen.requestLocation()
            mapScreen.reloadContent()
        }
    }

    override fun onCheckedChange(isChecked: Boolean) {
        (screen as FuelingDetailsScreen).applyLoyaltyDiscount = isChecked
    }
}
