/*
 * Turns an integer fixed at construction into a zero-argument call whose effect depends only on
 * that integer. invoke() matches the index in one when. Some branches touch the lambda field of a
 * view holder object and return Unit. Indices 12 to 14 return a new MutableState<Boolean> holding
 * false. The remaining indices return Unit and do nothing else. No state is kept between calls
 * apart from the index itself.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.mutableStateOf
import com.fenbenix.chevron.feature.home.wallet.promocode.`ComposableSingletons$PromoCodeRedeemedAudienceViewKt`
import com.fenbenix.chevron.feature.home.wallet.promocode.`ComposableSingletons$PromoCodeRedeemedPointsViewKt`
import com.fenbenix.chevron.feature.home.wallet.promocode.`ComposableSingletons$PromoCodeRedeemedVoucherViewKt`
import com.fenbenix.chevron.feature.inbox.`ComposableSingletons$MessageCenterMessageItemViewKt`
import com.fenbenix.chevron.feature.loyalty.`ComposableSingletons$RewardDetailsScreenKt`
import com.fenbenix.chevron.feature.misc.`ComposableSingletons$DeepLinkActivityKt`

/**
 * The index never changes, so every call on one invoker takes the same branch; callers pick the
 * behaviour by constructing the invoker with the number they want.
 */
class OffersContentInvoker(val index: Int) : Function0<Any?> {

    // Branches that only read a holder field still initialise that holder before returning Unit.
    override operator fun invoke(): Any? {
        // Indices 0 through 28 each have their own branch. Any other value, including a negative
        // one, falls to else and behaves exactly like 28.
        when (index) {
            0 -> {
                // Indices 0 to 10 all read the same holder field, so they differ only in number
                // and not in effect.
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            1 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            2 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            3 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            4 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            5 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            6 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            7 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            8 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            9 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            10 -> {
                `ComposableSingletons$HomeOffersListItemViewKt`.lambda
                return (Unit)
            }
            11 -> {
                // HomeOffersPromotionListItemViewKt is used without an import because it is in
                // this package.
                `ComposableSingletons$HomeOffersPromotionListItemViewKt`.lambda
                return (Unit)
            }
            // Each call allocates a new state object, so invoking index 12 twice gives two
            // independent flags; a caller that needs one shared flag must keep the first result.
            12 -> return (mutableStateOf(false))
            13 -> return (mutableStateOf(false))
            14 -> return (mutableStateOf(false))
            // Index 15 and indices 19 to 23 return Unit and do no other work.
            15 -> return (Unit)
            16 -> {
                // Indices 16, 17 and 18 each touch a different promo-code holder from the wallet
                // package.
                `ComposableSingletons$PromoCodeRedeemedAudienceViewKt`.lambda
                return (Unit)
            }
            17 -> {
                `ComposableSingletons$PromoCodeRedeemedPointsViewKt`.lambda
                return (Unit)
            }
            18 -> {
                `ComposableSingletons$PromoCodeRedeemedVoucherViewKt`.lambda
                return (Unit)
            }
            19 -> return (Unit)
            20 -> return (Unit)
            21 -> return (Unit)
            22 -> return (Unit)
            23 -> return (Unit)
            24 -> {
                `ComposableSingletons$MessageCenterMessageItemViewKt`.lambda
                return (Unit)
            }
            25 -> {
                `ComposableSingletons$MessageCenterMessageItemViewKt`.lambda
                return (Unit)
            }
            26 -> {
                `ComposableSingletons$RewardDetailsScreenKt`.lambda
                return (Unit)
            }
            27 -> {
                `ComposableSingletons$RewardDetailsScreenKt`.lambda
                return (Unit)
            }
            28 -> {
                `ComposableSingletons$DeepLinkActivityKt`.lambda
                return (Unit)
            }
            else -> {
                `ComposableSingletons$DeepLinkActivityKt`.lambda
                return (Unit)
            }
        }
    }
}
