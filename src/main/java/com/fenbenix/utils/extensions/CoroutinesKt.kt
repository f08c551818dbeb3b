package com.fenbenix.utils.extensions

import com.fenbenix.core.base.DispatchersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/** Starts [block] on the IO dispatcher plus [context], outside any caller's scope (fire and forget). */
fun launchWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + DispatchersHolder.io).launch(context, block = block)

/** Runs [block] to its end on the calling thread. */
fun <T> launchBlocking(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
