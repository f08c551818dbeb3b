/*
 * Key type used to look up a TagContext element in a CoroutineContext.
 */
package app.device

import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class CoroutineContextKey : CoroutineContext.Key<TagContext>
