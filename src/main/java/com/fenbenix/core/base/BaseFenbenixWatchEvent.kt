/*
 * Sealed watch event hierarchy whose only case is the singleton ToggleKeyboard.
 */
package com.fenbenix.core.base

sealed class BaseFenbenixWatchEvent {
data object ToggleKeyboard : BaseFenbenixWatchEvent()
}
