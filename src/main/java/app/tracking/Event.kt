package app.tracking

/**
 * The one-shot event that the older screens post and [EventObserver] reads, under the name they import:
 * the same thing as [com.fenbenix.core.utils.Event].
 */
open class Event<out T>(content: T) : com.fenbenix.core.utils.Event<T>(content)
