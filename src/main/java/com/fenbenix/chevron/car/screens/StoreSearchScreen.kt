/*
 * Backs a car search screen whose list is drawn from searchResult. Typed text goes into
 * searchQueries, which a coroutine started in init observes. A result holding addresses or stores
 * is rendered as rows. Address rows hand off to StoreAddressClickListener, loadStores runs a
 * ListRowLoader with a LoadingScreen, and store rows push StoreDetailsScreen for a result handled
 * by StoreResultListener.
 */
package com.fenbenix.chevron.car.screens

import android.location.Address
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Station search by place: typed text finds addresses (after a pause), an address lists the
 * stations around it, a station opens its details. A station chosen there for fueling is this
 * screen's result.
 */
class StoreSearchScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {

    /**
     * The two things the list can show; the one held decides which rows are built.
     */
    sealed class Result {
        data class Addresses(val addresses: List<Address>) : Result()
        data class Stores(val address: Address, val stores: List<Store>) : Result()
    }

    /**
     * A text change only sets this flow, and observeSearchQueries does the work. A StateFlow skips
     * a value equal to its current one, so repeating the same text emits nothing new.
     */
    val searchQueries = MutableStateFlow("")
    var searchText = ""
    var currentTitle = ""
    var searchJob: Job? = null
    /**
     * Every assignment calls invalidate(), so setting a result is what redraws the screen.
     */
    var searchResult: Result? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        scope.launch { observeSearchQueries() }
    }

    fun setQuery(query: String) {
        searchQueries.value = query
    }

    /**
     * Runs the location helper's address search on the IO dispatcher, so the calling thread is not
     * blocked.
     */
    suspend fun getAddresses(query: String): List<Address> =
        withContext(Dispatchers.IO) { chevronCarContext.locationHelper.searchAddresses(query) }

    /**
     * The keyboard opens by default only while searchResult is still null. currentTitle becomes
     * the initial search text.
     */
    override fun onGetTemplate(): Template {
        val builder = SearchTemplate.Builder(object : SearchTemplate.SearchCallback {
            override fun onSearchTextChanged(searchText: String) = setQuery(searchText)
            override fun onSearchSubmitted(searchText: String) = this@StoreSearchScreen.onSearchSubmitted(searchText)
        })
            .setHeaderAction(Action.BACK)
            .setSearchHint(getString(R.string.car_search_hint))
            .setInitialSearchText(currentTitle)
            .setShowKeyboardByDefault(searchResult == null)
        // While loading, the template carries no item list.
        if (isLoading) return builder.setLoading(true).build()
        val items = ItemList.Builder().setNoItemsMessage(getString(R.string.car_no_stations_issue))
        // Both branches cap rows at MapScreen.MAX_ROWS. With no result the list stays empty and
        // shows the no-stations message.
        when (val result = searchResult) {
            is Result.Addresses -> result.addresses.take(MapScreen.MAX_ROWS).forEach { address ->
                items.addItem(Row.Builder().setTitle(address.getAddressLine(0) ?: address.locality ?: "")
                    .setOnClickListener(StoreAddressClickListener(this, address)).build())
            }
            is Result.Stores -> result.stores.take(MapScreen.MAX_ROWS).forEach { store ->
                items.addItem(Row.Builder().setTitle(store.address.addressLine)
                    .addText("${store.address.city}, ${store.address.state}")
                    .setOnClickListener { openStore(store) }.build())
            }
            null -> {}
        }
        return builder.setItemList(items.build()).build()
    }

    /** Opens [store]'s details; fueling chosen there ends the search with that store. */
    fun openStore(store: Store) {
        val details = StoreDetailsScreen(chevronCarContext, store)
        // StoreResultListener receives the details screen and this screen, passed twice as it
        // stands.
        screenManager.pushForResult(details, StoreResultListener(details, this, this))
    }

    /** Lists the stations around [address] (from its row, under the loading screen). */
    fun loadStores(address: Address, loadingScreen: LoadingScreen) {
        // Launched in this screen's scope, and the ListRowLoader is invoked directly as a
        // function.
        scope.launch { ListRowLoader(this@StoreSearchScreen, address, loadingScreen)() }
    }

    /**
     * Searches around the address's coordinates and passes the car's last known location, or null
     * when none is known.
     */
    companion object {
        /** The stations around [address], with their distance from the car. */
        @JvmStatic
        suspend fun fetchStores(screen: StoreSearchScreen, address: Address): List<Store> =
            screen.chevronCarContext.backend.storesApi.stores(
                LatLng(address.latitude, address.longitude),
                LocationHelper.lastKnownLocation()?.toLatLng(),
            )
    }
}
