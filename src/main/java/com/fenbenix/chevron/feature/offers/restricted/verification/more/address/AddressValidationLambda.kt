/*
 * Runs one of several small functions, picked by the index fixed at construction, so each instance
 * always applies the same branch. Some branches cap a string's length with take. Some report
 * whether a string is non-empty or is a valid zip. One returns a formatted error message. The rest
 * only cast the argument and return Unit. Each caller must pass an argument whose runtime type
 * matches its index's branch.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more.address

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractions
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptInteraction
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreenInteractions
import com.fenbenix.texaco.R
import com.fenbenix.utils.binding.StringFormatter
import com.fenbenix.utils.extensions.digitFilter

/**
 * Any index outside 0 to 28 falls through to the else branch.
 */
class AddressValidationLambda(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // The cast runs even though its result is unused, so an argument of the wrong type
                // fails here with an exception instead of being accepted.
                p1 as AddressState
                Unit
            }
            1 -> {
                p1 as String
                Unit
            }
            // take(255) keeps at most the first 255 characters: a 300-character input returns its
            // first 255, and a shorter one comes back unchanged.
            2 -> {
                (p1 as String).take(255)
            }
            3 -> {
                (p1 as String).take(255)
            }
            4 -> {
                (p1 as String).isNotEmpty()
            }
            // Caps input at five characters, e.g. "123456" becomes "12345".
            5 -> {
                (p1 as String).take(5)
            }
            6 -> {
                p1 as String
                // Ignores the input's value and returns a StringFormatter built from the zip error
                // string resource.
                StringFormatter(R.string.zip_must_be_five_digit)
            }
            // A whitespace-only string fails at isBlank before any filtering; for other input,
            // length is counted after removing every match of digitFilter.
            7 -> {
                // A zip code is valid only when it is not blank and keeps exactly five characters after filtering
                (p1 as String).let { !it.isBlank() && digitFilter.replace(it, "").length == 5 }
            }
            8 -> {
                (p1 as String).isNotEmpty()
            }
            9 -> {
                (p1 as String).take(255)
            }
            10 -> {
                (p1 as String).isNotEmpty()
            }
            // Caps input at four characters, e.g. "12345" becomes "1234".
            11 -> {
                (p1 as String).take(4)
            }
            12 -> {
                p1 as String
                Unit
            }
            13 -> {
                p1 as SweepstakesInteraction
                Unit
            }
            14 -> {
                // The nullable cast lets null through, whereas the non-null String casts throw on
                // null.
                p1 as String?
                Unit
            }
            15 -> {
                p1 as SweepstakesInteraction
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            17 -> {
                p1 as GameOfferUnlockInteractions
                Unit
            }
            18 -> {
                p1 as GameOfferUnlockInteractions
                Unit
            }
            19 -> {
                p1 as String
                Unit
            }
            20 -> {
                p1 as String
                Unit
            }
            21 -> {
                p1 as String?
                Unit
            }
            22 -> {
                p1 as String?
                Unit
            }
            23 -> {
                p1 as WheelOfferInteraction
                Unit
            }
            24 -> {
                p1 as PermissionsPromptInteraction
                Unit
            }
            25 -> {
                p1 as AchTermsAndConditionsScreenInteractions
                Unit
            }
            26 -> {
                p1 as AchTermsAndConditionsScreenInteractions
                Unit
            }
            27 -> {
                p1 as String
                Unit
            }
            28 -> {
                p1 as String
                Unit
            }
            else -> {
                // Unknown indexes still require a String and return Unit.
                p1 as String
                Unit
            }
        }
    }
}
