@file:JvmName("OfferKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.fragment.ApiOffer
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.offer.wheelGame.fromApi

/**
 * Null groups become an empty list with null entries dropped, and missing points become 0. The
 * offer id goes to the retailer mapper only for its error log. Retailer data without a name yields
 * a null retailer. Redeem data exists only for offers with a point cost, activation data only when
 * the API sends activation.
 */
fun ApiOffer.fromApi(): Offer = Offer(
    id = id,
    category = category,
    title = visualContent.title,
    line1 = visualContent.line1,
    line2 = visualContent.line2,
    shortText = visualContent.shortText,
    longText = visualContent.longText,
    popupText = visualContent.popupText,
    adaText = visualContent.adaText,
    terms = visualContent.terms,
    utmCode = visualContent.utmCode,
    imageUrl = visualContent.imageUrl,
    imageUrlType = visualContent.imageUrlType.fromApi(),
    externalUrl = visualContent.externalUrl,
    surgeonGeneralWarning = visualContent.surgeonGeneralWarning,
    order = visualContent.order,
    expiresOn = expiresOn,
    points = points ?: 0,
    pointMultiplier = pointMultiplier,
    usesRemain = maxUses?.let { it - (currentUses ?: 0) },
    visitsRemain = targetVisits?.let { it - (currentVisits ?: 0) },
    achievementProgress = achievementProgress?.let { OfferAchievementProgress(it.current.toFloat(), it.max.toFloat(), it.description) },
    presentationType = presentationType,
    wheelGame = visualContent.game?.apiWheelGame?.fromApi(),
    retailer = offerRetailer?.apiOfferRetailer?.fromApi(id),
    redeemData = pointCost?.let { OfferRedeemData(redeemAvailable, it, redeemMaxCount) },
    groups = groups.orEmpty().filterNotNull(),
    activationData = activation?.let { OfferActivationData(it.activationStatus, it.title, it.subtext, it.mustFulfillWithinDays) },
    interstitialLocation = interstitial?.appLocation,
    trackingId = trackingId,
    includeInDDM = includeInDDM,
)
