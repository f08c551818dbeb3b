/*
 * Drives a card-verification screen that finalizes linking a card. A call sends the link id and
 * card data to the pay-methods API, refreshes the stored pay methods, records analytics by card
 * type, then publishes the linked pay method as an event. One inProgress flag in the shared state
 * blocks overlapping requests. Failures of the API's own exception type go to the base class with
 * a retry that repeats the same call.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

import androidx.lifecycle.viewModelScope
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyPlccViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val payMethodsApi: PayMethodsApi
) : BaseChevronViewModel(helper) {

    /**
     * Holds the entered code, the card data and the inProgress flag; submit does nothing while
     * cardData is null.
     */
    val mutableState = MutableStateFlow(VerifyPlccState())
    val state: StateFlow<VerifyPlccState> = mutableState.asStateFlow()

    /**
     * Stays null until the first successful finalize, and each success replaces it with a new
     * Event.
     */
    private val mutableFinalizeResult = MutableStateFlow<Event<PayMethod>?>(null)
    val finalizeResult: StateFlow<Event<PayMethod>?> = mutableFinalizeResult.asStateFlow()

    fun finalizePlcc(linkId: String, plccData: PlccData) {
        // A second call while a request is pending returns without sending another request.
        if (mutableState.value.inProgress) return

        mutableState.update { it.copy(inProgress = true) }

        viewModelScope.launch {
            try {
                val payMethod = payMethodsApi.finalizeLinkPlccP97(linkId, plccData)

                // Runs before the result is emitted, so a failure here goes to onError and no
                // result is published.
                payMethodsApi.updatePayMethods()
                onPayMethodLinked(payMethod)

                // Only these two card types record extra analytics; any other type skips both
                // branches.
                if (plccData.cardType == PayMethodType.PLCC) {
                    val analytics = localUserHelper.analytics
                    analytics.trackEvent("PlccLinked", "Opt-in")
                    Salesforce.trackEvent("PlccLinked", "Opt-in")
                    MarketingCloudSdk.requestSdk { sdk ->
                        sdk.registrationManager.edit().setAttribute("linked-plcc", true.toString()).commit()
                    }
                }
                else if (plccData.cardType == PayMethodType.PLCC_VISA) {
                    localUserHelper.analytics.salesforce.setFlag("ChevronVisaLinked", true)
                }

                mutableFinalizeResult.value = Event(payMethod)
            }
            catch (e: FenbenixException) {
                // The retry reuses the same arguments and passes the inProgress guard again.
                val retryFunc = { finalizePlcc(linkId, plccData) }
                onError(e, retryFunc)
            }
            finally {
                // Runs on success, on a FenbenixException and on any other exception, so inProgress
                // is always cleared once the request ends.
                mutableState.update { it.copy(inProgress = false) }
            }
        }
    }

    override val screenName: String get() = "paymentMethods"

    override val flowName: String get() = "verifyPlccOtp"

    /** Counts a linked store card by its type. */
    private fun onPayMethodLinked(payMethod: PayMethod) =
        localUserHelper.analytics.logEvent("pay_method_linked", mapOf("type" to payMethod.type.name))

    fun onCodeChanged(code: String) = mutableState.update { it.copy(code = code) }

    fun submit() {
        val data = state.value.cardData ?: return
        // The entered code is passed as the linkId argument.
        finalizePlcc(state.value.code, data)
    }

    override fun onError(
        e: FenbenixException,
        function: () -> Unit
    ) {
        // Error 5038 clears the entered code
        if (e.firstErrorCode == 5038) {
            mutableState.update { it.copy(code = "") }
        }

        // The code is emptied before the base handling runs.
        super.onError(e, function)
    }
}
