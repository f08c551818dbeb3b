/*
 * Voucher kinds used in the app; Unknown covers unrecognised types.
 */
package com.fenbenix.chevron.model.voucher

enum class ActiveVoucherType {
    Unknown,
    Fuel,
    InStore,
}
