/*
 * Turns one optional Offer into ready-to-show values for an offer details screen. Every derived
 * property is computed once, when the state is constructed, so a changed offer needs a new copy of
 * the state. With a null offer every derived value is null or false. The redeemable and
 * redeemAvailable flags are declared before header and badges because Kotlin initializes
 * properties top to bottom, and those later values read them.
 */
package com.fenbenix.chevron.feature.offers.details

import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.model.offer.uiRetailer
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import java.text.NumberFormat
import java.util.Locale

data class OfferDetailsState(
    val offer: Offer? = null,
    val activationInProgress: Boolean = false,
    val showConfetti: Boolean = false,
    // The card's help text, which AnimatedCardContent shows in place of the activated block. The
    // view model sets none, so the card shows the activated block.
    val help: String? = null
) {

    val redeemable: Boolean = offer?.isRedeemable == true
    val redeemAvailable: Boolean = redeemable && offer?.redeemData?.isAvailable == true
    val activatable: Boolean = offer?.isActivatable == true && !offer.isActivated
    val activated: Boolean = offer?.isActivated == true

    /**
     * A non-achievement offer gets an image header, locked when it is redeemable but redemption is
     * not available. An achievement offer gets a progress header, or no header when its progress
     * is null.
     */
    val header: Header? = offer?.let {
        when {
            !offer.isAchievementOffer -> Header.Image(
                url = it.imageUrl,
                urlType = it.imageUrlType,
                isLocked = redeemable && !redeemAvailable
            )

            else -> {
                it.achievementProgress?.let { Header.Progress(progress = it) }
            }
        }
    }

    /**
     * Badges are added in a fixed order: retailer, redeem cost, earned points, then cash rebate.
     * An offer that qualifies for none of them yields null rather than an empty list.
     */
    val badges: ArrayList<Badge>? = offer?.let {
        ArrayList<Badge>().apply {
            offer.retailer.uiRetailer?.let { add(Badge.Retailer(it)) }
            if (offer.isRedeemable) {
                add(
                    Badge.RedeemPoints(
                        canRedeem = redeemAvailable,
                        text = offer.redeemData!!.costInPoints?.toInt()?.let {
                            StringFormatter(R.string.count_pts, it.toString())
                        }
                    )
                )
            }
            // A multiplier offer shows only its multiplier, so a multiplier of 3.0 passes "3" to
            // the format. If the multiplier is null, no earn badge is added and the flat-points
            // branch is skipped.
            if (offer.isPointsMultiplierOffer) {
                offer.pointMultiplier?.let {
                    add(
                        Badge.EarnPoints(
                            text = StringFormatter(R.string.count_x_pts, it.toInt().toString())
                        )
                    )
                }
            } else if (offer.points > 0) {
                add(
                    Badge.EarnPoints(
                        text = StringFormatter(R.string.count_pts, NumberFormat.getNumberInstance(Locale.US).format(offer.points))
                    )
                )
            }
            if (offer.isCashRebate) {
                add(Badge.CashRebate)
            }
        }.takeIf { it.isNotEmpty() }
    }

    val title: String? = offer?.title?.takeIf { it.isNotEmpty() }
    val longText: String? = offer?.longText?.takeIf { it.isNotEmpty() }
    /**
     * The second line is hidden once the offer is activated.
     */
    val line2: String? = offer?.takeIf { !it.isActivated }?.line2?.takeIf { it.isNotEmpty() }
    val achievementProgress: OfferAchievementProgress? = offer?.takeIf { it.isClubsOffer }?.achievementProgress
    val usesRemain: Int? = offer?.takeIf { it.isUseOffer }?.usesRemain
    val visitsRemain: Int? = offer?.takeIf { it.isVisitOffer }?.visitsRemain
    val surgeonGeneralWarning: String? = offer?.takeIf { it.isTobaccoOffer }?.surgeonGeneralWarning?.takeIf { it.isNotEmpty() }
    val terms: String? = offer?.terms?.takeIf { it.isNotEmpty() }
    /**
     * The block exists only for activated offers. expireSoon is true only when warningDaysLeft is
     * exactly true, so a null value counts as false.
     */
    val activatedBlock: ActivatedBlock? = offer?.takeIf { it.isActivated }?.run {
        ActivatedBlock(
            title = activationData?.title,
            text = activationData?.text,
            daysLeft = daysLeft,
            expireSoon = warningDaysLeft == true
        )
    }

    sealed class Header {
        data class Image(
            val url: String,
            val urlType: ImageUrlType,
            val isLocked: Boolean
        ) : Header()

        data class Progress(
            val progress: OfferAchievementProgress
        ) : Header()
    }

    sealed class Badge {
        data class Retailer(
            val retailer: OfferRetailer
        ) : Badge()

        data class RedeemPoints(
            val canRedeem: Boolean,
            val text: StringFormatter?
        ) : Badge()

        data class EarnPoints(
            val text: StringFormatter
        ) : Badge()

        object CashRebate : Badge()
    }

    data class ActivatedBlock(
        val title: String?,
        val text: String?,
        val daysLeft: Int?,
        val expireSoon: Boolean
    )
}
