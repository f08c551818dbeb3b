/*
 * Relays creative view events to the carousel: both callbacks set the shared flag to true, and the
 * first one also passes the item on.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.runtime.MutableState

import com.fenbenix.chevron.model.CarouselItem

import tech.belbedex.advertisingsdk.creative.presentation.CreativeEventListener
import tech.belbedex.advertisingsdk.creative.presentation.CreativeView

class CreativeClickListener(
    private val item: CarouselItem,
    private val onItemClick: (CarouselItem) -> Unit,
    private val state: MutableState<Boolean>,
) : CreativeEventListener {
    override fun iIRKYiGq9jZXPfY(creativeView: CreativeView) {
        item.externalId
        onItemClick(item)
        // The flag is the composable's creativeState, so setting it hides that card's shimmer
        // placeholder.
        state.value = true
    }

    override fun onCreativeShown(creativeView: CreativeView) {
        state.value = true
    }
}
