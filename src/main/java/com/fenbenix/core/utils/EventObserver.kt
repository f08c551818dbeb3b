/*
 * LiveData observer that calls the callback only when getContentIfNotHandled returns non-null
 * content.
 */
package com.fenbenix.core.utils

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) { value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) } }
}
