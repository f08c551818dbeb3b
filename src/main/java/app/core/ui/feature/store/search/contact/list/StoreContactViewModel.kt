package app.core.ui.feature.store.search.contact.list

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import app.map.location.StoreSearchItem
import app.store.select.StoreItem
import app.store.select.StoreSearchViewModel
import app.tracking.Event
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.store.Store

/**
 * The "contact a station" search: besides the search, the addresses, recent and favorite stations
 * listed, the station picked in the list, and the screen's actions (search, back).
 */
open class StoreContactViewModel(storeApi: StoreApi) : StoreSearchViewModel(storeApi), Observable {

    /** An action for the screen: [type] 0 is back, 1 is a search. */
    class Action(val store: Store?, val type: Int)

    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField val selectedStore = ObservableField<StoreItem>()
    @JvmField val addresses = ObservableArrayList<StoreSearchItem>()
    @JvmField val recentStores = ObservableArrayList<StoreItem>()
    @JvmField val favoriteStores = ObservableArrayList<StoreItem>()
    @JvmField val searchActive = ObservableBoolean(false)
    @JvmField val actionEvents = MutableLiveData<Event<Action>>()

    /** Continues with the picked station. */
    fun onContinueClick() {
        selectedStore.get()?.let { onStoreSelected(it.store) }
    }

    override fun onBackButtonClick() {
        actionEvents.postValue(Event(Action(null, 0)))
    }

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
