/*
 * Serializable UI states: idle, or a toggle whose enabled flag defaults to false.
 */
package app.ui.binding.pin

import java.io.Serializable

sealed class UiState : Serializable {
    class Toggle(val enabled: Boolean = false) : UiState()
    object Idle : UiState()
}
