/*
 * Models a reward offer for the screens and works out, from its fields, the flags the UI branches
 * on. Most flags compare the category with one or two values, often a campaign and its Local twin.
 * Others only check whether redeem data, activation data or a use count is present, or test the
 * presentation type. None of the derived properties is written to the Parcel, so they are computed
 * again from the fields after unparceling. daysLeft and warningDaysLeft read the clock on every
 * access, so the same object can give different values over time.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.type.OfferActivationStatus
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.type.RewardOfferPresentationType
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A reward offer as the screens show it. The kind of offer follows from its category; redeemData
 * is there only for offers bought with points, activationData only for offers the server reports
 * an activation state for.
 */
@Immutable
@Parcelize
data class Offer(
    val id: String,
    val category: RewardOfferCategory,
    val title: String,
    val line1: String = "",
    val line2: String = "",
    val shortText: String = "",
    val longText: String = "",
    val popupText: String = "",
    val adaText: String = "",
    val terms: String = "",
    val utmCode: String = "",
    val imageUrl: String = "",
    val imageUrlType: ImageUrlType = ImageUrlType.Unknown,
    val externalUrl: String? = null,
    val surgeonGeneralWarning: String? = null,
    val order: Int = 0,
    val expiresOn: Date? = null,
    val points: Int = 0,
    val pointMultiplier: Int? = null,
    val usesRemain: Int? = null,
    val visitsRemain: Int? = null,
    val achievementProgress: OfferAchievementProgress? = null,
    val presentationType: RewardOfferPresentationType? = null,
    val wheelGame: WheelGameData? = null,
    val retailer: OfferRetailer? = null,
    val redeemData: OfferRedeemData? = null,
    val groups: List<Int> = emptyList(),
    val activationData: OfferActivationData? = null,
    val interstitialLocation: InterstitialAppLocation? = null,
    val trackingId: String? = null,
    val includeInDDM: Boolean? = null,
) : Parcelable {

    /**
     * This looks only at whether redeemData is present; points plays no part.
     */
    @IgnoredOnParcel
    val isRedeemable: Boolean get() = redeemData != null

    /**
     * Zero or negative points count as no points.
     */
    @IgnoredOnParcel
    val hasPoints: Boolean get() = points > 0

    /**
     * A null activationData, or any status other than ACTIVATED, gives false.
     */
    @IgnoredOnParcel
    val isActivated: Boolean get() = activationData?.status == OfferActivationStatus.ACTIVATED

    /** True for offers that need (or had) an activation; activated ones stay activatable. */
    @IgnoredOnParcel
    val isActivatable: Boolean
        get() = activationData?.status == OfferActivationStatus.REQUIRES_ACTIVATION || isActivated

    /** CPG (packaged-goods) offers pay a cash rebate; other activation offers, such as bonus points, don't. */
    @IgnoredOnParcel
    val isCashRebate: Boolean
        get() = category == RewardOfferCategory.CpgOfferCampaign || category == RewardOfferCategory.LocalCpgOfferCampaign

    @IgnoredOnParcel
    val isGameOffer: Boolean
        get() = category == RewardOfferCategory.GameCampaign || category == RewardOfferCategory.LocalGameCampaign

    /**
     * Only this one category counts here; no Local variant is tested.
     */
    @IgnoredOnParcel
    val isAdditionalSpinBurnOffer: Boolean get() = category == RewardOfferCategory.AdditionalSpinBurnCampaign

    /**
     * Only the category decides; pointMultiplier is not looked at.
     */
    @IgnoredOnParcel
    val isPointsMultiplierOffer: Boolean
        get() = category == RewardOfferCategory.PointsMultiplierCampaign ||
            category == RewardOfferCategory.LocalPointsMultiplierCampaign

    /**
     * Only the category decides; visitsRemain is not looked at.
     */
    @IgnoredOnParcel
    val isVisitOffer: Boolean
        get() = category == RewardOfferCategory.VisitChallengeCampaign ||
            category == RewardOfferCategory.LocalVisitChallengeCampaign

    /**
     * Any non-null usesRemain marks a use offer, 0 included, whatever the category.
     */
    @IgnoredOnParcel
    val isUseOffer: Boolean get() = usesRemain != null

    /** Punch-card offers: the progress counts purchases at club retailers. */
    @IgnoredOnParcel
    val isClubsOffer: Boolean
        get() = category == RewardOfferCategory.PunchCampaign || category == RewardOfferCategory.LocalPunchCampaign

    /**
     * Club (punch) offers and gallon challenges, in both their plain and Local forms.
     */
    @IgnoredOnParcel
    val isAchievementOffer: Boolean
        get() = isClubsOffer || category == RewardOfferCategory.GallonChallengeCampaign ||
            category == RewardOfferCategory.LocalGallonChallengeCampaign

    /**
     * Plain and Altria tobacco categories, with or without alcohol, as listed in
     * TOBACCO_CATEGORIES.
     */
    @IgnoredOnParcel
    val isTobaccoOffer: Boolean get() = category in TOBACCO_CATEGORIES

    /** Altria offers report impressions and clicks back to the server. */
    @IgnoredOnParcel
    val shouldTrackAltriaInteraction: Boolean
        get() = category == RewardOfferCategory.AltriaTobaccoAndAlcoholCampaign ||
            category == RewardOfferCategory.AltriaTobaccoCampaign

    /**
     * A null presentationType is never a banner.
     */
    @IgnoredOnParcel
    val isBanner: Boolean get() = presentationType == RewardOfferPresentationType.Banner

    /** Whole days until the offer expires (rounded up), or null when it never does. */
    @IgnoredOnParcel
    val daysLeft: Int?
        get() = expiresOn?.let {
            // Milliseconds left until expiry; an expiry now or in the past gives 0 days.
            val millis = it.time - System.currentTimeMillis()
            // Ceiling division by one day. For example, 1 ms left gives 1, exactly 86,400,000 ms
            // gives 1, and 86,400,001 ms gives 2.
            if (millis <= 0) 0 else ((millis + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)).toInt()
        }

    /**
     * True at WARNING_DAYS_LEFT days or fewer, expired offers (0) included, and false when there
     * is no expiry. For example, 3 days left gives true and 4 gives false.
     */
    @IgnoredOnParcel
    val warningDaysLeft: Boolean get() = daysLeft?.let { it <= WARNING_DAYS_LEFT } ?: false

    /** An offer with an outside link is bought at the retailer's site. */
    fun isPurchasableOffer(): Boolean = !externalUrl.isNullOrEmpty()

    companion object {
        // The days-left threshold for warningDaysLeft; the comparison is inclusive.
        const val WARNING_DAYS_LEFT = 3

        // isTobaccoOffer is a membership test on this set, so a tobacco category only counts once
        // it is listed here.
        private val TOBACCO_CATEGORIES = setOf(
            RewardOfferCategory.TobaccoAndAlcoholCampaign,
            RewardOfferCategory.LocalTobaccoAndAlcoholCampaign,
            RewardOfferCategory.AltriaTobaccoAndAlcoholCampaign,
            RewardOfferCategory.AltriaTobaccoCampaign,
            RewardOfferCategory.TobaccoCampaign,
            RewardOfferCategory.LocalTobaccoCampaign,
        )

        // Preview data: a CPG offer, so isCashRebate is true. It has redeem data, so isRedeemable
        // is true, while the activation flags follow whatever status OfferActivationData.STUB
        // holds.
        val STUB = Offer(
            id = "0",
            category = RewardOfferCategory.CpgOfferCampaign,
            title = "Free Medium Coffee",
            line1 = "Free Medium Coffee",
            line2 = "With any fuel purchase",
            shortText = "Get a free medium coffee with any fuel purchase.",
            longText = "Get a free medium coffee with any fuel purchase at participating stores.",
            terms = "Valid once per customer.",
            imageUrl = "",
            imageUrlType = ImageUrlType.Complete,
            points = 100,
            retailer = OfferRetailer.STUB,
            redeemData = OfferRedeemData.STUB,
            activationData = OfferActivationData.STUB,
        )
    }
}
