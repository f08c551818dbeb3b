/*
 * Tests card number strings against twelve fixed rules picked by index. Each instance is a
 * (String) -> Boolean that CreditCardType stores as a matcher or a validator. Matcher rules read
 * only the leading digits, while rules 6 and 11 also need a full length and a valid Luhn checksum.
 */
package com.fenbenix.chevron.view.common.card

import app.phone.CardViewModel
import card.validation.CardValidator

internal class CardRule private constructor(private val index: Int) : (String) -> Boolean {

    override fun invoke(card: String) =
        when (index) {
            // The two- or four-digit prefix is read as a number, so "2300..." gives 2300, which
            // lies inside 2221..2720 and matches; a non-numeric prefix makes toIntOrNull null and
            // the result false.
            0/*mastercard*/ -> {
                (card.length > 1 && card.take(2).toIntOrNull()?.let { (51..55).contains(it) } ?: false) ||
                (card.length > 3 && card.take(4).toIntOrNull()?.let { (2221..2720).contains(it) } ?: false)
            }
            1/*jcb*/ -> {
                (card.length > 3 && card.take(4).toIntOrNull()?.let { (3528..3589).contains(it) } ?: false)
            }
            2/*chevron plcc*/ -> {
                card.length > 5 && card.startsWith("706159")
            }
            3/*chevron plcc discover*/ -> {
                card.length > 5 && CardValidator.prefixes.any { card.startsWith(it) }
            }
            4/*chevron plcc visa*/ -> {
                card.length > 5 && card.startsWith("419509")
            }
            // The "419509" prefix is excluded because rule 4 claims it, so a number can't match
            // both rules.
            5 -> {
                card.startsWith("4") && !card.startsWith("419509")
            }
            // Only lengths 13, 16 and 19 pass here, even though the VISA entry's range is 13..19.
            6 -> {
                (card.length == 13 || card.length == 16 || card.length == 19) && card.luhnValid()
            }
            7 -> {
                card.length > 1 && card.take(2) in listOf("34", "37")
            }
            8 -> {
                card.length > 1 && card.take(2) in listOf("62", "81")
            }
            // Any number starting with one of CardValidator.prefixes is rejected, so those numbers
            // match rule 3 only.
            9/*discover*/ -> {
                ((card.length > 1 && card.take(2) in listOf("64", "65")) || (card.length > 3 && card.startsWith("6011"))) && CardValidator.prefixes.none { card.startsWith(it) }
            }
            10/*diners*/ -> {
                (
                    (card.length > 3 && card.take(4) in listOf("2014", "2149")) ||
                        (card.length > 3 && card.startsWith("3095")) ||
                        (card.length > 1 && card.take(2) in listOf("36", "38", "39"))
                )   ||
                    (card.length > 2 && card.take(3).toIntOrNull()?.let { (300..305).contains(it) } ?: false)
            }
            11/*diners*/ -> {
                when {
                    // The checksum runs first, so every accepted number is Luhn-valid. After that,
                    // 15-digit numbers starting 2014 or 2149 pass, as do 14 to 19 digit numbers
                    // with the other listed prefixes.
                    !card.luhnValid() -> false
                    card.length == 15 && card.take(4) in listOf("2014", "2149") -> true
                    card.length !in 14..19 -> false
                    (
                        (card.take(2) in listOf("36", "38", "39")) ||
                            (card.take(4) == "3095")
                    ) -> true
                    else -> card.take(3).toIntOrNull()?.let { it in (300..305) } ?: false
                }
            }
            else -> throw NullPointerException()
        }

    /**
     * Counting positions from the right, the condition doubles every second digit, starting with
     * the second-to-last, and digit*2-9 equals the digit sum of a two-digit double. For "18", 1
     * doubles to 2 and 8 is kept, giving 10, which is valid. For "79", 7 becomes 5 and adds to 9
     * for 14, which is invalid.
     */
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

    companion object {
        val mastercardMatcher = CardRule(0)
        val jcbMatcher = CardRule(1)
        val chevronPlccMatcher = CardRule(2)
        val chevronPlccDiscoverMatcher = CardRule(3)
        val chevronPlccVisaMatcher = CardRule(4)
        val visaMatcher = CardRule(5)
        val visaValidator = CardRule(6)
        val amexMatcher = CardRule(7)
        val unionPayMatcher = CardRule(8)
        val discoverMatcher = CardRule(9)
        val dinersMatcher = CardRule(10)
        val dinersValidator = CardRule(11)
    }
}
