/*
 * Three Robolectric tests of the receipts history, each with a backend created and signed in by
 * setUp and closed in tearDown. One drives a whole pay-at-pump fueling through the API classes,
 * then taps the row with that total and builds the receipt screen from the intent it started. One
 * redeems a promo code, buys an offer and checks the reward rows and the details intent. The last
 * writes two receipts straight into the backend state and walks the filter and period screens by
 * hand, passing each result back up.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.shown
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.texaco.R
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * The receipts history lists the user's finished fueling and reward events; a row opens that receipt, a reward's row
 * the reward's details; a period picked in the filter narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * A fresh backend per test, signed in before any screen is built; it is not a rule, so
     * tearDown closes it explicitly.
     */
    private lateinit var backend: AppBackend

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
    }

    @After
    fun tearDown() = backend.close()

    private fun shown(text: String) = compose.shown(text)

    private fun until(condition: () -> Boolean) = compose.until(condition)

    @Test
    fun listsAFinishedFuelingAndOpensItsReceipt() {
        val app = backend.app
        // The fueling is set up through the API directly, with an Apollo client built here, so the
        // backend holds a closed transaction and its receipt before the receipts screen first
        // loads.
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val here = LatLng(37.781, -121.981)
        val maintenance = MaintenanceModeManager(WearHelper(app))
        val pumpApi = PumpApi(client, app.localUserHelper, LocationHelper(app, LocationConfig(here), 0L), maintenance)
        val total = runBlocking {
            // Picks the card type by its raw value; first() throws if no entry matches.
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            pumpApi.callApi(client.mutation(com.fenbenix.chevron.AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
            // The first store found for the location becomes the transaction's station.
            val store = StoreApi(client, app.localUserHelper, maintenance).stores(here, here).first()
            val info = pumpApi.startTransaction(TransactionData(store, TransactionConfig.STUB, pumpNumber = 2, userLocation = here,
                payOrigin = PayOrigin.PAY_AT_PUMP, appType = AppType.MOBILE), PayMethod(identifier = "", guid = ""), null,
                PayPalCMID("device"), "session")
            // Polls the status with no delay until the backend reports the transaction as Closed;
            // only then is the receipt requested.
            while (pumpApi.transactionStatus(info.transactionId).status != TransactionStatus.Closed) Unit
            // The receipt's total sale is what the list row should show; a null total fails the
            // test here.
            pumpApi.requestReceipt(info.transactionId, null).totalSale!!
        }

        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java).setup()
        // The row text is the total with two decimals after a dollar sign, so a total of 12.5 is
        // looked for as $12.50.
        val row = "$%.2f".format(total)
        until { shown(row) }
        compose.onNodeWithText(row).performClick()

        // Robolectric records the started intent instead of opening the screen, so the receipt
        // screen is built from that intent below.
        val opened = shadowOf(receipts.get()).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(ReceiptActivity::class.java, opened).setup()
        // The list is torn down before the address check, so that text can only come from the
        // receipt screen.
        receipts.pause().stop().destroy()
        until { shown("100 Main St") }
    }

    @Test
    fun rewardRowsAreListedAndOpenTheRewardsDetails() {
        // A promo code's 200 points buy a 100-point coffee.
        val rewards = backend.component.rewardsApi()
        runBlocking {
            rewards.redeemPromoCode("WELCOME200")
            rewards.purchaseOffer("of-coffee", 1)
        }

        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java).setup()
        // A reward row shows its points, the burned ones for a purchase, as its details do.
        until { shown("Welcome bonus") && shown("200 pts") && shown("Free coffee") && shown("100 pts") }
        compose.onNodeWithText("Free coffee").performClick()

        val opened = shadowOf(receipts.get()).nextStartedActivity
        assertEquals(RewardDetailsActivity::class.java.name, opened.component!!.className)
        // Title and points are compared as one pair, so a failure shows both extras.
        assertEquals("Free coffee" to 100, opened.getStringExtra("TITLE_EXTRA") to opened.getIntExtra("POINTS_EXTRA", 0))
        receipts.pause().stop().destroy()
        Robolectric.buildActivity(RewardDetailsActivity::class.java, opened).setup()
        until { shown("Trade 100 points for a coffee") }
    }

    @Test
    fun showsOnlyTheReceiptsOfThePeriodPickedInTheFilter() {
        val state = backend.backend.state
        val user = state.users.values.single()
        // Both receipts use the first station and the same card; only their dates and totals
        // differ.
        val store = state.list("stations").first()
        val card = localbackend.PayMethod("pm-1", "Visa", "1111", true, null, null)
        // This is the 15th of the month three months back: on 3 May it gives 15 February, a month
        // other than today's, so picking it keeps the newer receipt out.
        val then = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, -3) }.time
        for ((date, total) in listOf(java.util.Date() to 10.0, then to 20.0)) {
            // Receipts are added straight to the user's backend record, each with fresh random
            // ids.
            user.receipts.add(localbackend.Receipt(UUID.randomUUID().toString(), UUID.randomUUID().toString(), date, store,
                2.0, 5.0, "Regular", total, 0.0, 10, card, "Outside"))
        }

        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java).setup()
        until { shown("$10.00") && shown("$20.00") }
        compose.onNodeWithText(backend.app.getString(R.string.filter_by_date)).performClick()

        // The filter screen opens the period picker; the month of the older receipt is picked and applied.
        val filtersIntent = shadowOf(receipts.get()).nextStartedActivity
        // The screens below the one in front stay started (to get its result) but not resumed.
        receipts.pause()
        val filters = Robolectric.buildActivity(ReceiptsFiltersActivity::class.java, filtersIntent).setup()
        // The same label on the filters screen opens the period picker, whose intent is checked
        // next.
        compose.onNodeWithText(backend.app.getString(R.string.filter_by_date)).performClick()
        val periodIntent = shadowOf(filters.get()).nextStartedActivity
        assertEquals(FilterSelectPeriodActivity::class.java.name, periodIntent.component!!.className)
        filters.pause()
        val period = Robolectric.buildActivity(FilterSelectPeriodActivity::class.java, periodIntent).setup()
        // Taps the abbreviated name of the older receipt's month in the device locale, such as
        // Feb.
        compose.onNodeWithText(SimpleDateFormat("MMM", Locale.getDefault()).format(then)).performClick()
        compose.onNodeWithText(backend.app.getString(R.string.apply)).performClick()
        // Results go back innermost first: the filters screen takes the period before its own
        // result is read and handed to the receipts screen.
        shadowOf(filters.get()).receiveResult(periodIntent, Activity.RESULT_OK, shadowOf(period.get()).resultIntent)
        shadowOf(receipts.get()).receiveResult(filtersIntent, Activity.RESULT_OK, shadowOf(filters.get()).resultIntent)
        // With both pickers destroyed, resuming the list mirrors coming back to it.
        period.pause().stop().destroy()
        filters.stop().destroy()
        receipts.resume()

        // Only the older receipt, the $20.00 one, remains after the filter.
        until { shown("$20.00") && !shown("$10.00") }
    }
}
