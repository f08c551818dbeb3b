/*
 * Ties each zip code style to its length check, its formatter and its input filters. By default
 * the filters are CardViewModel.zipLengthFilter.value followed by a length cap of
 * zipCodeRange.last. The cap includes room for the space, such as 7 for Canada's "K1A 0B1" and 8
 * for the UK. The range is used only for that default.
 */
package com.fenbenix.chevron.view.common.card

import android.text.InputFilter
import app.phone.CardViewModel

/**
 * Represents the zip code type for each [ZipCountry].
 */
enum class ZipCodeType(
    val id: String,
    private val zipCodeRange: IntRange,
    private val zipCodeMatcher: (String) -> Boolean,
    private val makeFormat: Formatter = IdentityFormatter,
    val filters: Array<InputFilter> = arrayOf(
        CardViewModel.zipLengthFilter.value,
        InputFilter.LengthFilter(zipCodeRange.last)
    )
) {
    Standard("Standard", 5..5, ZipCodeMatcher.STANDARD_MATCHER),
    Canada("Canada", 7..7, ZipCodeMatcher.CANADA_MATCHER, ZipCodeFormatter.CANADA_FORMATTER),
    UK(
        "United Kingdom",
        5..8,
        ZipCodeMatcher.UK_MATCHER,
        ZipCodeFormatter.UK_FORMATTER
    ),
    ;

    /**
     * Uppercases after formatting, so Canada turns "k1a0b1" into "K1A 0B1".
     */
    fun format(text: String) = makeFormat(text).uppercase()

    fun matches(zipCode: String?): Boolean {
        // Null never reaches the matcher and counts as no match.
        if (zipCode == null) return false
        return zipCodeMatcher(zipCode)
    }
}
