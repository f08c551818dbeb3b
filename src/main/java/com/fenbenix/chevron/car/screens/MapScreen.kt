/*
 * Home of the car app: a map template listing the nearest stations, with a search action and a
 * profile action. Each time the screen starts, it checks the legal terms of a signed-in user. If
 * no stations are loaded or loading, it also fetches them around the last known location or the
 * configured fallback. The loading flags and the store list are screen state that onGetTemplate
 * reads on every redraw. A station chosen from search or from its details comes back through
 * onStoreSelected and goes on to pump selection.
 */
package com.fenbenix.chevron.car.screens

import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarLocation
import androidx.car.app.model.Distance
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/**
 * The car app's home: the stations near the car on a map, with search and the profile (log out).
 * A signed-in user who has not accepted the legal terms is sent to accept them first.
 */
class MapScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {

    /**
     * A fixed analytics name, used in place of the class name the base class gives.
     */
    override val screenId: String get() = "storeLocator"

    /**
     * Serves as the search centre and as the second location sent to the stores API, and turns on
     * the current-location display; null means no fix was known.
     */
    @JvmField var lastLocation: Location? = null
    /**
     * Set while a fetch runs, so onStart does not start a second one and the empty-list toast
     * waits for the result.
     */
    @JvmField var refreshingStores = false
    var stores: List<Store> = emptyList()
        private set
    /**
     * Set before the request and cleared again only on failure, so a failed check is retried on
     * the next start, while a check that succeeded is not repeated whether or not the terms were
     * accepted.
     */
    private var legalTermsChecked = false

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                checkLegalTerms()
                if (stores.isEmpty() && !refreshingStores) {
                    // The fix is taken only on start and is not updated while the screen stays
                    // open.
                    lastLocation = LocationHelper.lastKnownLocation()
                    refreshStores(lastLocation?.toLatLng() ?: chevronCarContext.locationHelper.locationConfig.fallbackLocation)
                }
            }
        })
    }

    /** Once per signed-in session: terms not accepted open the legal terms screen. */
    private fun checkLegalTerms() {
        if (legalTermsChecked || !isLoggedIn()) return
        legalTermsChecked = true
        scope.launch {
            try {
                val status = chevronCarContext.backend.authApi.currentUserLegalTermsStatus()
                if (!status.privacyPolicyAgreed || !status.termsAndConditionsAgreed) {
                    pushScreen(LegalTermsNotAcceptedScreen(chevronCarContext))
                }
            } catch (e: FenbenixException) {
                legalTermsChecked = false
                showError(e)
            }
        }
    }

    /** Loads the stations around [latLng]. */
    fun refreshStores(latLng: LatLng) {
        isLoading = true
        refreshingStores = true
        scope.launch {
            try {
                // On failure, stores keeps its previous value, which is empty on a first load.
                stores = chevronCarContext.backend.storesApi.stores(latLng, lastLocation?.toLatLng())
            } catch (e: FenbenixException) {
                showError(e)
            }
            // Cleared before showStores, so the empty-list toast can appear once the fetch has
            // finished.
            refreshingStores = false
            showStores()
        }
    }

    fun showStores() {
        isLoading = false
        // The toast appears only when a finished fetch left no stations, for example after an
        // error on the first load.
        if (stores.isEmpty() && !refreshingStores) showToast(R.string.car_no_stations_issue)
    }

    /** A station chosen for fueling (from its details) goes on to pump selection. */
    fun onStoreSelected(result: Any?) {
        // A result that is not a Store, such as going back, does nothing.
        val store = result as? Store ?: return
        pushScreen(SelectPumpScreen(chevronCarContext, store))
    }

    override fun onGetTemplate(): Template {
        val builder = PlaceListMapTemplate.Builder()
            .setTitle(getString(R.string.app_name))
            .setHeaderAction(Action.APP_ICON)
            .setCurrentLocationEnabled(lastLocation != null)
            .setOnContentRefreshListener(MapRefreshListener(this))
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(Action.Builder().setIcon(getIcon(R.drawable.ic_search)).setOnClickListener {
                        // The search's result reaches onStoreSelected once the search screen is
                        // destroyed and this screen is active again.
                        pushForResultOnDestroyed(StoreSearchScreen(chevronCarContext)) { onStoreSelected(it) }
                    }.build())
                    .addAction(Action.Builder().setIcon(getIcon(R.drawable.ic_profile)).setOnClickListener {
                        // A user who is not signed in signs in first, and the logout screen opens
                        // only if signing in succeeded.
                        ensureLoggedIn { pushScreen(LogoutScreen(chevronCarContext)) }
                    }.build())
                    .build()
            )
        // While loading, the template shows a loading state instead of the list.
        if (isLoading) return builder.setLoading(true).build()
        val items = ItemList.Builder().setNoItemsMessage(getString(R.string.car_no_stations_issue))
        // At most MAX_ROWS stations are shown, in the order the API returned them.
        stores.take(MAX_ROWS).forEach { store ->
            items.addItem(
                Row.Builder()
                    .setTitle(store.address.addressLine)
                    .addText("${store.address.city}, ${store.address.state}")
                    .addText(SpannableString("d").apply {
                        // The host replaces the one placeholder character with the formatted
                        // distance; store.distance is taken as miles.
                        setSpan(DistanceSpan.create(Distance.create(store.distance, Distance.UNIT_MILES)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    .setMetadata(Metadata.Builder().setPlace(
                        Place.Builder(CarLocation.create(store.latLng.latitude, store.latLng.longitude))
                            .setMarker(PlaceMarker.Builder().build()).build()
                    ).build())
                    .setOnClickListener {
                        // A station confirmed in its details comes back through the same path as a
                        // search result.
                        pushForResultOnDestroyed(StoreDetailsScreen(chevronCarContext, store)) { onStoreSelected(it) }
                    }
                    .build()
            )
        }
        return builder.setItemList(items.build()).build()
    }

    companion object {
        /**
         * The row cap for the list: for example, with 10 stations loaded only the first 6 are
         * shown.
         */
        const val MAX_ROWS = 6
    }
}
