/*
 * Function object that forwards non-null getContentIfNotHandled results to onEvent.
 */
package com.fenbenix.core.utils

class ObserveEventCallback<T>(private val onEvent: (T) -> Unit) : (Event<T>?) -> Unit {
    override fun invoke(event: Event<T>?) { event?.getContentIfNotHandled()?.let { onEvent(it) } }
}
