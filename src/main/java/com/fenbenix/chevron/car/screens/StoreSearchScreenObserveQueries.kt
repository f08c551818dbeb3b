/*
 * Feeds search queries into onSearchSubmitted only while the screen is resumed, and only after one
 * second without new input.
 */
package com.fenbenix.chevron.car.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.debounce

internal suspend fun StoreSearchScreen.observeSearchQueries() {
  searchQueries.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(1000).collect { onSearchSubmitted(it) }
}
