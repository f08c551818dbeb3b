/*
 * Declares a suspend extension on CoroutineScope that throws NullPointerException whenever it is
 * called.
 */
package com.fenbenix.core.utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectEventBody() { throw NullPointerException() }
