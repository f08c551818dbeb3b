/*
 * Immutable, parcelable holder pairing an optional subtitle with a list of active vouchers; both
 * fields default to empty values.
 */
package com.fenbenix.chevron.model.voucher

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ActiveVouchers(
    val subtitle: String? = null,
    val vouchers: List<ActiveVoucher> = emptyList()
) : Parcelable {
    companion object {
        /**
         * Fixed sample instance whose voucher list is ActiveVoucher.STUBS.
         */
        val STUB = ActiveVouchers(
            subtitle = "Test",
        vouchers = ActiveVoucher.STUBS)
    }
}
