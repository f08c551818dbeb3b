/*
 * Holds the screen's subtitle and voucher list, defaulting to the stock subtitle resource and no
 * vouchers until data arrives.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import com.fenbenix.chevron.model.voucher.ActiveVoucher
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

data class ActiveVouchersState(
    val subtitle: StringFormatter = StringFormatter(R.string.active_rewards_subtitle),
    val vouchers: List<ActiveVoucher> = emptyList()
)
