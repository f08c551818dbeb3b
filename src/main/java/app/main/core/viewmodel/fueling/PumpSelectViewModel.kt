/*
 * Holds the selected pump number, which starts at 0. Pump events are posted through
 * pumpEventMutable and exposed read-only as pumpEvent. Tracking always reports "paySelectPump".
 */
package app.main.core.viewmodel.fueling

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseViewModel
import app.tracking.Event

class PumpSelectViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {
    // observables
    val selectedPump = ObservableInt(0)

    // live data
    val pumpEventMutable = MutableLiveData<Event<Int>>()
    val pumpEvent: LiveData<Event<Int>> = pumpEventMutable

    override fun screenName(): String = "paySelectPump"
}
