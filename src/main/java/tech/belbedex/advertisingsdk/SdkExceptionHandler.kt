/*
 * Coroutine exception handler, registered under the given context key, that writes uncaught
 * failures to the Android log unless SKLogger's level is above ERROR. The message falls back to
 * the cause's message, then to fixed text, and the throwable is logged with it.
 */
package tech.belbedex.advertisingsdk

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import tech.belbedex.advertisingsdk.logger.SKLogger

class SdkExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (SKLogger.logLevel > SKLogger.LogLevel.ERROR) return

        Log.e(
            "SAAdvertisingSDK",
            "${exception.message ?: exception.cause?.message ?: "Something went wrong"}",
            exception
        )
    }
}
