package com.fenbenix.core.utils

import androidx.lifecycle.Observer

class EventObserver<T>() : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) { value.getContentIfNotHandled()?.let { throw NullPointerException() } }
}
