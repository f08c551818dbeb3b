package com.fenbenix.core.base

/** One-shot requests a view model sends to its screen. */
sealed class BaseFenbenixEvent {
    data object BackPressed : BaseFenbenixEvent()
    data object FinishRequested : BaseFenbenixEvent()
    data class LocationRequested(val force: Boolean) : BaseFenbenixEvent()
    data object VibrationRequested : BaseFenbenixEvent()
}
