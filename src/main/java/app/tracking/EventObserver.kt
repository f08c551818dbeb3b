package app.tracking

import androidx.lifecycle.Observer

/**
 * A [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 * [onUnhandledEvent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onUnhandledEvent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Content already handled never reaches onUnhandledEvent.
     */
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onUnhandledEvent(it)
        }
    }
}
