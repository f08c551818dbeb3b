/*
 * Starts a pay-at-pump check-in for the store as soon as the screen is created, shows a loading
 * grid until it ends, and then lists the free pump numbers. Up to PAGE_SIZE pumps appear as tiles
 * directly. More collapse into one range tile that opens chained SelectPumpPageScreen pages, each
 * answering with another page or a pump. Choosing a pump writes its number into the shared
 * transaction data before FuelingDetailsScreen is pushed.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.CheckInResult
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.fromApi
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/**
 * Checks in at [store] and lists its free pumps. More pumps than one page holds are chosen on
 * pages ([SelectPumpPageScreen]); a chosen pump goes on to the payment details.
 */
class SelectPumpScreen(context: ChevronCarContext, val store: Store) : BaseChevronCarScreen(context) {

    /**
     * Stays null until check-in succeeds. A failed check-in leaves it null, and the template then
     * shows the no-pumps message.
     */
    var checkInResult: CheckInResult? = null
        private set

    init {
        isLoading = true
        scope.launch { checkIn() }
    }

    private suspend fun checkIn() {
        // Falls back to the store's own position when no last location is known, so the check-in
        // always sends a location.
        val userLocation = LocationHelper.lastKnownLocation()?.toLatLng() ?: store.latLng
        try {
            val checkIn = chevronCarContext.backend.storesApi.checkInStore(store.checkinLocationId, userLocation)
            checkInResult = CheckInResult(
                TransactionData(
                    store = store,
                    config = TransactionConfig(checkIn.transactionConfiguration.isPayInsideAllowed),
                    userLocation = userLocation,
                    payOrigin = PayOrigin.PAY_AT_PUMP,
                    appType = AppType.CAR,
                ),
                checkIn.additionalFuelingServices.fromApi(),
                checkIn.fuelPumps.mapNotNull { it?.pumpNumber },
            )
        } catch (e: FenbenixException) {
            // Only FenbenixException is caught here. The error is shown and checkInResult stays
            // null.
            showError(e)
        }
        // Cleared after both success and a handled failure, so the template leaves its loading
        // state.
        isLoading = false
    }

    /** Goes on with [pump] to the payment details. */
    fun selectPump(pump: Int, result: CheckInResult) {
        // Mutates the TransactionData inside the shared CheckInResult, so every later screen
        // holding that result sees this pump.
        result.data.pumpNumber = pump
        pushScreen(FuelingDetailsScreen(chevronCarContext, result))
    }

    /** Opens the pump page [pageIndex]; a page either switches to another page or picks a pump. */
    fun openPage(pageIndex: Int, result: CheckInResult) {
        val page = SelectPumpPageScreen(chevronCarContext, result.availablePumps, pageIndex)
        // Each page is pushed for a result. A SwitchPage answer opens the next page with the same
        // check-in result, so page screens follow one after another.
        pushForResultOnDestroyed(page) {
            when (it) {
                is PumpPageResult.SwitchPage -> openPage(it.pageIndex, result)
                is PumpPageResult.PumpSelected -> selectPump(it.pumpNumber, result)
            }
        }
    }

    override fun onGetTemplate(): Template {
        val builder = GridTemplate.Builder().setTitle(getString(R.string.car_select_pump)).setHeaderAction(Action.BACK)
        val result = checkInResult
        // isLoading is tested before the null result, so the loading grid shows while check-in
        // runs.
        if (isLoading) return builder.setLoading(true).build()
        if (result == null) return builder.setSingleList(
            ItemList.Builder().setNoItemsMessage(getString(R.string.car_no_pumps)).build()
        ).build()
        val items = ItemList.Builder().setNoItemsMessage(getString(R.string.car_no_pumps))
        val pumps = result.availablePumps
        // Example: 5 pumps give 5 tiles, while 9 pumps give one tile titled with the first and
        // last numbers, such as 1–9.
        if (pumps.size <= SelectPumpPageScreen.PAGE_SIZE) {
            pumps.forEach { pump ->
                items.addItem(GridItem.Builder().setTitle(pump.toString()).setText(getString(R.string.pump))
                    .setImage(getIcon(R.drawable.ic_pump_activated_white))
                    .setOnClickListener(SelectPumpScreenClickListener(pump, this, result)).build())
            }
        } else {
            // The range title takes the list's first and last entries, not its minimum and
            // maximum.
            items.addItem(GridItem.Builder().setTitle("${pumps.first()}–${pumps.last()}").setText(getString(R.string.pump))
                .setImage(getIcon(R.drawable.ic_pump_activated_white))
                .setOnClickListener { openPage(0, result) }.build())
        }
        return builder.setSingleList(items.build()).build()
    }
}
