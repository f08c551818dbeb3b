package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.PayOrigin as ApiPayOrigin

fun PayOrigin.toApi(): ApiPayOrigin = when (this) {
    PayOrigin.PAY_AT_PUMP -> ApiPayOrigin.Outside
    PayOrigin.PAY_INSIDE -> ApiPayOrigin.Inside
}

/** Inside is paid in the store; Outside and values the app does not know are paid at the pump. */
fun ApiPayOrigin.fromApi(): PayOrigin = when (this) {
    ApiPayOrigin.Inside -> PayOrigin.PAY_INSIDE
    else -> PayOrigin.PAY_AT_PUMP
}
