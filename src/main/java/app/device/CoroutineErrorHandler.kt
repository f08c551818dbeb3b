package app.device

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * `AbstractCoroutineContextElement` que implementa `CoroutineExceptionHandler`.
 *
 * Comportamento: invocado quando uma coroutine falha com uma exceção não pega;
 * ignora o contexto e apenas loga.
 */
internal class CoroutineErrorHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Coroutines look this handler up by CoroutineExceptionHandler.Key, so that key must be passed
     * in.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is only logged at ERROR and never rethrown.
        LogErrors.log(ErrorLog.source, exception, LogLevel.ERROR)
    }
}
