/*
 * Holds process-wide carousel state in a StateFlow for collectors to observe. update stores the
 * items and marks the state loaded, while clear empties the items but leaves isLoaded as it was.
 */
package com.fenbenix.chevron.data

import com.fenbenix.chevron.model.CarouselItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object CarouselHolder {
    private val _carousel = MutableStateFlow(CarouselState())
    val carousel = _carousel.asStateFlow()

    fun clear() {
        // The update call applies the copy atomically, so concurrent changes are not lost.
        _carousel.update { state ->
            state.copy(items = emptyList())
        }
    }

    fun update(items: List<CarouselItem>) {
        _carousel.update { state ->
            state.copy(isLoaded = true, items = items)
        }
    }

    data class CarouselState(
        val isLoaded: Boolean = false,
        val items: List<CarouselItem> = listOf(),
    )
}
