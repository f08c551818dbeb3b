/*
 * Adapts an Apollo callback for UnlinkSchoolMutation to a suspended coroutine through the
 * CancellableContinuation passed in. Apollo invokes either onFailure or onResponse, and that
 * handler resumes the continuation with the mutation data or a FenbenixException. Each handler
 * does nothing once the continuation is no longer active, for example after cancellation. Logging
 * goes through logDebug, which the file-level FLAVOR constant switches.
 */
package com.fenbenix.chevron.data.api.request

import android.util.Log

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException

import app.graphql.mapper.UnlinkSchoolMutation

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.jvmName

import kotlinx.coroutines.CancellableContinuation

/**
 * Only logDebug reads this constant; with "prod" its condition fails, so no log entries are
 * produced.
 */
private const val FLAVOR = "prod"

class SchoolsApiUnlinkSchoolCallback2(
    private val continuation: CancellableContinuation<UnlinkSchoolMutation.Data>
) : ApolloCall.Callback<UnlinkSchoolMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        if (continuation.isActive) {
            // If the exception has no cause, this prints "cause: null: null".
            val details = "ERROR in apollo:\n  Expected: ${UnlinkSchoolMutation.Data::class.java.simpleName}" +
                "\n  ${e.javaClass.simpleName}: ${e.localizedMessage}" +
                "\n  cause: ${e.cause}: ${e.cause?.localizedMessage}"
            logDebug(details)
            val exception = when (e) {
                is ApolloNetworkException -> {
                    // SSL_PINNING_ERROR is picked only when a network failure's direct cause is
                    // SSLPeerUnverifiedException; other network failures give NETWORK_FAIL, and
                    // every non-network ApolloException gives API_FAIL.
                    if (e.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                }
                else -> FenbenixException.API_FAIL
            }
            continuation.resumeWithException(exception)
        }
    }

    override fun onResponse(response: Response<UnlinkSchoolMutation.Data>) {
        if (continuation.isActive) {
            val errors = response.errors
            // The error list wins over data: a response holding both resumes with the parser's
            // exception, not the data.
            if (!errors.isNullOrEmpty()) {
                logDebug(
                    "ERROR:\n  Expected: ${UnlinkSchoolMutation.Data::class.java.simpleName}\n  " +
                        errors.joinToString { it.message }
                )
                val exception = FenbenixErrorParser.getFenbenixException(errors)
                continuation.resumeWithException(exception)
            } else {
                val data = response.data
                if (data != null) {
                    logDebug("Expected: ${UnlinkSchoolMutation.Data::class.java.simpleName}\n  CALL OK, no errors")
                    continuation.resume(data)
                } else {
                    // A response without errors but with null data is reported as API_FAIL instead
                    // of passing null on.
                    logDebug("Expected: ${UnlinkSchoolMutation.Data::class.java.simpleName}\n  ERROR: response has no data")
                    continuation.resumeWithException(FenbenixException.API_FAIL)
                }
            }
        }
    }

    // Debug logging is skipped for production and staging builds; long messages are split for logcat.
    private fun logDebug(message: String) {
        if (FLAVOR != "prod" && FLAVOR != "stage") {
            val type = SchoolsApiUnlinkSchoolCallback2::class
            val text = "Ver: 2146030, ${type.simpleName ?: type.jvmName}: {\n  $message\n}"
            // For example, 9000 characters become three "XXX" entries of 4000, 4000 and 1000
            // characters.
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                text.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
    }

}
