package com.fenbenix.chevron.viewModel.home.account

/**
 * Possible results when the gift card entry is clicked.
 */
enum class GiftCardClicked
{
    /**
     * Gift cards are disabled
     */
    GIFT_CARD_DISABLED,
    
    /**
     * There are too many gift cards
     */
    TOO_MANY_GIFT_CARDS,
    
    /**
     * Add a gift card
     */
    ADD_GIFT_CARD
}
