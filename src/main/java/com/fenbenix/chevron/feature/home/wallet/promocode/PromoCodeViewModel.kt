package com.fenbenix.chevron.feature.home.wallet.promocode

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Redeems a promo code: the prize (points, voucher or audience) comes back on [events]; a code
 * the backend refuses shows its message in [messages] under the field.
 */
@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val rewardsApi: RewardsApi,
    private val authApi: AuthApi,
) : BaseChevronViewModel(localUserHelper) {

    /** True while a code is being redeemed. */
    val uiState: StateFlow<Boolean> = isLoading.asStateFlow()

    /** The code typed so far. */
    val promoCode = MutableStateFlow("")

    private val redeemed = MutableSharedFlow<RedeemPromoCodeResult>(replay = 1)
    val events: SharedFlow<RedeemPromoCodeResult> = redeemed.asSharedFlow()

    private val message = MutableStateFlow<StringFormatter?>(null)
    val messages: StateFlow<StringFormatter?> = message.asStateFlow()

    fun redeemPromoCode() {
        val code = promoCode.value.trim()
        if (code.isEmpty() || isLoading.value) return
        message.value = null
        launchSafely {
            setLoading(true)
            try {
                val result = rewardsApi.redeemPromoCode(code)
                // Points and vouchers change the user's rewards: read them again.
                try {
                    authApi.currentUser()
                } catch (e: FenbenixException) {
                    // The prize is granted; the rewards are read again on the next screen.
                }
                redeemed.emit(result)
            } catch (e: FenbenixException) {
                val error = e.errors.firstOrNull { !it.hidden && it.code > 0 }
                // A code that needs the user's location goes to its own dialog (BaseChevronViewModel).
                if (error?.msg != null && error.code != FenbenixError.PROMO_CODE_LOCATION.code) message.value = error.msg else throw e
            } finally {
                setLoading(false)
            }
        }
    }

    fun close() = sendBackPressed()

    override fun getFeatureName(): String = "wallet"

    override fun screenName(): String = "promo_code"
}
