/*
 * Flow collector that hands onEvent each non-null result of getContentIfNotHandled; null emissions
 * are skipped.
 */
package com.fenbenix.core.utils

import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T>(private val onEvent: suspend (T) -> Unit) : FlowCollector<Event<T>?> {
    override suspend fun emit(value: Event<T>?) { value?.getContentIfNotHandled()?.let { onEvent(it) } }
}
