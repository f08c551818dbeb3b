/*
 * Tags a coroutine context with a named origin, stored and looked up under its companion Key.
 */
package com.fenbenix.utils.extensions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class CoroutineCallOrigin protected constructor(
    val name: String
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CoroutineCallOrigin>
}
