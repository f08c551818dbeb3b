/*
 * Turns the result of a single Apollo LinkSchoolMutation call into the resumption of a suspended
 * coroutine. onFailure covers exceptions thrown in place of a response, and onResponse covers a
 * delivered response, checking GraphQL errors first and data second. Each method first confirms
 * the continuation is active, logs through logIfDebug, and then resumes once. No state besides the
 * continuation is shared.
 */
package com.fenbenix.chevron.data.api.request

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import app.graphql.mapper.LinkSchoolMutation
import kotlinx.coroutines.CancellableContinuation
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.jvmName

/**
 * Adapts an Apollo callback to a suspended coroutine. Every path resumes the continuation once,
 * with the mutation data or a FenbenixException.
 */
class LinkSchoolCallback2(private val continuation: CancellableContinuation<LinkSchoolMutation.LinkSchoolMutationData>):
    ApolloCall.Callback<LinkSchoolMutation.LinkSchoolMutationData>() {

    override fun onFailure(e: ApolloException) {
        // A cancelled or already-resumed continuation reports isActive as false, so a callback
        // that arrives after that point does nothing.
        if (continuation.isActive) {
            val error = StringBuilder("ERROR in apollo:\n  Expected: ")
                .append(LinkSchoolMutation.LinkSchoolMutationData::class.java.simpleName)
                .append("\n  ")
                .append(e.javaClass.simpleName)
                .append(": ")
                .append(e.localizedMessage)
                .append("\n  cause: ")
                .append(e.cause)
                .append(": ")
                .append(e.cause?.localizedMessage)
                .toString()
            logIfDebug(error)

            // For ApolloNetworkException the cause decides the result: SSLPeerUnverifiedException
            // maps to SSL_PINNING_ERROR and any other cause maps to NETWORK_FAIL. All remaining
            // ApolloException types map to API_FAIL.
            val exception = when(e) {
                is ApolloNetworkException -> when (e.cause) {
                    is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    else -> FenbenixException.NETWORK_FAIL
                }

                else -> FenbenixException.API_FAIL
            }

            continuation.resumeWithException(exception)
        }
    }

    override fun onResponse(response: Response<LinkSchoolMutation.LinkSchoolMutationData>) {
        if (continuation.isActive) {
            // Only a non-empty errors list ends the call here; null or empty lists continue to the
            // data check.
            response.errors?.apply {
                if (isNotEmpty()) {

                    val error = StringBuilder("ERROR:\n  Expected: ")
                        .append(LinkSchoolMutation.LinkSchoolMutationData::class.java.simpleName)
                        .append("\n  ")
                        .append(joinToString { it.message })
                        .toString()
                    logIfDebug(error)

                    // FenbenixErrorParser turns the whole error list into one exception, and the
                    // return that follows keeps the data branch from resuming the continuation a
                    // second time.
                    continuation.resumeWithException(FenbenixErrorParser.getFenbenixException(this))
                    return
                }
            }

            // Data is only used once errors are ruled out. If it is null, the call still fails,
            // with API_FAIL, so the caller never receives a null result.
            response.data?.let { rData ->

                val expected = StringBuilder("Expected: ")
                    .append(LinkSchoolMutation.LinkSchoolMutationData::class.java.simpleName)
                    .append("\n  CALL OK, no errors")
                    .toString()
                logIfDebug(expected)

                continuation.resume(rData)

            } ?: kotlin.run {

                val expected = StringBuilder("Expected: ")
                    .append(LinkSchoolMutation.LinkSchoolMutationData::class.java.simpleName)
                    .append("\n  ERROR: response has no data")
                    .toString()
                logIfDebug(expected)

                continuation.resumeWithException(FenbenixException.API_FAIL)
            }
        }
    }

    // Logs only outside the prod and stage environments; long messages are split into 4000-char chunks for Logcat.
    private fun logIfDebug(message: String) {
        if (!("prod" == "prod" || "prod" == "stage")) {
            val kClass = LinkSchoolCallback2::class
            val text = "Ver: 2146030, ${kClass.simpleName ?: kClass.jvmName}: {\n  $message\n}"
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                // The header is prepended before chunking, so later chunks lack it; for example, a
                // 4001-char text is logged as 4000 chars and then 1 char.
                text.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
    }
}
