package app.device

import android.content.Context
import com.belnevio.InMobileCallback
import com.belnevio.InMobileException
import com.belnevio.MMEWrapperCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Hands [context] to the SDK adapter and returns it.
 */
fun initialize(context: Context?): Context {
    // A null context fails here with IllegalArgumentException and never reaches the adapter.
    requireNotNull(context) { "Context is null during initialize" }
    MmeSdkAdapter.init(context)
    return context
}

/**
 * Launches [sendSuspend] on [scope] and reports the result or the
 * [InMobileException] to [callback].
 */
@JvmOverloads
fun <T> sendWithCallback(
    sdpHandle: String,
    contentType: String,
    callback: InMobileCallback<T>,
    scope: CoroutineScope = MmeSdkAdapter.sdkBoundaryScope(),
    block: suspend CoroutineScope.() -> T
) {
    scope.launch {
        try {
            // sendSuspend only throws InMobileException, so this catch covers every failure of the
            // send.
            callback.onComplete(sendSuspend(sdpHandle, contentType, block), null)
        } catch (e: InMobileException) {
            callback.onComplete(null, e)
        }
    }
}

/**
 * Launches [sendSuspend] on the adapter's scope and reports the result or the
 * [InMobileException] to [callback].
 */
fun <T> sendWithWrapperCallback(
    sdpHandle: String,
    contentType: String,
    callback: MMEWrapperCallback,
    block: suspend CoroutineScope.() -> T
) {
    MmeSdkAdapter.sdkBoundaryScope().launch {
        try {
            callback.onComplete(sendSuspend(sdpHandle, contentType, block), null)
        } catch (e: InMobileException) {
            callback.onComplete(null, e)
        }
    }
}

/**
 * Runs [block] with the SDK boundary and API call context attached.
 * Any failure is rethrown as [InMobileException]; its method code is the
 * caller's call chain when one is present, otherwise [sdpHandle].
 */
suspend fun <T> sendSuspend(
    sdpHandle: String,
    contentType: String,
    block: suspend CoroutineScope.() -> T
): T {
    // runCatching catches every Throwable, including cancellation, and each one leaves as an
    // InMobileException below.
    val result = runCatching {
        var callContext: CoroutineContext = Dispatchers.Default
        // A nested call reuses the caller's boundary element instead of adding a second one.
        if (coroutineContext[SdkBoundaryElement.Key] == null) {
            callContext += SdkBoundaryElement()
        }
        // Only the outermost call registers the API and starts a call chain.
        if (coroutineContext[ApiCallContext.Key] == null) {
            ApiRegistry.register(contentType)
            callContext += ApiCallContext(contentType)
        }
        withContext(callContext) { block() }
    }
    // On success the error is null, so getOrThrow returns the value and cannot throw here.
    val error = result.exceptionOrNull() ?: return result.getOrThrow()
    // This reads the caller's context, not the one built above, so a top-level call without an
    // ApiCallContext uses sdpHandle as the method code.
    val methodCode = coroutineContext[ApiCallContext.Key]?.callChain?.joinToString(" ") ?: sdpHandle
    throw error.asInMobileException(methodCode)
}

/**
 * Blocking variant of [sendSuspend].
 */
fun <T> sendBlocking(
    sdpHandle: String,
    contentType: String,
    block: suspend CoroutineScope.() -> T
): T = runBlocking(EmptyCoroutineContext) {
    // The empty context means no outer ApiCallContext, so every blocking call starts its own call
    // chain.
    sendSuspend(sdpHandle, contentType, block)
}

/**
 * Tags an [InMobileException] with [methodCode]; any other throwable is logged
 * and wrapped in a generic [InMobileException].
 */
fun Throwable.asInMobileException(methodCode: String? = null): InMobileException {
    if (this is InMobileException) {
        // This changes the same instance, replacing any method code an inner call set.
        this.methodCode = methodCode
        return this
    }
    InternalLog.warn("An internal exception made its way to the external API surface and will be reduced to a generic InMobileException. Original stacktrace follows.")
    InternalLog.error(this)
    val exception = InMobileException(message ?: toString())
    exception.methodCode = methodCode
    return exception
}
