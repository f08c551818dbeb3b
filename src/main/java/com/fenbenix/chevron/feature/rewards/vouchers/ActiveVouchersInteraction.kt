/*
 * A closed set of actions the active vouchers screen reports: opening one voucher or going back.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import com.fenbenix.chevron.model.voucher.ActiveVoucher

sealed class ActiveVouchersInteraction {
    data class OpenVoucher(val voucher: ActiveVoucher) : ActiveVouchersInteraction()
    data object Back : ActiveVouchersInteraction()
}
