/*
 * Runs the GetCarousel Apollo call with the stored auth token and returns its data, converting
 * Apollo failures and GraphQL errors into FenbenixException. When a response reports an expired
 * token, the token is refreshed once and the call is retried. handleResponse turns each response
 * into data or an exception. handleFenbenixException updates maintenance mode, logs out on logout
 * errors and reports whether a refresh is needed. The shared BaseFenbenixApi.updateTokenMutex
 * serializes refreshes, so concurrent calls wait for one refresh and reuse its token.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetCarousel
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.net.HttpURLConnection
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.getCarouselCallApi(call: ApolloCall<GetCarousel.Data>): GetCarousel.Data {
    // Wait until a token update in progress has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    val token = this.localUserHelper.getTokensPair()?.token
    token?.let {
        if (it.isNotBlank()) {
            call.addHttpHeader("Authorization", it)
        }
    }
    val fenbenixEx = try {
        val result = call.execute()
        yield()
        // A successful response returns from inside the try. Only FenbenixException is caught and
        // becomes fenbenixEx; any other exception propagates.
        return handleResponse(call, result)
    } catch (e: FenbenixException) {
        e
    }
    val tokenUpdateNeeded = handleFenbenixException(fenbenixEx, call, checkTokenExpired = true)
    analyticsHelper.trackError(fenbenixEx)
    if (!tokenUpdateNeeded) {
        throw fenbenixEx
    }

    // The stored tokens are read again after the failure, so a refresh made by another call shows
    // up as a stored token that differs from the one sent.
    val tokens = localUserHelper.getTokensPair()?.copy()
    var newToken: String? = null
    if (token != null && token.isNotBlank()) {
        // A token was sent but none is stored now, so the session ended and the call fails as
        // LOGGED_OUT.
        if (tokens == null || tokens.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.trackError(loggedOut)
            throw loggedOut
        }
        if (token == tokens.token) {
            BaseFenbenixApi.updateTokenMutex.lock()
            // This is rechecked under the lock because an earlier holder may already have replaced
            // the token; only the first caller refreshes.
            if (localUserHelper.getTokensPair()?.token == token) {
                // This call updates the token, other calls wait for it on the mutex
                try {
                    // NonCancellable keeps a cancelled caller from abandoning the refresh while
                    // other calls wait on the mutex.
                    withContext(NonCancellable) {
                        newToken = updateToken(tokens)
                    }
                } catch (updateEx: FenbenixException) {
                    logNonFatal(
                        IllegalStateException(
                            "Update token has failed. Logging out. Error code ${updateEx.firstErrorCode}.",
                            updateEx
                        )
                    )
                    // logOut gets the refresh's first error, or API_FAIL when it carries none.
                    localUserHelper.logOut(updateEx.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                    analyticsHelper.trackError(updateEx)
                    throw updateEx
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, take its result
                try {
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            // The stored token already differs from the one sent, so it is used as is without
            // refreshing.
            newToken = tokens.token
        }
    } else {
        logNonFatal(
            IllegalStateException(
                "Token was not provided, but token update is needed, call: ${call.operation.name()}"
            )
        )
    }
    // The call is retried only with a nonblank token that differs from the failed one. A missing
    // token, or a refresh that returned the same value, rethrows the original error.
    val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw fenbenixEx

    // Retry the call with the updated token
    try {
        val retryCall = call.copy()
        // httpHeaders replaces the copied call's header list, so only the new Authorization header
        // is sent.
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
        val result = retryCall.execute()
        yield()
        return handleResponse(retryCall, result)
    } catch (retryEx: FenbenixException) {
        // With checkTokenExpired false, a second expiry gives no further refresh, but maintenance
        // mode and logout are still handled.
        handleFenbenixException(retryEx, call, checkTokenExpired = false)
        analyticsHelper.trackError(retryEx)
        throw retryEx
    }
}

private fun BaseFenbenixApi.handleResponse(
    apolloCall: ApolloCall<GetCarousel.Data>,
    result: ApolloResponse<GetCarousel.Data>,
): GetCarousel.Data {
    // Transport and HTTP failures are checked first, then GraphQL errors, then missing data.
    result.exception?.let { throw it.toFenbenixException(apolloCall) }
    val errors = result.errors
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.operation.name())
    }
    val data = result.data
        ?: throw FenbenixException(FenbenixError.Companion.API_FAIL, apolloCall.operation.name())
    // Only a successful response clears maintenance mode.
    maintenanceModeManager.setMaintenanceMode(false)
    return data
}

/**
 * Updates the maintenance mode and handles logout errors.
 * Returns true when an expired auth token was reported and the token has to be updated.
 */
private suspend fun BaseFenbenixApi.handleFenbenixException(
    fenbenixEx: FenbenixException,
    apolloCall: ApolloCall<*>,
    checkTokenExpired: Boolean,
): Boolean {
    maintenanceModeManager.setMaintenanceMode(fenbenixEx.errors.any { it.isMaintenanceModeError() })
    var tokenExpired = false
    // Errors are checked in order, and the first maintenance or logout error returns false even if
    // an expiry was already seen. For example, [expired, logout] logs out and returns false.
    for (error in fenbenixEx.errors) {
        // check if it's the maintenance error, don't do any other stuff
        if (error.isMaintenanceModeError()) {
            return false
        }
        if (error.isLogOutError()) {
            logNonFatal(
                IllegalStateException(
                    "Logout error has been received while calling ${apolloCall.operation.name()}: ${error.code} ${error.beMsg}",
                    fenbenixEx
                )
            )
            localUserHelper.logOut(error)
            return false
        }
        if (checkTokenExpired && error.isAuthTokenExpiredError()) {
            tokenExpired = true
        }
    }
    return tokenExpired
}

private fun logNonFatal(exception: Throwable) {
    // Nothing is logged when no logger is set.
    NonFatalLogger.logger?.invoke(exception, emptyMap())
}

private fun Throwable.toFenbenixException(apolloCall: ApolloCall<*>): FenbenixException =
    when (this) {
        is ApolloNetworkException ->
            when (this.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }
        is ApolloHttpException -> when (statusCode) {
            // An HTTP 403 is treated as maintenance mode; other status codes become API_FAIL.
            HttpURLConnection.HTTP_FORBIDDEN -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
        else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }
