package app.map.location

import android.location.Address
import android.location.Location
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The older search dialog: the typed query (each change searches again), the recent addresses
 * ([storeItems], listed while nothing is typed), the addresses a search found ([searchResults]),
 * whether the listed search found any ([hasResults]) and, once one is picked, the picked address.
 * The device's location, once known, is where a search looks around.
 */
abstract class SearchViewModel(val locationProvider: LocationProvider) : BaseViewModel() {

    @JvmField val searchText = ObservableField("")
    @JvmField val storeItems = ObservableArrayList<StoreSearchItem>()
    @JvmField val searchResults = ObservableArrayList<StoreSearchItem>()
    @JvmField val hasResults = ObservableBoolean(false)

    private val addressSelected = MutableLiveData<Event<Address>>()

    /** The picked address, each once. */
    val addressSelectedEvent: LiveData<Event<Address>>
        get() = addressSelected

    /** Where the device last was; null until a location arrives. */
    var location: Location? = null
        private set

    init {
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                search()
            }
        })
    }

    /** The addresses matching [query], around [near] when the device's location is known. */
    protected abstract suspend fun find(query: String, near: Location?): List<Address>

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** A new device location: a typed query is searched again around it. */
    suspend fun updateLocation(location: Location) {
        this.location = location
        if (!searchText.get().isNullOrBlank()) runSearch()
    }

    fun search() {
        launch { runSearch() }
    }

    private suspend fun runSearch() {
        val query = searchText.get().orEmpty().trim()
        if (query.isEmpty()) return clearSearch()
        showProgress.set(true)
        try {
            val found = find(query, location)
            // A reply to a query the user has already changed is dropped.
            if (searchText.get().orEmpty().trim() != query) return
            searchResults.clear()
            searchResults.addAll(found.map { StoreSearchItem(it, GeocodeResultHandler(this)) })
            hasResults.set(found.isNotEmpty())
            showProgress.set(false)
        } catch (e: FenbenixException) {
            handleError(e) { search() }
        }
    }

    /** Empties the query and the found addresses; the recent ones show again. */
    fun clearSearch() {
        searchText.set("")
        searchResults.clear()
        hasResults.set(storeItems.isNotEmpty())
        showProgress.set(false)
    }

    /** The device's location couldn't be read. */
    fun showLocationError() {
        handleError(FenbenixException(FenbenixError.LOCATION_NOT_FOUND))
    }

    companion object {
        /** [address] was picked: it becomes the newest recent address and goes to the screen. */
        @JvmStatic
        fun handleAddress(owner: SearchViewModel, address: Address) {
            owner.locationProvider.recentAddresses.add(address)
            owner.addressSelected.value = Event(address)
        }
    }
}
