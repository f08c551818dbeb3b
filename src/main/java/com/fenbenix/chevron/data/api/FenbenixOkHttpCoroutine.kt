/*
 * Turns OkHttp's callback-based Call into a suspend function that resumes with a successful
 * Response or fails with a FenbenixException.
 */
package com.fenbenix.chevron.data.api

import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend inline fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            try {
                // Cancelling the waiting coroutine also cancels the HTTP request.
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (continuation.isActive) {
                    if (response.isSuccessful) {
                        // Only 2xx responses reach the caller, which then owns the body and must
                        // close it.
                        continuation.resume(response)
                    } else {
                        response.close()
                        continuation.resumeWithException(FenbenixException.API_FAIL)
                    }
                } else {
                    // The coroutine has already been cancelled, so no one will read this response;
                    // closing it frees the connection.
                    response.close()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                if (continuation.isActive) {
                    // A peer-verification failure maps to SSL_PINNING_ERROR, and every other
                    // IOException maps to NETWORK_FAIL.
                    continuation.resumeWithException(
                        if (e is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                        else FenbenixException.NETWORK_FAIL
                    )
                }
            }
        })
    }
}
