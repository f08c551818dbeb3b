/*
 * Bridges one Apollo GraphQL call for SendThanksEmailQuery into a suspended coroutine by resuming
 * the CancellableContinuation given to the constructor. Apollo invokes either onFailure or
 * onResponse, and each turns the outcome into a resumed SendThanksEmailQuery.Data value or a
 * FenbenixException thrown at the caller's suspension point. Transport failures are classified by
 * exception type, while GraphQL errors inside a response go through FenbenixErrorParser. The
 * continuation is the only state, and both methods check that it is still active before touching
 * it.
 */
package com.fenbenix.chevron.data.api.request

import android.util.Log
import app.graphql.mapper.SendThanksEmailQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CancellableContinuation

/**
 * Adapts an Apollo callback to a suspended coroutine. Every path resumes the continuation exactly
 * once, either with data or with a FenbenixException.
 */
class SendThanksEmailCallback2(private val continuation: CancellableContinuation<SendThanksEmailQuery.Data>) : ApolloCall.Callback<SendThanksEmailQuery.Data>() {

    /**
     * Handles a call that produced no response and reduces the failure to one of three
     * FenbenixException values.
     */
    override fun onFailure(e: ApolloException) {
        // When the coroutine is cancelled or already resumed, nothing is logged or resumed, so a
        // late callback cannot resume the continuation a second time.
        if (continuation.isActive) {
            val message = "ERROR in apollo:\n  Expected: ${SendThanksEmailQuery.Data::class.java.name}\n  " +
                    "${e.javaClass.name}: ${e.localizedMessage}\n  cause: ${e.cause?.javaClass?.name}: ${e.cause?.localizedMessage}"
            // Debug logging is skipped for prod and stage builds
            if (!("prod" == "prod" || "prod" == "stage")) {
                // simpleName is null for anonymous classes, so jvmName serves as the fallback
                // label.
                val className = SendThanksEmailCallback2::class.simpleName ?: SendThanksEmailCallback2::class.jvmName
                val text = "Ver: 2146030, $className: {\n  $message\n}"
                // Long text is split into 4000-character pieces, one Log.d call each; for example,
                // 9000 characters log as 4000, 4000 and 1000.
                if (text.length <= 4000) {
                    Log.d("XXX", text)
                } else {
                    for (chunk in text.chunked(4000)) {
                        Log.d("XXX", chunk)
                    }
                }
            }
            // A network exception caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR,
            // any other network exception becomes NETWORK_FAIL, and every other ApolloException
            // becomes API_FAIL.
            val fenbenixException = when (e) {
                is ApolloNetworkException -> if (e.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
                else -> FenbenixException.API_FAIL
            }
            continuation.resumeWithException(fenbenixException)
        }
    }

    /**
     * Errors in the response are checked before its data.
     */
    override fun onResponse(response: Response<SendThanksEmailQuery.Data>) {
        if (continuation.isActive) {
            val errors = response.errors
            // A null or empty error list counts as success, but a non-empty list takes precedence
            // even when data is also present.
            if (errors != null && errors.isNotEmpty()) {
                if (!("prod" == "prod" || "prod" == "stage")) {
                    val className = SendThanksEmailCallback2::class.simpleName ?: SendThanksEmailCallback2::class.jvmName
                    val message = "ERROR:\n  Expected: ${SendThanksEmailQuery.Data::class.java.name}\n  " +
                            errors.joinToString { it.message }
                    val text = "Ver: 2146030, $className: {\n  $message\n}"
                    if (text.length <= 4000) {
                        Log.d("XXX", text)
                    } else {
                        for (chunk in text.chunked(4000)) {
                            Log.d("XXX", chunk)
                        }
                    }
                }
                // The exception is derived from the whole error list, and any data in the response
                // is discarded on this path.
                val fenbenixException = FenbenixErrorParser.getFenbenixException(errors)
                continuation.resumeWithException(fenbenixException)
            } else {
                val data = response.data
                if (data != null) {
                    val msg = "Expected: ${SendThanksEmailQuery.Data::class.java.name}\n  CALL OK, no errors"
                    if (!("prod" == "prod" || "prod" == "stage")) {
                        val className = SendThanksEmailCallback2::class.simpleName ?: SendThanksEmailCallback2::class.jvmName
                        val text = "Ver: 2146030, $className: {\n  $msg\n}"
                        if (text.length <= 4000) {
                            Log.d("XXX", text)
                        } else {
                            for (chunk in text.chunked(4000)) {
                                Log.d("XXX", chunk)
                            }
                        }
                    }
                    // This is the only branch that resumes normally, which requires no errors and
                    // non-null data.
                    continuation.resume(data)
                } else {
                    val msg = "Expected: ${SendThanksEmailQuery.Data::class.java.name}\n  ERROR: response has no data"
                    if (!("prod" == "prod" || "prod" == "stage")) {
                        val className = SendThanksEmailCallback2::class.simpleName ?: SendThanksEmailCallback2::class.jvmName
                        val text = "Ver: 2146030, $className: {\n  $msg\n}"
                        if (text.length <= 4000) {
                            Log.d("XXX", text)
                        } else {
                            for (chunk in text.chunked(4000)) {
                                Log.d("XXX", chunk)
                            }
                        }
                    }
                    // A response with neither errors nor data is reported as API_FAIL, the same
                    // value used for non-network Apollo failures.
                    continuation.resumeWithException(FenbenixException.API_FAIL)
                }
            }
        }
    }
}
