package app.main.core.viewmodel.fueling

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.ui.binding.user.BaseViewModel
import app.tracking.Event
import com.fenbenix.chevron.model.CarWash

class CarWashViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {
    // observables
    val items = ObservableArrayList<CarWashItem>()

    // live data
    val carWashEventMutable = MutableLiveData<Event<CarWash>>()
    /**
     * Observers get this read-only view; only carWashEventMutable can post, each CarWash wrapped
     * in an Event.
     */
    val carWashEvent: LiveData<Event<CarWash>> = carWashEventMutable

    /** What a row runs when its wash is tapped: posts the wash as the screen's event. */
    val onWashSelected: (CarWash) -> Unit = { carWashEventMutable.value = Event(it) }
}
