/*
 * Turns the outcome of an Apollo GetSchoolsQuery call into either the query data or a
 * FenbenixException on a cancellable coroutine continuation. Apollo calls onFailure for transport
 * or client failures and onResponse when a response arrives. Both check that the continuation is
 * still active before doing anything. GraphQL errors in a response take priority over any data it
 * carries, and a response with neither errors nor data counts as an API failure.
 */
package com.fenbenix.chevron.data.api.request

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import app.graphql.mapper.GetSchoolsQuery
import kotlinx.coroutines.CancellableContinuation
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.jvmName

/**
 * Bridges Apollo's callback to a suspended coroutine; every path resumes the continuation once,
 * with data or a FenbenixException.
 */
class GetSchoolsCallApi1(private val continuation: CancellableContinuation<GetSchoolsQuery.Data>) : ApolloCall.Callback<GetSchoolsQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        // Once the coroutine is no longer active, for example after cancellation, the callback
        // does nothing, including no logging.
        if (continuation.isActive)  {
            val errorMsg = "ERROR in apollo:\n" +
            "  Expected: ${GetSchoolsQuery.Data::class.java}\n" +
            "  $e: $e\n" +
            "  cause: ${e?.cause}: ${e?.cause?.localizedMessage}"
            logInApi(errorMsg)

            // Maps the failure to one of three app errors: a network failure caused by
            // SSLPeerUnverifiedException becomes SSL_PINNING_ERROR, any other network failure
            // becomes NETWORK_FAIL, and every other ApolloException becomes API_FAIL.
            val exception = when (e) {
                is ApolloNetworkException -> {
                    // Only the direct cause is checked, so an SSL error wrapped one level deeper
                    // becomes NETWORK_FAIL.
                    when (e.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                }
                else -> FenbenixException.API_FAIL
            }
            continuation.resumeWithException(exception)
        }
    }

    override fun onResponse(response: Response<GetSchoolsQuery.Data>) {
        if (continuation.isActive) {
            // errors is nullable, and orEmpty treats a null list like an empty one. Only a
            // non-empty list takes this branch, even when data is also present.
            if (response.errors.orEmpty().isNotEmpty()) {
                val errorMsg = "ERROR:\n" +
                        "  Expected: ${GetSchoolsQuery.Data::class.java}\n" +
                        "  ${response.errors?.joinToString(transform = { it.message })}"
                logInApi(errorMsg)
                // FenbenixErrorParser builds the exception from the whole error list.
                continuation.resumeWithException(FenbenixErrorParser.getFenbenixException(response.errors.orEmpty()))
            } else {
                    // With no errors, non-null data resumes the caller normally, and null data
                    // falls through to the run block below.
                    response.data?.let {
                        val errorMsg = "Expected: ${GetSchoolsQuery.Data::class.java}\n" +
                                "  CALL OK, no errors"
                        logInApi(errorMsg)
                        continuation.resume(it)
                    } ?: run {
                    val errorMsg = "Expected: ${GetSchoolsQuery.Data::class.java}\n" +
                            "  ERROR: response has no data"
                    logInApi(errorMsg)
                    // An error-free response with null data is reported as API_FAIL, the same as a
                    // non-network Apollo failure.
                    continuation.resumeWithException(FenbenixException.API_FAIL)
                }
            }
        }
    }

    private fun logInApi(message: String) {
        // Debug logging only outside the prod and stage flavors; long messages are split for logcat
        if (!("prod" == "prod" || "prod" == "stage")) {
            val text = "Ver: 2146030, ${this::class.simpleName ?: this::class.jvmName}: {\n  $message\n}"
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                text.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
    }
}
