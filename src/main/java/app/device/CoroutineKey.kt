/*
 * Key type for finding a ContextKeyHolder element in a coroutine context.
 */
package app.device

import kotlin.coroutines.CoroutineContext

internal class CoroutineKey : CoroutineContext.Key<ContextKeyHolder>
