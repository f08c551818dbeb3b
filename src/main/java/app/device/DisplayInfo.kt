package app.device

import android.util.DisplayMetrics

/**
 * Display metrics and rotation.
 */
internal data class DisplayInfo(
    val metrics: DisplayMetrics,
    val rotation: Int
)
