/*
 * Routes one untyped argument to one of several small operations picked by an integer fixed at
 * construction, so a single class can serve as many different (Any?) -> Any? function values.
 * invoke switches on moduleId, casts the argument to the type that branch expects, and then either
 * returns a computed value or returns Unit. Branches 1, 8, 9 and 15 to 28 produce results, the
 * other numbered branches only cast, and the fallback mutates a JsonBuilder.
 */
package com.fenbenix.chevron.feature.rewards.link

import com.fenbenix.chevron.feature.security.biometric.BiometricScreenInteractions
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction
import com.fenbenix.chevron.feature.security.pin.edit.EditPinInteraction
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchInteractions
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState
import com.fenbenix.chevron.model.CreditCardType
import com.fenbenix.chevron.model.parseMatchResult
import com.fenbenix.chevron.model.store.Store

import kotlinx.serialization.json.JsonBuilder

import kotlin.text.MatchResult

/**
 * moduleId never changes after construction, so every call on one instance takes the same branch.
 * Values outside 0 to 28, including negatives, select the JsonBuilder fallback.
 */
public class RewardsLambdaDispatcher(
    val moduleId: Int
) : (Any?) -> Any? {
    /**
     * Builds a dispatcher fixed to branch 1, the link mapper.
     */
    public constructor(model: LinkRewardsViewModel) : this(1)

    /**
     * Each branch uses an as cast, so a null or wrongly typed argument throws before any work is
     * done. For example, moduleId 15 given an Int throws instead of reaching the card check.
     */
    override fun invoke(value: Any?): Any? {
        // The no-op branches only check the argument's type and return Unit.
        when (this.moduleId) {
            0 -> {
                val interaction = value as LinkRewardsInteraction
            }

            1 -> {
                val link = value as String
                return LinkRewardsViewModel.mapLink(link)
            }

            2 -> {
                val interactions = value as BiometricScreenInteractions
            }

            3 -> {
                val interaction = value as CreatePinInteraction
            }

            4 -> {
                val interaction = value as EditPinInteraction
            }

            5 -> {
                val interactions = value as StoreDetailsInteractions
            }

            6 -> {
                val interaction = value as StoreLocatorFiltersInteraction
            }

            7 -> {
                val interaction = value as StoreLocatorFiltersInteraction
            }

            8 -> {
                val state = value as StoreLocatorMapState
                return state.stateKey
            }

            9 -> {
                val store = value as Store
                // Returns the Store's hashCode as a boxed Int, so stores that are equal give equal
                // results.
                return store.hashCode()
            }

            10 -> {
                val interactions = value as StoreLocatorBottomSheetSearchInteractions
            }

            11 -> {
                val store = value as Store
            }

            12 -> {
                val store = value as Store
            }

            13 -> {
                val store = value as Store
            }

            14 -> {
                val store = value as Store
            }

            // Branches 15 to 27 each test a card number String against one CreditCardType matcher.
            // For example, moduleId 16 with a String returns whatever matchesMastercard returns
            // for it.
            15 -> {
                val number = value as String
                return CreditCardType.matchesVisa(number)
            }

            16 -> {
                val number = value as String
                return CreditCardType.matchesMastercard(number)
            }

            17 -> {
                val number = value as String
                return CreditCardType.matchesAmex(number)
            }

            18 -> {
                val number = value as String
                return CreditCardType.matchesDiscover(number)
            }

            19 -> {
                val number = value as String
                return CreditCardType.matchesDinersClub(number)
            }

            20 -> {
                val number = value as String
                return CreditCardType.matchesJcb(number)
            }

            21 -> {
                val number = value as String
                return CreditCardType.matchesUnionPay(number)
            }

            22 -> {
                val number = value as String
                return CreditCardType.matchesMaestro(number)
            }

            23 -> {
                val number = value as String
                return CreditCardType.matchesMir(number)
            }

            24 -> {
                val number = value as String
                return CreditCardType.matchesElo(number)
            }

            25 -> {
                val number = value as String
                return CreditCardType.matchesHipercard(number)
            }

            26 -> {
                val number = value as String
                return CreditCardType.matchesWex(number)
            }

            27 -> {
                val number = value as String
                return CreditCardType.matchesVoyager(number)
            }

            28 -> {
                val matchResult = value as MatchResult
                return parseMatchResult(matchResult)
            }

            else -> {
                // Every unmatched moduleId lands here, and the argument must be a JsonBuilder.
                // Setting encodeDefaults to true makes properties that equal their defaults still
                // be written, so moduleId 42, for example, configures the builder and returns
                // Unit.
                val builder = value as JsonBuilder
                builder.encodeDefaults = true
            }
        }
        // Reached by every branch that does not return early, so the cast-only branches and the
        // fallback give callers Unit, not null.
        return Unit
    }
}
