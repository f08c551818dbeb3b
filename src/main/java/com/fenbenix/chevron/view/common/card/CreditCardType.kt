/*
 * Pairs each card type with its security code length, icon, prefix matcher and full-number
 * validator. matches() recognises a number as it is typed, and isValid() checks a complete one.
 */
package com.fenbenix.chevron.view.common.card

import com.fenbenix.texaco.R

enum class CreditCardType(
    val cvvLength: Int,
    val drawableSmallRes: Int,
    private val cardTypeMatcher: (String) -> Boolean = NeverMatchRule,
    val cardLengthRange: IntRange = IntRange(
        16,
        16
    ),
    private val cardValidator: (String) -> Boolean = LengthRangeLuhnCheck(cardLengthRange)
) {
    VISA(3, R.drawable.ic_card_visa, CardRule.visaMatcher, IntRange(13, 19), CardRule.visaValidator),
    AMEX(4, R.drawable.ic_card_americal_express, CardRule.amexMatcher, IntRange(15, 15)),
    UNION_PAY(3, R.drawable.ic_card_union_pay, CardRule.unionPayMatcher, IntRange(16, 19)),
    DISCOVER(3, R.drawable.ic_card_discover, CardRule.discoverMatcher, IntRange(16, 19)),
    DINERS(3, R.drawable.ic_card_diners, CardRule.dinersMatcher, IntRange(14, 19), CardRule.dinersValidator),
    MASTERCARD(3, R.drawable.ic_card_mastercard, CardRule.mastercardMatcher),
    JCB(3, R.drawable.ic_card_jcb, CardRule.jcbMatcher, IntRange(16, 19)),
    CHEV_PLCC(3, R.drawable.ic_card_chevron_plcc, CardRule.chevronPlccMatcher),
    CHEV_PLCC_DISCOVER(3, R.drawable.ic_card_chevron_plcc, CardRule.chevronPlccDiscoverMatcher),
    CHEV_PLCC_VISA(3, R.drawable.ic_card_chevron_plcc_visa, CardRule.chevronPlccVisaMatcher);

    fun isValid(cardNo: String) =
        cardValidator(cardNo)

    fun matches(cardNo: String) =
        cardTypeMatcher(cardNo)

}
