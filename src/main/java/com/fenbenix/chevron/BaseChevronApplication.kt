@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package com.fenbenix.chevron

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.ContextScope

/**
 * Base of the app's Application. It owns the process-wide coroutine scope that the Hilt graph hands
 * out as the application scope (SingletonCImpl.applicationScope reads [applicationScope]).
 * The component reads the field as kotlinx's ContextScope, the class CoroutineScope(context) builds;
 * it is internal to kotlinx, hence the file's suppressions.
 */
abstract class BaseChevronApplication : Application() {

    @JvmField
    val applicationScope = ContextScope(SupervisorJob() + Dispatchers.Main.immediate)
}

/** The running application, for code that only has a context. */
fun getChevronApp(context: Context): BaseChevronApplication =
    context.applicationContext as BaseChevronApplication
