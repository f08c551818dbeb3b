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
import com.fenbenix.chevron.view.common.card.CardEditText
import com.fenbenix.chevron.view.common.card.CreditCardType
import com.fenbenix.chevron.view.fueling.CarWashActivity
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older payment, card and fueling screens of issue #13 open bound to their view models. */
@RunWith(RobolectricTestRunner::class)
class OlderPaymentScreensTest {

    /** The car wash list shows each wash with the passed one selected; a tapped wash goes back to the caller. */
    @Test
    fun carWashListReturnsTappedWash() {
        val basic = CarWash("Basic", "5.00", "basic")
        val deluxe = CarWash("Deluxe", "9.00", "deluxe")
        val intent = Intent(ApplicationProvider.getApplicationContext(), CarWashActivity::class.java)
            .putParcelableArrayListExtra(CarWashActivity.CAR_WASH_ARRAY_LIST_EXTRA_KEY, arrayListOf(basic, deluxe))
            .putExtra(CarWashActivity.SELECTED_CAR_WASH, basic)
        val activity = Robolectric.buildActivity(CarWashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.car_wash), activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        val rows = activity.findViewById<LinearLayout>(R.id.car_wash_list)!!
        assertEquals("Deluxe", rows.getChildAt(1).findViewById<TextView>(R.id.car_wash_item_name)!!.text.toString())
        assertTrue(rows.getChildAt(0).findViewById<RadioButton>(R.id.car_wash_item_selected)!!.isChecked)

        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(rows.getChildAt(0).findViewById<RadioButton>(R.id.car_wash_item_selected)!!.isChecked)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(deluxe, shadowOf(activity).resultIntent.getParcelableExtra<CarWash>(CarWashActivity.SELECTED_CAR_WASH))
    }

    /** The card field detects the card type as digits are typed and reports a number that fails the Luhn check as invalid. */
    @Test
    fun cardFieldRejectsNumberFailingLuhnCheck() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val field = CardEditText(context, Robolectric.buildAttributeSet().build())
        var reported: Pair<CreditCardType?, Boolean>? = null
        field.cardListener = object : CardEditText.CardListener {
            override fun onCardChanged(cardNumber: String, cardType: CreditCardType?, isValid: Boolean) {
                reported = cardType to isValid
            }
        }

        field.setText("4111111111111112")
        assertEquals(CreditCardType.VISA to false, reported)
        field.setText("4111111111111111")
        assertEquals(CreditCardType.VISA to true, reported)
    }
}
