/*
 * Opens four older activities with Robolectric, each from an intent holding its extras, and checks
 * what they render and return. After setup and after each click the main looper is idled, so
 * posted UI work runs before the views are read. The car wash and card confirmation tests tap a
 * row and check that the selection follows it. The card field test reads the listener's callback
 * instead of the views.
 */
package com.fenbenix.chevron.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.view.common.card.CardEditText
import com.fenbenix.chevron.view.common.card.CreditCardType
import com.fenbenix.chevron.view.fueling.CarWashActivity
import com.fenbenix.chevron.view.home.account.card.ConfirmPaymentCardActivity
import com.fenbenix.chevron.view.home.account.card.VerifyPaymentCardActivity
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older payment, card and fueling screens open bound to their view models. */
@RunWith(RobolectricTestRunner::class)
class OlderPaymentScreensTest {

    /** The car wash list shows each wash with the passed one selected; a tapped wash goes back to the caller. */
    @Test
    fun carWashListReturnsTappedWash() {
        // Two washes with name, price and id, so the list has a second row to tap.
        val basic = CarWash("Basic", "5.00", "basic")
        val deluxe = CarWash("Deluxe", "9.00", "deluxe")
        // The wash list and the preselected wash travel as parcelable extras under the activity's
        // own keys.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CarWashActivity::class.java)
            .putParcelableArrayListExtra(CarWashActivity.CAR_WASH_ARRAY_LIST_EXTRA_KEY, arrayListOf(basic, deluxe))
            .putExtra(CarWashActivity.SELECTED_CAR_WASH, basic)
        val activity = Robolectric.buildActivity(CarWashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.car_wash), activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        val rows = activity.findViewById<LinearLayout>(R.id.car_wash_list)!!
        assertEquals("Deluxe", rows.getChildAt(1).findViewById<TextView>(R.id.car_wash_item_name)!!.text.toString())
        // Rows follow the list order, so row 0 is Basic, checked because it was passed as
        // selected.
        assertTrue(rows.getChildAt(0).findViewById<RadioButton>(R.id.car_wash_item_selected)!!.isChecked)

        // Tapping a row both moves the selection and finishes the screen with that wash as its
        // result.
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(rows.getChildAt(0).findViewById<RadioButton>(R.id.car_wash_item_selected)!!.isChecked)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The returned wash is compared by equality, so an unparcelled copy of the passed wash
        // matches.
        assertEquals(deluxe, shadowOf(activity).resultIntent.getParcelableExtra<CarWash>(CarWashActivity.SELECTED_CAR_WASH))
    }

    /** The card field detects the card type as digits are typed and reports a number that fails the Luhn check as invalid. */
    @Test
    fun cardFieldRejectsNumberFailingLuhnCheck() {
        // The app theme is applied to the context the field is built with.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val field = CardEditText(context, Robolectric.buildAttributeSet().build())
        // Holds the last card type and validity pair the listener reported, and stays null until
        // the first report.
        var reported: Pair<CreditCardType?, Boolean>? = null
        field.cardListener = object : CardEditText.CardListener {
            override fun onCardChanged(cardNumber: String, cardType: CreditCardType?, isValid: Boolean) {
                reported = cardType to isValid
            }
        }

        // Both numbers have sixteen digits and start with 4, so both are detected as Visa. Only
        // the last digit differs, and that digit decides validity.
        field.setText("4111111111111112")
        assertEquals(CreditCardType.VISA to false, reported)
        field.setText("4111111111111111")
        assertEquals(CreditCardType.VISA to true, reported)
    }

    /** Confirming a card with several phones shows the first phone's last digits; a tapped phone becomes the chosen one. */
    @Test
    fun confirmCardShowsChosenPhone() {
        // The extras give a correlation id, a card type, and the two phones the card can be
        // confirmed by.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConfirmPaymentCardActivity::class.java)
            .putExtra("CARD_CORRELATION_ID_EXTRA_KEY", "link-1")
            .putExtra("CARD_TYPE_EXTRA_KEY", PayMethodType.PLCC)
            .putStringArrayListExtra("CARD_PHONE_NUMBERS_EXTRA_KEY", arrayListOf("5551234567", "5559876543"))
        val activity = Robolectric.buildActivity(ConfirmPaymentCardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val phone = activity.findViewById<TextView>(R.id.payment_card_confirm_phone)!!
        // The first phone is preselected and only its last four digits are shown, so 5551234567
        // gives 4567.
        assertEquals("4567", phone.text.toString())
        // Row 1 of the phone list is the second number; tapping it switches the shown digits to
        // 6543.
        activity.findViewById<LinearLayout>(R.id.payment_card_confirm_phones)!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("6543", phone.text.toString())
    }

    /** The code screen names the phone the code was sent to. */
    @Test
    fun verifyCardNamesPhone() {
        // Only the last four digits reach the verify screen, which puts them into the string
        // resource's placeholder.
        val intent = Intent(ApplicationProvider.getApplicationContext(), VerifyPaymentCardActivity::class.java)
            .putExtra("CARD_CORRELATION_ID_EXTRA", "link-1")
            .putExtra("CARD_TYPE_EXTRA", PayMethodType.PLCC)
            .putExtra("LAST_4_PHONE_DIGITS_EXTRA", "4567")
        val activity = Robolectric.buildActivity(VerifyPaymentCardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.findViewById<TextView>(R.id.payment_card_verify_message)!!.text.toString()
        // The expected text is formatted from the same resource, so the check does not depend on
        // the wording.
        assertEquals(activity.getString(R.string.enter_one_time_security_code_we_sent_to, "4567"), message)
    }
}
