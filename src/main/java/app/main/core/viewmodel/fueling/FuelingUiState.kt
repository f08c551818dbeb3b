/*
 * Bundles the pump number, cancel visibility, progress flag and countdown observables with a
 * cancel callback in one holder.
 */
package app.main.core.viewmodel.fueling

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class FuelingUiState(
        val pumpNumber: ObservableInt,
        val cancelVisible: ObservableBoolean,
        val inProgress: ObservableBoolean,
        val beginFuelingSecondsLeft: ObservableInt,
        val onCancelTransaction: () -> Unit
)
