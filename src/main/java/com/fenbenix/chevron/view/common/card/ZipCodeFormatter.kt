/*
 * Inserts a space into partly typed or complete zip codes, with the rule chosen by an index. Index
 * 0 is the Canada rule and index 1 is the UK rule. Both rules first remove whatever
 * CardViewModel.zipSeparatorRegex matches. Any other index throws.
 */
package com.fenbenix.chevron.view.common.card

import app.phone.CardViewModel

typealias Formatter = (String) -> String

/**
 * Formats Canadian and UK zip codes by splitting them with a space.
 */
class ZipCodeFormatter(
    private val formatterIndex: Int
) : Formatter {

    override operator fun invoke(text: String) = when (formatterIndex) {
        0 -> {
            val numberActual = CardViewModel.zipSeparatorRegex.replace(text, "")
            when {
                // Six stripped characters get a space after the third, so "k1a0b1" becomes "k1a
                // 0b1". If the text already has a space, it is returned as is.
                numberActual.length == 6 && !text.contains(" ") -> "${numberActual.substring(0, 3)} ${
                    numberActual.substring(
                        3,
                        6
                    )
                }"
                // Partial input is returned without separators. Input longer than six characters
                // is returned unchanged.
                numberActual.length < 6 -> numberActual
                else -> text
            }
        }
        1 -> {
            val numberActual = CardViewModel.zipSeparatorRegex.replace(text, "")
            // Every split leaves the last three characters after the space. For example, "SW1A1AA"
            // becomes "SW1A 1AA" and "M11AE" becomes "M1 1AE". Fewer than five characters are
            // returned stripped, and more than seven unchanged.
            when (numberActual.length) {
                7 -> "${numberActual.substring(0, 4)} ${numberActual.substring(4, 7)}"
                5 -> "${numberActual.substring(0, 2)} ${numberActual.substring(2, 5)}"
                6 -> "${numberActual.substring(0, 3)} ${numberActual.substring(3, 6)}"
                else -> if (numberActual.length < 5) numberActual else text
            }
        }
        else -> throw NullPointerException()
    }

    companion object {
        val CANADA_FORMATTER = ZipCodeFormatter(0)
        val UK_FORMATTER = ZipCodeFormatter(1)
    }
}
