/*
 * Maps an integer index to one of many single-argument function bodies, so that one class can
 * serve as each callback the offer and restricted-offer screens pass around. The index is fixed at
 * construction, so every call to invoke runs the same branch. Each branch casts its argument to
 * the type it expects, and a wrong type throws ClassCastException. Interaction branches return
 * Unit. String branches return a trimmed string, a Boolean check, a parsed date or a
 * StringFormatter message, so each caller must treat the Any? result as the type of its own
 * branch.
 */
package com.fenbenix.chevron.feature.offers.details.views

import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteractions
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentInteraction
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationInteraction
import com.fenbenix.chevron.utils.parseDate
import com.fenbenix.texaco.R
import com.fenbenix.utils.binding.StringFormatter
import com.fenbenix.utils.extensions.stripRegex

/**
 * Shared lambda bodies for the offer and restricted-offer screens; [index] selects which body runs.
 * Interaction handlers are no-ops, string handlers trim, validate or format input.
 */
class InteractionLambdaDispatcher(
    val index: Int,
) : (Any) -> Any? {
    /**
     * Any index outside 0 to 28, including negative values, falls to the else branch and expects
     * an IdentityVerificationInteraction.
     */
    override fun invoke(
        p1: Any,
    ): Any? = when (index) {
        0 -> {
            // The cast stays even though the result is Unit, so passing the wrong argument type
            // still throws here.
            p1 as OfferDetailsInteractions
            Unit
        }
        1 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        2 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        3 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        4 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        5 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        6 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        7 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        8 -> {
            p1 as OfferDetailsInteractions
            Unit
        }
        9 -> {
            p1 as RestrictedOffersEnrollmentInteraction
            Unit
        }
        10 -> {
            p1 as ProductPreferencesInteraction
            Unit
        }
        11 -> {
            p1 as String
            Unit
        }
        12 -> {
            p1 as String
            Unit
        }
        13 -> {
            p1 as String
            Unit
        }
        14 -> {
            p1 as String
            Unit
        }
        15 -> {
            val input = p1 as String
            // Removes every stripRegex match first and then keeps at most eight characters. For
            // example, if stripping leaves 10 characters the result has 8, and if it leaves 6 the
            // result has all 6.
            input.replace(stripRegex, "").take(8)
        }
        16 -> {
            val it = p1 as String
            it.parseDate()
        }
        17 -> {
            val it = p1 as String
            // Caps the text at 255 characters; shorter strings, including empty ones, come back
            // unchanged.
            it.take(255)
        }
        18 -> {
            val it = p1 as String
            // True for any non-empty string, even one that is only whitespace.
            it.isNotEmpty()
        }
        19 -> {
            val it = p1 as String
            it.take(255)
        }
        20 -> {
            val it = p1 as String
            it.isNotEmpty()
        }
        21 -> {
            val it = p1 as String
            it.take(255)
        }
        22 -> {
            val it = p1 as String
            it.isNotEmpty()
        }
        23 -> {
            val it = p1 as String
            // Cuts the input at five characters, the same length that branch 25 requires after
            // stripping.
            it.take(5)
        }
        24 -> {
            p1 as String
            // Ignores the argument and returns the same message for every input.
            StringFormatter(R.string.zip_must_be_five_digit)
        }
        25 -> {
            val it = p1 as String
            when {
                // Blank input fails first. Otherwise the text passes only when exactly five
                // characters remain after removing stripRegex matches, so a remainder of 4 or 6
                // characters gives false.
                it.isBlank() || it.replace(stripRegex, "").length != 5 -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
        26 -> {
            p1 as String
            // Ignores the argument and returns the same message for every input.
            StringFormatter(R.string.invalid_date)
        }
        27 -> {
            p1 as AgeVerificationInteraction
            Unit
        }
        28 -> {
            p1 as AgeConfirmationInteraction
            Unit
        }
        else -> {
            p1 as IdentityVerificationInteraction
            Unit
        }
    }
}
