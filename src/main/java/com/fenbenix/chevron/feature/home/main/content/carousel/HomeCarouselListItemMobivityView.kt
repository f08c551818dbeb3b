/*
 * Shows a carousel item as an advertising creative inside Compose, with a shimmer placeholder
 * until the creative responds. The CreativeView is created once, and each update hands it the
 * lifecycle, a fresh listener and the creative query. The listener flips the remembered flag,
 * which recomposes and drops the placeholder.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.fenbenix.chevron.model.CarouselItem
import com.valentinilk.shimmer.Shimmer

import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.creative.domain.model.Size
import tech.belbedex.advertisingsdk.creative.presentation.CreativeView

/** The ad slot of a Mobivity item: one 250x140 creative, chosen by the item's external id. */
private val CarouselItem.creative: CreativeQuery?
    get() = CreativeQuery(externalId, listOf(Size(250, 140)))

@Composable
fun HomeCarouselListItemMobivityView(
    item: CarouselItem,
    shimmer: Shimmer,
    onItemClick: (CarouselItem) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Shared with every listener this view installs, and nothing here sets it back to false.
    val creativeState = remember {
        mutableStateOf(false)
    }
    // Shimmer placeholder until the creative reports back
    if (!creativeState.value) {
        HomeCarouselListItemPlaceholderView(shimmer)
    }
    AndroidView(
        factory = factory@{ context: Context ->
            return@factory CreativeView(context)
                .apply creativeView@{
                    // The getter always builds a query, so this non-null assertion cannot fail.
                    this@creativeView.setCreative(item.creative!!)
                }
        },
        modifier = Modifier.fillMaxSize(),
        update = remember(item, lifecycle, onItemClick) {
            return@remember { view: CreativeView ->
                view.setLifecycle(lifecycle)
                view.setEventListener(
                    CreativeClickListener(
                        item,
                        onItemClick,
                        creativeState,
                    )
                )
                // Set again here because the factory runs only when the view is created, so a new
                // item would otherwise not reach it.
                view.setCreative(item.creative!!)
            }
        }
    )
}
