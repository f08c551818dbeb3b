/*
 * Links two cards through PayMethodsApi and then opens the wallet screen twice. In picking mode, a
 * tap on a card returns that card and makes it the only default. In editing mode, a tap asks for
 * confirmation before removal, and the add row starts the add screen. Both cards are matched on
 * screen by the identifier the backend returned when they were linked.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet's pay methods: picking one makes it the default, editing removes one, the add row opens adding. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun picksADefaultRemovesOneAndOpensAdding() {
        val app = backend.app
        // The test builds its own Apollo client from a fresh header controller and preferences and
        // uses it for both user loading and card linking.
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val maintenance = MaintenanceModeManager(WearHelper(app))
        val api = PayMethodsApi(client, app.localUserHelper, maintenance)
        // The Visa type is looked up by its raw value; first throws if no entry matches.
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        // The signed-in user is on the device, as after the app's start.
        val here = LatLng(37.781, -121.981)
        runBlocking { AuthApi(client, app.localUserHelper, maintenance, LocationHelper(app, LocationConfig(here), 0L)).currentUser(here) }
        // Each link returns the stored method with the guid and identifier the later steps match
        // on.
        val first = runBlocking { api.linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa)) }
        val second = runBlocking { api.linkCreditCard(LinkCoFInput("555555", "4444", "11/31", "ecd", "inauth", visa)) }

        // Picking (as the pay screens open it): the tapped method comes back and becomes the default.
        val picking = Robolectric.buildActivity(PaymentMethodsActivity::class.java,
            Intent(app, PaymentMethodsActivity::class.java).putExtra(PaymentMethodsActivity.IS_EDIT_MODE, false)).setup()
        // The list loads asynchronously, so the test waits until the second card is drawn.
        compose.until { compose.shown(second.identifier) }
        compose.onNodeWithText(second.identifier).performClick()
        // The screen finishes after the tap, and the result is read only once it has.
        compose.until { picking.get().isFinishing }
        val result = shadowOf(picking.get()).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picking.get()).resultCode)
        // The returned PayMethod has to be the tapped card, compared by guid.
        assertEquals(second.guid, IntentCompat.getParcelableExtra(result,
            PaymentMethodsActivity.SELECTED_PAY_METHOD_EXTRA, PayMethod::class.java)!!.guid)
        // After the pick, exactly one of the two stored methods is the default, and it is the
        // second.
        assertEquals(mapOf(first.guid to false, second.guid to true),
            runBlocking { app.localUserHelper.getUserPayMethods() }.associate { it.guid to it.isDefault })

        // Editing (from the account): a tap offers removal, and the method goes.
        val editing = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup()
        // The picking screen is torn down so its rows no longer match the queries for the
        // identifiers.
        picking.pause().stop().destroy()
        compose.until { compose.shown(first.identifier) }
        compose.onNodeWithText(first.identifier).performClick()
        // The removal prompt is an AlertDialog outside Compose, so the test waits for ShadowDialog
        // to report it.
        compose.until { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Removal goes through the backend, so the test waits until the first card's row is gone.
        compose.until { !compose.shown(first.identifier) }
        // The other card is still listed after the removal.
        compose.onNodeWithText(second.identifier).assertExists()

        compose.onNodeWithText(app.getString(com.fenbenix.texaco.R.string.add_payment_method)).performClick()
        // The add row starts the add screen directly, with no result expected.
        assertEquals(AddPayMethodActivity::class.java.name, shadowOf(editing.get()).nextStartedActivity.component!!.className)
    }
}
