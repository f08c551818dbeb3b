/*
 * Converts the outcome of one Apollo call for LinkSchoolMutation into the resumption of a waiting
 * coroutine. onFailure handles exceptions raised before a response exists, and onResponse handles
 * a delivered response. Both check that the continuation is still active, build a diagnostic
 * string for logIfDebug, and then resume once on the path they take. The continuation is the only
 * state the methods share.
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
 * Bridges an Apollo callback into a suspended coroutine. Each path resumes the continuation once,
 * with the mutation data or a FenbenixException.
 */
class LinkSchoolCallback1(private val continuation: CancellableContinuation<LinkSchoolMutation.LinkSchoolMutationData>):
    ApolloCall.Callback<LinkSchoolMutation.LinkSchoolMutationData>() {

    override fun onFailure(e: ApolloException) {
        // isActive is false once the coroutine is cancelled or already resumed, so a late callback
        // is dropped instead of resuming a finished continuation.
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

            // Network exceptions are split by cause: an SSLPeerUnverifiedException cause gives
            // SSL_PINNING_ERROR, and any other cause, such as an IOException, gives NETWORK_FAIL.
            // Every other ApolloException type gives API_FAIL.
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
            // A null errors list and an empty one both fall through to the data check below; only
            // a list with at least one entry counts as a failure.
            response.errors?.apply {
                if (isNotEmpty()) {

                    val error = StringBuilder("ERROR:\n  Expected: ")
                        .append(LinkSchoolMutation.LinkSchoolMutationData::class.java.simpleName)
                        .append("\n  ")
                        .append(joinToString { it.message })
                        .toString()
                    logIfDebug(error)

                    continuation.resumeWithException(FenbenixErrorParser.getFenbenixException(this))
                    // Without this return, the data branch below could resume the continuation a
                    // second time, and a continuation rejects that with an IllegalStateException.
                    return
                }
            }

            // When there are no GraphQL errors, non-null data resumes the caller normally. Null
            // data is treated as an API failure rather than a success with nothing in it.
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
            val kClass = LinkSchoolCallback1::class
            val text = "Ver: 2146030, ${kClass.simpleName ?: kClass.jvmName}: {\n  $message\n}"
            if (text.length <= 4000) {
                Log.d("XXX", text)
            } else {
                // The header is added before splitting, so only the first chunk carries it; a
                // 9000-char text is logged as chunks of 4000, 4000 and 1000 chars.
                text.chunked(4000).forEach { Log.d("XXX", it) }
            }
        }
    }
}
