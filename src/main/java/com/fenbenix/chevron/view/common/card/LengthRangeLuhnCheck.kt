/*
 * Accepts a number whose length lies in the given range and whose digits pass the Luhn checksum,
 * using the same checksum code as CardRule.
 */
package com.fenbenix.chevron.view.common.card

import app.phone.CardViewModel

internal class LengthRangeLuhnCheck(
    private val cardLengthRange: IntRange
) : (String) -> Boolean {

    /**
     * The length is measured before cardNumberRegex strips characters, so it counts the raw input.
     */
    override fun invoke(card: String) = card.length in cardLengthRange &&
        card.luhnValid()

    private fun String.luhnValid(): Boolean {
        if (isBlank()) return false

        val cleanCardNumber = CardViewModel.cardNumberRegex.replace(this, "")
        if (cleanCardNumber.length < 2) return false

        val sum = cleanCardNumber
            .mapIndexed { index, char ->
                val digit = Character.getNumericValue(char)
                if ((cleanCardNumber.length - index + 1) % 2 != 0) {
                    if (digit >= 5) (digit * 2 - 9) else (digit * 2)
                } else digit
            }
            .sum()
        return sum % 10 == 0
    }

}
