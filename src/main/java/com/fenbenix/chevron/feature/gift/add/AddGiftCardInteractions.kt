package com.fenbenix.chevron.feature.gift.add

/** What the user does on the add-gift-card screen. */
sealed class AddGiftCardInteractions {
    data object Back : AddGiftCardInteractions()
    data class ContactCustomerService(val label: String) : AddGiftCardInteractions()
    data class FocusChanged(val field: AddGiftCardViewModel.AddGiftCardFieldEnum) : AddGiftCardInteractions()
    data class Proceed(val label: String) : AddGiftCardInteractions()
    data class ValueChanged(val field: AddGiftCardViewModel.AddGiftCardFieldEnum, val value: String) : AddGiftCardInteractions()
}

/** The numbers typed so far and whether they can be sent. */
data class AddGiftCardScreenState(
    val cardNumber: String = "",
    val pin: String = "",
    val canProceed: Boolean = false,
)
