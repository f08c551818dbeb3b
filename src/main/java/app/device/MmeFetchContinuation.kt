/*
 * Runs sendSuspend and reports its outcome through the callback: success passes true with the
 * result, and failure passes false with the InMobileException itself or, for any other throwable,
 * what dispatch builds from it and the url.
 */
package app.device

import com.belnevio.InMobileException
import com.belnevio.MMEWrapperCallback

internal suspend fun sendAndComplete(
    url: String,
    body: String,
    handler: (Any?, Any?) -> Any?,
    block: MMEWrapperCallback,
) {
    // runCatching also catches CancellationException, so a cancelled send is reported as a
    // failure.
    runCatching { sendSuspend(url, body, handler) }
        .onSuccess { result -> block.onComplete(true, result, null) }
        .onFailure { exception ->
            // Failures that are not SDK exceptions are converted before reaching the callback.
            block.onComplete(
                false,
                null,
                exception as? InMobileException ?: dispatch(exception, url),
            )
        }
}
