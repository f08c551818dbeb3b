/*
 * Shared thresholds for fling detection; distance and velocity must each exceed them strictly.
 */
package com.fenbenix.utils.ui.listeners

internal const val SWIPE_DISTANCE_THRESHOLD = 100

internal const val SWIPE_VELOCITY_THRESHOLD = 100
