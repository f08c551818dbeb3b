@file:JvmName("BackendModuleKt")

package com.fenbenix.chevron.di

import com.fenbenix.core.utils.LatLng

/**
 * Because of the file's JvmName, Java callers see this as BackendModuleKt.getDefaultLocation().
 */
val defaultLocation: LatLng = LatLng(latitude = 37.772266, longitude = -122.418714)
