package com.fenbenix.chevron.feature.pay.inside.qr

/** What the user does on the pay inside code screen. */
sealed class PayQrInteractions {
    data object Back : PayQrInteractions()

    data object OpenHowItWorks : PayQrInteractions()
}
