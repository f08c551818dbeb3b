/*
 * Opens AddPaymentMethodActivity in add mode for a signed-in backend user, with location permitted
 * and switched on before each test. The card option is checked through the activity Robolectric
 * records as started for result. PayPal is checked by waiting for the progress view to hide and
 * finding no payment method linked on the backend. A second test lowers the stored card limit to
 * zero and expects a dialog instead of the card step.
 */
package com.fenbenix.chevron.view.home.account

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.edit
import app.main.feature.model.link.CardLinkViewModel
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older add-payment screen opens bound: cards go to the card step, wallets through Braintree. */
@RunWith(RobolectricTestRunner::class)
class AddPaymentMethodScreenTest {
    @get:Rule
    val backend = AppBackend(signedIn = true)

    /**
     * Before each test, grants fine location to the app and enables location on the shadowed
     * location service.
     */
    @Before
    fun locationOn() {
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(backend.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /**
     * Builds the intent extras from buildArgs with isEditMode false and runs the activity through
     * setup.
     */
    private fun open() = Robolectric.buildActivity(AddPaymentMethodActivity::class.java,
        Intent(backend.app, AddPaymentMethodActivity::class.java).putExtras(AddPaymentMethodActivity.buildArgs(isEditMode = false))).setup().get()

    /** Choosing a card opens the card step for its result; PayPal's processor answers unpaid, so nothing is linked. */
    @Test
    fun cardGoesToCardStepAndPayPalAnswersUnpaid() {
        val activity = open()
        activity.findViewById<Button>(R.id.add_payment_method_credit_card)!!.performClick()
        val cardStep = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddCreditCardActivity::class.java.name, cardStep.intent.component!!.className)
        // The extra is read with a default of true, so false means the screen wrote false, which
        // makes this a regular card step rather than a PLCC one.
        assertFalse(cardStep.intent.getBooleanExtra(AddCreditCardActivity.IS_PLCC_EXTRA, true))
        // The card step is started with the card link view model's request code.
        assertEquals(CardLinkViewModel.REQUEST_CODE, cardStep.requestCode)

        val paypal = activity.findViewById<Button>(R.id.add_payment_method_paypal)!!
        assertEquals(View.VISIBLE, paypal.visibility)
        paypal.performClick()
        val progress = activity.findViewById<View>(R.id.add_payment_method_progress)!!
        // The PayPal attempt runs asynchronously, and the progress view becoming GONE marks its
        // end.
        waitFor { progress.visibility == View.GONE }
        assertFalse(activity.isFinishing)
        // The screen stays open, and the backend user still has no payment methods.
        assertTrue(backend.backend.state.users.values.single().payMethods.isEmpty())
    }

    /** With the credit card limit reached, choosing a card tells the user so and opens no card step. */
    @Test
    fun creditCardLimitReachedOpensNoCardStep() {
        // The current user is fetched from the backend before the limit is overwritten and before
        // the screen opens.
        runBlocking { backend.component.authApi().currentUser() }
        // A limit of 0 credit cards counts as reached even for a user who has no cards.
        backend.localUserHelper.preferencesHelper.preferences.edit { putInt("MAX_COUNT_OF_CREDIT_CARDS", 0) }
        val activity = open()
        activity.findViewById<Button>(R.id.add_payment_method_credit_card)!!.performClick()
        // No activity at all is started.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The refusal is the message text of the latest dialog.
        assertEquals(activity.getString(R.string.act_add_payment_method__too_many_credit_cards),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
