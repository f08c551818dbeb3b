package com.fenbenix.chevron.feature.pay.fueling.pump

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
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

    fun setPumps(available: IntArray) {
        pumps.value = available.toList()
    }

    fun selectPump(pump: Int) {
        if (pump in pumps.value) selectedPump.value = pump
    }
}
