/*
 * Defines the two actions the background-location permission screen reports: going back, or
 * proceeding with a string.
 */
package com.fenbenix.chevron.feature.permission.location.background

internal sealed class BackgroundLocationPermissionInteraction {

    data object Back : BackgroundLocationPermissionInteraction()

    data class Proceed(val cta: String) : BackgroundLocationPermissionInteraction()

}
