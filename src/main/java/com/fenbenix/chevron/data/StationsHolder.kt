/*
 * Keeps the nearest station, or null, in one state flow; each setNearestStation call replaces it
 * for collectors of nearestStation.
 */
package com.fenbenix.chevron.data

import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StationsHolder {
    private val _nearestStation = MutableStateFlow<Store?>(null)
    val nearestStation: StateFlow<Store?> = _nearestStation.asStateFlow()

    fun setNearestStation(station: Store?) {
        _nearestStation.value = station
    }
}
