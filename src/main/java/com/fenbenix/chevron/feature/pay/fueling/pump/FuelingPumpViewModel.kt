package com.fenbenix.chevron.feature.pay.fueling.pump

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The pump picker: the station's pumps and the one chosen. */
@HiltViewModel
class FuelingPumpViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    private val pumps = MutableStateFlow<List<Int>>(emptyList())
    val pumpsFlow: StateFlow<List<Int>> get() = pumps
    val loadingFlow: StateFlow<Boolean> get() = isLoading
    val selectedPump = MutableStateFlow<Int?>(null)

    /** The pump to fuel at, once the user confirmed it. */
    val performAction = MutableStateFlow<Event<Int>?>(null)

    /** The free pumps that the station reported at check-in. */
    fun setPumps(available: IntArray) {
        pumps.value = available.toList()
    }

    /**
     * Chooses [pump] when it is free; a pump that isn't (in use, or not at this station) is
     * refused with an error and the choice stays as it was.
     */
    fun selectPump(pump: Int): Boolean {
        if (pump !in pumps.value) {
            showErrorDialog(R.string.something_went_wrong_title, R.string.fueling_process_incorrect_pump_selected)
            return false
        }
        selectedPump.value = pump
        return true
    }

    /** Confirms the chosen pump; nothing happens while none is chosen. */
    fun confirmPump() {
        selectedPump.value?.let { performAction.value = Event(it) }
    }

    fun onBack() = requestFinish()
}
