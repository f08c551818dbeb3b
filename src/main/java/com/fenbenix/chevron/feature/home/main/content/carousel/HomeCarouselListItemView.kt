/*
 * Renders one fixed-size carousel card whose content depends on the item: a shimmer placeholder
 * while the item is null, or a promo or Mobivity view by type. The card's interaction source is
 * shared with a coroutine that turns press events into a single pressed flag for the caller.
 * Clicks pass the item back through the callbacks.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer

@Composable
fun HomeCarouselListItemView(
    item: CarouselItem?,
    shimmer: Shimmer,
    onClick: (CarouselItem?) -> Unit = {},
    onPressedChange: (Boolean) -> Unit = {},
    onDetailsClick: (CarouselItem?) -> Unit = {}
) {
    // Remembered so the same source survives recomposition; this keeps the LaunchedEffect key
    // stable and its collector running.
    val interactionSource = remember { MutableInteractionSource() }

    // Reports whether any press on the card is still in progress.
    LaunchedEffect(interactionSource) {
        // Open presses are tracked by identity, so several pointers count separately: two presses
        // then one release leave one entry, and the card still reports pressed.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    pressInteractions += interaction
                }
                is PressInteraction.Release -> {
                    // Release and Cancel carry the original Press, so removal matches the entry
                    // added for it.
                    pressInteractions -= interaction.press
                }
                is PressInteraction.Cancel -> {
                    pressInteractions -= interaction.press
                }
            }
            // Runs after every interaction, including non-press ones, so the same value may be
            // reported repeatedly.
            onPressedChange(pressInteractions.isNotEmpty())
        }
    }

    Card(
        onClick = { onClick(item) },
        modifier = Modifier.size(
            width = dimensionResource(id = R.dimen.carousel_item_width),
            height = dimensionResource(id = R.dimen.carousel_item_height)
        ),
        enabled = item != null && item.hasAction(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.palette.cardBackground,
            disabledContainerColor = AppTheme.palette.cardBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        interactionSource = interactionSource
    ) {
        // A null item is still loading; other item types draw nothing.
        when {
            item == null -> HomeCarouselListItemPlaceholderView(shimmer)
            item.type == CarouselItem.Type.Promo -> HomeCarouselListItemPromoView(item, shimmer)
            item.type == CarouselItem.Type.Mobivity -> HomeCarouselListItemMobivityView(item, shimmer, onDetailsClick)
        }
    }
}
