package com.fenbenix.chevron.feature.register.alldone

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllDoneViewModel @Inject constructor(
    api: RewardsApi,
    helper: LocalUserHelper,
): BaseChevronViewModel(helper) {
    override val flowName: String get() = "enrollment"
    override val screenName: String get() = "enrollAddPaymentPrompt"

    /**
     * Stays false until a checkGPay call has completed.
     */
    private val googlePayAvailable = MutableStateFlow(false)
    val googlePayAvailableFlow = googlePayAvailable.asStateFlow()

    /** What the screen shows: whether Google Pay can be used. */
    val state get() = googlePayAvailableFlow

    init {
        viewModelScope.launch {
            try {
                // A FenbenixException from fetching reward data falls back to refreshing the user
                // data; if that refresh also fails, the outer catch reports it.
                try {
                    api.getUserRewardData()
                } catch (e: FenbenixException) {
                    helper.refreshUserData()
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other failure is only reported
                if (e is CancellationException) throw e
                NonFatalLogger.logger?.invoke(e, emptyMap())
            }
        }
    }

    /** The user chose to add a payment method later: the screen closes. */
    fun close() = requestFinish()

    fun checkGPay() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so with overlapping calls the last one to
            // finish sets the value.
            googlePayAvailable.value = localUserHelper.checkGooglePay()
        }
    }
}
