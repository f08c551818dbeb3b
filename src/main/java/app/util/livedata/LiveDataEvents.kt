package app.util.livedata

import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event

/** Posts [value] to [liveData] wrapped in a new [Event], so each observer handles it once. */
fun <T> populate(value: T, liveData: MutableLiveData<Event<T>>) {
    liveData.postValue(Event(value))
}
