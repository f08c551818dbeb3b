package com.fenbenix.core.utils

class ObserveEventCallback<T> : (Event<T>?) -> Unit {
    override fun invoke(event: Event<T>?) { throw NullPointerException() }
}
