/*
 * Runs a suspending network call on the IO dispatcher and reports any thrown Exception to the
 * emitter as an ErrorType, returning null instead of rethrowing.
 */
package tech.belbedex.advertisingsdk.common.utils

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.common.exception.ErrorType
import tech.belbedex.advertisingsdk.common.exception.RemoteErrorEmitter

/**
 * Safely wraps an API network call and delivers any error to the emitter
 */
suspend inline fun <T> safeApiCall(emitter: RemoteErrorEmitter, crossinline callback: suspend () -> T): T? {
    return try {
        withContext(Dispatchers.IO) {
            callback.invoke()
        }
    } catch (exception: Exception) {
        // Order matters because SocketTimeoutException and UnknownHostException are both
        // IOExceptions, so they must be matched before the generic Network branch, and both are
        // reported as Timeout.
        when (exception) {
            is SocketTimeoutException -> emitter.handleError(ErrorType.Timeout)
            is UnknownHostException -> emitter.handleError(ErrorType.Timeout)
            is IOException -> emitter.handleError(ErrorType.Network)
            else -> emitter.handleError(ErrorType.Unknown(exception))
        }
        null
    }
}
