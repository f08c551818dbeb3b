package com.fenbenix.chevron.viewModel.home.account

/**
 * Possible results when the open loop card entry is clicked.
 */
enum class OpenLoopClicked
{
    /**
     * Open loop cards are disabled
     */
    OPEN_LOOP_CARD_DISABLED,
    
    /**
     * There are too many open loop cards
     */
    TOO_MANY_OPEN_LOOP_CARDS,
    
    /**
     * Add an open loop card
     */
    ADD_OPEN_LOOP_CARD
}
