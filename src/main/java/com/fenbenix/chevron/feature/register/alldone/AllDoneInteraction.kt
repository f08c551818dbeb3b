package com.fenbenix.chevron.feature.register.alldone

/** What the user does on the all-done screen; [value] is the tapped button's text, for analytics. */
sealed class AllDoneInteraction {
    data class AddPaymentMethodSelected(val value: String) : AllDoneInteraction()
    data class AddPaymentMethodLaterSelected(val value: String) : AllDoneInteraction()
}
