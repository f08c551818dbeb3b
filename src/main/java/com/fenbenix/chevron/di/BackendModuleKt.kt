@file:JvmName("BackendModuleKt")

package com.fenbenix.chevron.di

import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig

/**
 * Because of the file's JvmName, Java callers see this as BackendModuleKt.getDefaultLocation().
 */
val defaultLocation: LatLng = LatLng(latitude = 37.772266, longitude = -122.418714)

/** Where LocationHelper falls back to when no device location is known; read by the component as a field. */
@JvmField
val locationConfig: LocationConfig = LocationConfig(defaultLocation)
