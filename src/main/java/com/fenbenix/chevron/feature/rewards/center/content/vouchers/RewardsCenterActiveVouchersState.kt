/*
 * Holds the full active voucher list and derives, once at construction, the trimmed list, count
 * and flags the vouchers card reads.
 */
package com.fenbenix.chevron.feature.rewards.center.content.vouchers

import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

data class RewardsCenterActiveVouchersState(
    val subtitle: StringFormatter = StringFormatter(R.string.active_rewards_subtitle),
    val allVouchers: List<ActiveVoucher> = emptyList(),
) {
    // Only the first three vouchers are listed; the rest are reached through "show all".
    val visibleVouchers: List<ActiveVoucher> = allVouchers.take(3)
    val voucherCount: Int = allVouchers.size
    val hasVouchers: Boolean = allVouchers.isNotEmpty()
    /**
     * True only above three vouchers: five vouchers gives three visible and true, exactly three
     * gives false.
     */
    val hasMoreVouchers: Boolean = allVouchers.size > 3

    companion object {
        val STUB = RewardsCenterActiveVouchersState(allVouchers = ActiveVoucher.STUBS)
    }
}
