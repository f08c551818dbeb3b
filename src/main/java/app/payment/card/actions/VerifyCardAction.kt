/*
 * Turns a card verification event into navigation to the card verification screen. The correlation
 * id, card type, last four card digits and edit flag are fixed when the action is built. Only the
 * last four phone digits come from each event, and all five values travel as bundle extras.
 */
package app.payment.card.actions

import android.os.Bundle
import app.payment.creditcard.CardVerificationEvent
import app.view.ActivityNavigator
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.view.home.account.card.ConfirmPaymentCardActivity
import com.fenbenix.chevron.view.home.account.card.VerifyPaymentCardActivity

/**
 * Navigates to [VerifyPaymentCardActivity] after the verification was received.
 */
class VerifyCardAction(
        private val activity: ConfirmPaymentCardActivity,
        private val correlationId: String,
        private val type: PayMethodType,
        private val last4CardDigits: String,
        private val isEditMode: Boolean
) : (CardVerificationEvent) -> Unit {
    /**
     * Each call builds a fresh Bundle, so extras never carry over between events.
     */
    override fun invoke(event: CardVerificationEvent) {
        val last4PhoneDigits = event.last4PhoneDigits
        val bundle = Bundle()
        bundle.putString("CARD_CORRELATION_ID_EXTRA", correlationId)
        // The card type goes in through putSerializable, so PayMethodType must be Serializable.
        bundle.putSerializable("CARD_TYPE_EXTRA", type)
        bundle.putString("LAST_4_PHONE_DIGITS_EXTRA", last4PhoneDigits)
        bundle.putString("LAST_4_CARD_DIGITS_EXTRA", last4CardDigits)
        bundle.putBoolean("IS_EDIT_MODE", isEditMode)
        // The bundle reaches the new screen as extras.
        ActivityNavigator.navigate(activity, VerifyPaymentCardActivity::class, bundle = bundle)
    }
}
