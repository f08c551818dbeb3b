package com.fenbenix.chevron.feature.gift.details

import com.fenbenix.chevron.model.PayMethod

/** What the user does on the gift card details screen. */
sealed class GiftCardDetailsInteractions {
    data object BackClick : GiftCardDetailsInteractions()
    data class RemoveClick(val label: String) : GiftCardDetailsInteractions()
}

/** The card shown, its balance (null until known) and whether the balance is being fetched. */
data class GiftCardDetailsScreenState(
    val payMethod: PayMethod? = null,
    val balance: String? = null,
    val isFetchingBalance: Boolean = false,
    val showDigitalRedeemWarning: Boolean = false,
) {
    companion object {
        val initialState = GiftCardDetailsScreenState()
    }
}
