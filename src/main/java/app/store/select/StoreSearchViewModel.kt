package app.store.select

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.model.base.viewmodel.BaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.Event

/**
 * A store search: the typed query, whether the device is being located, the stations a search found
 * (from [storeApi]) and, once one is chosen, the chosen station as [storeResult].
 */
abstract class StoreSearchViewModel(val storeApi: StoreApi) : BaseViewModel() {

    /** A chosen station. */
    class SearchResult(val store: Store)

    @JvmField val searchQuery = ObservableField("")
    @JvmField val isLocating = ObservableBoolean(false)
    @JvmField val showLoading = ObservableBoolean(false)
    @JvmField val storeResults = ObservableArrayList<StoreItem>()

    private val results = MutableLiveData<Event<SearchResult>>()

    val storeResult: LiveData<Event<SearchResult>>
        get() = results

    /** Runs [search]; its stations replace the listed ones. A failure is shown with a retry. */
    fun launchSearch(search: SearchLocation) {
        showLoading.set(true)
        launch {
            try {
                val stores = search.stores()
                storeResults.clear()
                storeResults.addAll(stores.map { StoreItem(it, ::onStoreSelected) })
            } catch (e: FenbenixException) {
                handleError(e) { launchSearch(search) }
            } finally {
                showLoading.set(false)
                isLocating.set(false)
            }
        }
    }

    fun onStoreSelected(store: Store) {
        results.value = Event(SearchResult(store))
    }

    /** The device's location couldn't be read: the screen shows the error. */
    fun onProviderFailed() {
        handleError()
    }
}
