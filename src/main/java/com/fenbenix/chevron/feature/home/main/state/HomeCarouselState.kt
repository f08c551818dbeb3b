/*
 * Immutable state for the home carousel. Its defaults describe a carousel that is not loaded, has
 * no items and has a zero rotation interval.
 */
package com.fenbenix.chevron.feature.home.main.state

import com.fenbenix.chevron.model.CarouselItem

data class HomeCarouselState(
    val autorotationIntervalInMillis: Long = 0L,
    val isLoaded: Boolean = false,
    val items: List<CarouselItem> = listOf()
) {
    companion object {
        /**
         * Loaded sample with two identical stub items. It keeps the default zero rotation
         * interval.
         */
        val preview = HomeCarouselState(
            isLoaded = true,
            items = listOf(
                CarouselItem.STUB,
                CarouselItem.STUB
            )
        )
    }
}
