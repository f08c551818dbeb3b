package com.fenbenix.chevron.feature.pay.inside

/** What the user does on the pay inside screen. */
sealed class PayInsideInteraction {
    data object CloseSelected : PayInsideInteraction()

    data object AuthorizePaymentSelected : PayInsideInteraction()

    data object ToggleLoyaltyBottomSheetVisibility : PayInsideInteraction()

    /** [cta] is the tapped text, for analytics. */
    data class PayMethodSelected(val cta: String) : PayInsideInteraction()
}
