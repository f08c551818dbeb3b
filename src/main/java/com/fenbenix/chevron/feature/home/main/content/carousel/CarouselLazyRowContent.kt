/*
 * Supplies the body of a carousel LazyRow as a function object, so it can be passed wherever a
 * LazyListScope builder is expected. Invoking it adds one item per entry of items, choosing a
 * placeholder or a selectable list item by whether the entry is null.
 */
package com.fenbenix.chevron.feature.home.main.content.carousel

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import kotlinx.collections.immutable.ImmutableList

// Content of the carousel LazyRow: one item per list entry, null entries render as shimmer placeholders.
class CarouselLazyRowContent<T : Any>(
    val items: ImmutableList<T?>,
    val shimmer: Shimmer,
    val onItemClick: (T) -> Unit,
    val selectedState: MutableState<T?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are keyed only by position, and an empty list adds no items at all.
        scope.items(items.size) { index ->
            val offer = items[index]
            when (offer) {
                null -> {
                    CarouselShimmerView(
                        shimmer = shimmer,
                        modifier = Modifier.height(32.dp),
                        textWidth = 100.dp
                    )
                }

                else -> {
                    // Selection compares by reference (===), so an equal but distinct instance
                    // held in selectedState is not highlighted; a click passes the non-null entry
                    // to onItemClick.
                    CarouselListItem(
                        item = offer,
                        isSelected = selectedState.value === offer,
                        onClick = {
                            onItemClick(offer)
                        }
                    )
                }
            }
        }
    }
}
