package com.fenbenix.core.utils

/**
 * A value handed out once: for one-shot UI events posted through LiveData or flows.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, null after that. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** Same as [getContentIfNotHandled]. */
    fun getContent(): T? = getContentIfNotHandled()

    /** The content, whether or not it has been handled. */
    fun peekContent(): T = content
}
