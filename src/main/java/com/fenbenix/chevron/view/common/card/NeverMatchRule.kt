package com.fenbenix.chevron.view.common.card

/**
 * This will always match no card so it's typically used for fallback rules
 */
object NeverMatchRule: (String) -> Boolean {

    /**
     * Ignores its input. Every CreditCardType entry passes its own matcher.
     */
    override fun invoke(card: String): Boolean = false

}
