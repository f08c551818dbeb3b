/*
 * Maps the API voucher type onto ActiveVoucherType.
 */
@file:JvmName("ActiveVoucherTypeKt")

package com.fenbenix.chevron.model.voucher

import com.fenbenix.chevron.type.ActiveVoucherType as ApiActiveVoucherType

fun ApiActiveVoucherType.fromApi() = when (this) {
    // The API's explicit Unknown and its UNKNOWN__ constant both map to the single Unknown case.
    ApiActiveVoucherType.Unknown,
    ApiActiveVoucherType.UNKNOWN__,
    -> ActiveVoucherType.Unknown

    ApiActiveVoucherType.Fuel -> ActiveVoucherType.Fuel
    ApiActiveVoucherType.InStore -> ActiveVoucherType.InStore
}
