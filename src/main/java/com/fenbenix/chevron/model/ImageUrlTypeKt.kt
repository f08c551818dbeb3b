/*
 * Maps the API image URL type onto the app enum; Image becomes Complete, and both API unknown
 * variants collapse to Unknown.
 */
@file:JvmName("ImageUrlTypeKt")

package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.RewardOfferImageUrlType

internal fun RewardOfferImageUrlType.fromApi(): ImageUrlType = when (this) {
    RewardOfferImageUrlType.Template -> ImageUrlType.Template
    RewardOfferImageUrlType.Image -> ImageUrlType.Complete
    RewardOfferImageUrlType.Unknown, RewardOfferImageUrlType.UNKNOWN__ -> ImageUrlType.Unknown
}
