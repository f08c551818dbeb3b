package com.fenbenix.chevron.model

/** Where a payment is made: at the pump or inside the store. */
enum class PayOrigin {
    PAY_AT_PUMP,
    PAY_INSIDE,
}
