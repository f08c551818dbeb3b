package app.core.ui.viewmodel.home.account.card

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.payment.creditcard.CardVerificationEvent
import app.payment.creditcard.PhoneSelectionItem
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event

/**
 * Confirms a card being linked: the user picks which of the card's phones gets the one-time code and
 * whether it comes by text or call; once the backend has sent it, [verifyResult] carries the phone's
 * last digits.
 */
class ConfirmPaymentCardViewModel(private val payMethodsApi: PayMethodsApi) : BaseViewModel() {

    /** Set when the screen was opened without the card's phones or link id; nothing can be sent then. */
    var hasError = false
    var paymentMethodType = PayMethodType.UNKNOWN
    var correlationId = ""
    var selectedPhoneNumber: String? = null

    /** The last four digits of the chosen phone. */
    val last4Digits = ObservableField("")
    val hasMultiplePhones = ObservableBoolean(false)
    val phoneItems = ObservableArrayList<PhoneSelectionItem>()

    private val verifyResults = MutableLiveData<Event<CardVerificationEvent>>()
    val verifyResult: LiveData<Event<CardVerificationEvent>>
        get() = verifyResults

    /** Shows that the card can't be confirmed. */
    fun showFailure() = handleError()

    fun selectPhone(phoneNumber: String) {
        selectedPhoneNumber = phoneNumber
        last4Digits.set(phoneNumber.takeLast(4))
        phoneItems.forEach { it.isSelected.set(it.userPhoneNumber == phoneNumber) }
    }

    /** Has the backend send the code to the chosen phone by [channel]. */
    fun sendCode(channel: PlccOtpChannel) {
        val phone = selectedPhoneNumber
        if (hasError || phone == null || showProgress.get()) return
        showProgress.set(true)
        launch {
            try {
                payMethodsApi.continueLinkPlccP97(correlationId, phone, channel, paymentMethodType)
                showProgress.set(false)
                verifyResults.value = Event(CardVerificationEvent(phone.takeLast(4)))
            } catch (e: FenbenixException) {
                handleError(e) { sendCode(channel) }
            }
        }
    }
}
