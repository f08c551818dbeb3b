@file:JvmName("CarouselItemKt")

package com.fenbenix.chevron.model

import com.fenbenix.chevron.fragment.ApiCarouselItem
import com.fenbenix.chevron.model.CarouselItem.Type.Companion.fromApi

/** Missing texts become empty strings; the carousel text is what analytics report for the card. */
fun ApiCarouselItem.fromApi() = CarouselItem(
    id,
    type.fromApi(),
    actionUrl,
    backgroundImageUrl,
    iconImageUrl,
    message.orEmpty(),
    title.orEmpty(),
    carouselText.orEmpty(),
    externalId.orEmpty(),
)
