package com.fenbenix.chevron.feature.pay.fueling.details

/** What the user does on the fueling details (confirm amount, method and loyalty) screen. */
sealed class FuelingDetailsInteraction {
    data object CloseSelected : FuelingDetailsInteraction()

    data object AuthorizePaymentSelected : FuelingDetailsInteraction()

    /** [cta] is the tapped text, for analytics. */
    data class CarWashSelected(val cta: String) : FuelingDetailsInteraction()

    data class PurchaseVoucherChecked(val checked: Boolean) : FuelingDetailsInteraction()

    data object ToggleLoyaltyBottomSheetVisibility : FuelingDetailsInteraction()

    data class GroceryRewardsAccountSelected(val cta: String) : FuelingDetailsInteraction()

    data object AchPromptDismissed : FuelingDetailsInteraction()

    data class AchPromptSelected(val cta: String) : FuelingDetailsInteraction()

    data class PayMethodSelected(val cta: String) : FuelingDetailsInteraction()
}
