package com.fenbenix.core.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatchers the app runs its work on; tests may replace them. */
object DispatchersHolder {
    /** Blocking work: storage and network. */
    @JvmStatic
    var io: CoroutineDispatcher = Dispatchers.IO

    /** Context of view-model scopes. */
    @JvmStatic
    var context: CoroutineContext = Dispatchers.Main
}
