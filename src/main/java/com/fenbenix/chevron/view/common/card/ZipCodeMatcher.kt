/*
 * Checks the length of a zip code, with the rule chosen by an index. Index 0 needs exactly 5 raw
 * characters. Index 1 needs 6 characters once the separator regex has removed its matches. Index 2
 * needs 5 to 7 such characters. Any other index throws.
 */
package com.fenbenix.chevron.view.common.card

import app.phone.CardViewModel

/**
 * Checks whether a zip code has a valid length for its type.
 */
class ZipCodeMatcher(
    private val matcherIndex: Int
) : (String) -> Boolean {

    override operator fun invoke(zipCode: String) = when (matcherIndex) {
        // Raw length, so a separator counts toward the five.
        0 -> zipCode.length == 5
        1 -> CardViewModel.zipSeparatorRegex.replace(zipCode, "").length == 6
        2 -> CardViewModel.zipSeparatorRegex.replace(zipCode, "").length in 5..7
        else -> throw NullPointerException()
    }

    companion object {
        val STANDARD_MATCHER = ZipCodeMatcher(0)
        val CANADA_MATCHER = ZipCodeMatcher(1)
        val UK_MATCHER = ZipCodeMatcher(2)
    }
}
