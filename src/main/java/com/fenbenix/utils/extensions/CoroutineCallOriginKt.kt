/*
 * Looks up the CoroutineCallOrigin element, if present, in a coroutine context.
 */
package com.fenbenix.utils.extensions

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.findOrigin() {
    val origin = this[CoroutineCallOrigin.Key]
}
