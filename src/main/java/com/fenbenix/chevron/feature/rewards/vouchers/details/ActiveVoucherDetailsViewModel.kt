/*
 * Holds the voucher shown on the details screen. The activity writes it and the screen reads it
 * only through a read-only view. When no voucher arrived, an error is logged.
 */
package com.fenbenix.chevron.feature.rewards.vouchers.details

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ActiveVoucherDetailsViewModel @Inject constructor(
    userHelper: LocalUserHelper
) : BaseChevronViewModel(userHelper) {

    /**
     * Public and mutable so the activity can write it; it stays null until onCreate sets it.
     */
    val mutableVoucher = MutableStateFlow<ActiveVoucher?>(null)
    val voucher = mutableVoucher.asStateFlow()

    /** The screen was opened without a voucher: reported, and the screen shows only its back row. */
    fun onMissingVoucher() {
        localUserHelper.analyticsHelper.logError(IllegalStateException("Active voucher details opened without a voucher"))
    }

    /**
     * Fixed names returned to BaseChevronViewModel's overrides.
     */
    override fun getFeatureName(): String = "rewards"

    override fun screenName(): String = "rewardDetails"
}
