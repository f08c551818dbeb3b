/*
 * submit builds a card record from the link id, the code field and the card's and phone's last
 * digits, and has the backend finish the link. It then refreshes the stored pay methods. Only
 * after both calls succeed does it clear progress and post the returned pay method once on
 * otpResult.
 */
package app.core.ui.viewmodel.home.account.card

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.payment.card.UserSession
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event

/**
 * Finishes linking a card with the one-time code sent to the phone ending in [last4PhoneDigits];
 * [otpResult] carries the linked pay method.
 */
class VerifyPaymentCardViewModel(
    val userSession: UserSession,
    private val payMethodsApi: PayMethodsApi
) : BaseViewModel() {

    /**
     * Must be set before submit; while it is null, submit sends nothing.
     */
    var correlationId: String? = null
    var paymentMethodType = PayMethodType.UNKNOWN
    var last4CardDigits = ""
    val last4PhoneDigits = ObservableField<String>()

    /** The code the user typed. */
    val code = ObservableField("")

    private val otpResults = MutableLiveData<Event<PayMethod>>()
    val otpResult: LiveData<Event<PayMethod>>
        get() = otpResults

    fun submit() {
        val id = correlationId ?: return
        val otp = code.get().orEmpty()
        // A blank code sends nothing, and so does a request still running, so a second tap during
        // a request is dropped.
        if (otp.isBlank() || showProgress.get()) return
        showProgress.set(true)
        val card = PlccData(paymentMethodType, last4CardDigits, id, emptyList(), last4PhoneDigits.get().orEmpty())
        launch {
            try {
                val payMethod = payMethodsApi.finalizeLinkPlccP97(otp, card)
                payMethodsApi.updatePayMethods()
                showProgress.set(false)
                otpResults.value = Event(payMethod)
            } catch (e: FenbenixException) {
                // On failure the base handles the error with a retry that reruns submit, which
                // reads the current code again.
                handleError(e) { submit() }
            }
        }
    }
}
