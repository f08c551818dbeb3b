/*
 * Builds a car pane for one store showing its address, phone, distance and non-excluded features,
 * with a navigate action and, when the store is in range, a fuel-up action. onGetTemplate reads
 * the store and preferences to assemble rows and actions. The fuel-up click passes through
 * ensureLoggedIn into the private fuelUp, which checks permission in a coroutine and either
 * returns the store as this screen's result or shows an error. The companion function exposes that
 * same fuel-up path for a given screen instance.
 */
package com.fenbenix.chevron.car.screens

import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.Distance
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.Header
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.car.utils.getTitle
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

class StoreDetailsScreen(context: ChevronCarContext, val store: Store) : BaseChevronCarScreen(context) {

    override val screenId: String
        get() = "storeLocator"

    override val detailsScreenId: String
        get() = "stationDetails"

    override fun onGetTemplate(): Template {
        val paneBuilder = Pane.Builder()

        val titleRow = Row.Builder()
            .setTitle(store.address.addressLine)
            .apply {
                if (store.phone.isNotEmpty()) {
                    addText(store.phone)
                }
                // The single placeholder character is replaced by the distance span
                val dist = SpannableString("d")
                // The span covers index 0 to 1, exactly the placeholder, and the store distance is
                // passed as miles.
                dist.setSpan(
                    DistanceSpan.create(
                        Distance.create(
                            store.distance,
                            Distance.UNIT_MILES
                        )
                    ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                addText(dist)
            }
            .build()
        paneBuilder.addRow(titleRow)

        // Features listed in this preference are dropped from the feature row below.
        val features = preferences.excludedFeatures()

        // Used as an expression without else, this must cover every Brand value, so a new brand
        // needs its own rewards label here.
        val favLabel = when (store.brand) {
            Brand.CHEVRON -> R.string.chev_rewards
            Brand.TEXACO -> R.string.tex_rewards
            Brand.EXTRAMILE -> R.string.em_rewards
        }

        store.features
            .filterNot { features.contains(it) }
            .joinToString(" \u2022 ") {
                it.getTitle(carContext, favLabel)
            }.takeIf { it.isNotEmpty() }?.let {
                Row.Builder()
                    .setImage(getIcon(R.drawable.ic_pump_activated_white))
                    .setTitle(it)
                    .build()
                    .also(paneBuilder::addRow)
            }

        Action.Builder()
            .setIcon(getIcon(R.drawable.ic_navigation))
            .setTitle(getString(R.string.navigate))
            .setBackgroundColor(CarColor.PRIMARY)
            .setOnClickListener { navigateTo(store) }
            .build()
            .also(paneBuilder::addAction)

        // Fuel up is only offered when the station is within the configured range
        if (store.distance <= (preferences.maxDistanceMeters().toDouble() / 1609.344)) {
            // The preference is in meters and is divided by 1609.344 meters per mile to compare in
            // miles; for example, 16093.44 m gives 10.0, so a store at exactly 10.0 miles still
            // gets this action.
            Action.Builder()
                .setTitle(getString(R.string.fuel_up))
                .setOnClickListener(
                    ParkedOnlyOnClickListener.create {
                        // The car library fires this listener only while parked, and fuelUp then
                        // runs only through ensureLoggedIn's callback.
                        ensureLoggedIn {
                            fuelUp()
                        }
                    }
                )
                .build()
                .also(paneBuilder::addAction)
        }

        return PaneTemplate.Builder(paneBuilder.build())
            .setHeader(Header.Builder()
                .setTitle(getString(R.string.back))
                .setStartHeaderAction(Action.BACK)
                .build())
            .build()
    }

    companion object {
        /** Fuel up at the details screen's station, for the result listeners that resume it. */
        @JvmStatic fun fuelUp(screen: StoreDetailsScreen) = screen.fuelUp()
    }

    private fun fuelUp() {
        // lifecycleScope ties the check to this screen, so it is cancelled if the screen is
        // destroyed first.
        lifecycleScope.launch {
            if (checkFuelingAllowed()) {
                if (store.isMobilePay) {
                    // The result is set before finish so that it is delivered to the screen
                    // underneath when this one is popped.
                    setResult(store)
                    finish()
                } else {
                    showErrorMessage(R.string.car_no_mobile_pay_issue)
                }
            }
        }
    }
}
