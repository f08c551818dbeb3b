@file:JvmName("OfferKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.fragment.ApiOffer
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.offer.wheelGame.fromApi

/**
 * Null tags become an empty list with null entries dropped, and a missing pointsEarned becomes 0.
 * The offer id goes to the retailer mapper only for its error log. Retailer data without a name
 * yields a null retailer. Activation data exists only when the API sends activation.
 */
fun ApiOffer.fromApi(): Offer = Offer(
    id = id,
    priority = visualContent.priority,
    date = date,
    tags = tags.orEmpty().filterNotNull(),
    category = category,
    headline = visualContent.headline,
    description = visualContent.description,
    disclaimer = visualContent.disclaimer,
    actionLabel = visualContent.actionLabel,
    thumbnailUrl = visualContent.thumbnailUrl,
    imageAltText = visualContent.imageAltText,
    imageType = fromApi(visualContent.imageUrl),
    pointsEarned = pointsEarned ?: 0,
    backgroundColor = visualContent.backgroundColor,
    pointsRequired = pointsRequired,
    maxRedeemCount = maxRedeemCount,
    remainingCount = remainingCount,
    expiresInDays = expiresInDays,
    sortPriority = sortPriority,
    enrollmentId = enrollment?.enrollmentId,
    enrollmentStatus = enrollment?.status,
    achievementProgress = achievementProgress?.fromApi(),
    presentationType = presentationType,
    retailer = retailer?.retailerData?.fromApi(id),
    ctaUrl = visualContent.ctaUrl,
    wheelGame = visualContent.game?.gameData?.fromApi(),
    redeemData = OfferRedeemData(isAvailable, costInPoints, maxCount),
    activationData = activation?.let { OfferActivationData(it.type, it.code, it.url, it.expiresAt) },
    interstitialLocation = interstitial?.location,
    termsUrl = termsUrl,
    featured = featured
)
