/*
 * Runs a GraphQL purchase-offer call with the stored auth token, turns the response into data or a
 * FenbenixException, and retries once after an expired-token error. purchaseOfferCallApi first
 * waits on the shared updateTokenMutex, then executes the call and passes the response to
 * handleResponse. On failure it updates maintenance mode and logs out on logout errors. Only for
 * expired-token errors does it get a new token, refreshing under the mutex so that concurrent
 * callers holding the same stale token refresh once. handleResponse maps transport failures,
 * GraphQL errors and missing data to exceptions, and clears maintenance mode on success.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.PurchaseOffer
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.purchaseOfferCallApi(apolloCall: ApolloCall<PurchaseOffer.Data>): PurchaseOffer.Data {
    // Wait until a token update that is in progress has finished.
    BaseFenbenixApi.updateTokenMutex.withLock { }
    val requestToken = localUserHelper.getTokens()?.token
    // A null or blank token sends no Authorization header; requestToken is kept so it can be
    // compared with the stored token after a failure.
    requestToken?.takeIf { it.isNotBlank() }?.let { apolloCall.addHttpHeader("Authorization", it) }
    try {
        val response = apolloCall.execute()
        // yield gives a pending cancellation a chance to take effect before the response is
        // processed.
        yield()
        return handleResponse(apolloCall, response)
    } catch (e: FenbenixException) {
        // The flag is set true if any error is a maintenance error, and false otherwise.
        maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })
        var needsTokenUpdate = false
        for (error in e.errors) {
            // The first maintenance or logout error stops the scan and cancels the refresh, even
            // after an expired-token error; for example, errors [expired, logout] log the user out
            // and rethrow.
            when {
                error.isMaintenanceModeError() -> {
                    needsTokenUpdate = false
                    break
                }
                error.isLogOutError() -> {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${apolloCall.operation.name()}: ${error.code} ${error.beMsg}",
                            e
                        ),
                        emptyMap()
                    )
                    localUserHelper.logOut(error = error)
                    needsTokenUpdate = false
                    break
                }
                error.isAuthTokenExpiredError() -> needsTokenUpdate = true
            }
        }
        analyticsHelper.report(e)
        if (!needsTokenUpdate) {
            throw e
        }
        val tokens = localUserHelper.getTokens()?.copy()
        var newToken: String? = null
        // If no token was sent, newToken stays null, so the retryToken line rethrows e.
        if (requestToken.isNullOrBlank()) {
            NonFatalLogger.logger?.invoke(
                IllegalStateException("Token was not provided, but token update is needed, call: ${apolloCall.operation.name()}"),
                emptyMap()
            )
        } else {
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            // When the stored token already differs from the one sent, another call has refreshed
            // it, and that token is reused without locking.
            if (requestToken == tokens.token) {
                // Only the first coroutine to take the lock refreshes the token. Concurrent callers
                // with the same expired token wait on the lock instead and read the stored token
                // the first one saved.
                BaseFenbenixApi.updateTokenMutex.lock()
                // Re-read after taking the lock, because a caller that held the lock before this
                // one may already have replaced the token.
                if (localUserHelper.getTokens()?.token == requestToken) {
                    try {
                        // NonCancellable stops a cancelled caller from interrupting updateToken
                        // while it holds the mutex; the finally releases the lock on every path.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokens)
                        }
                    } catch (updateError: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                updateError
                            ),
                            emptyMap()
                        )
                        // When the refresh exception carries no errors, logout is recorded with
                        // API_FAIL.
                        localUserHelper.logOut(error = updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.report(updateError)
                        throw updateError
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile; use its result.
                    newToken = try {
                        localUserHelper.getTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                newToken = tokens.token
            }
        }
        // A retry happens only with a non-blank token that differs from the one sent; otherwise
        // the original exception is rethrown, so getting back the same token does not resend the
        // call.
        val retryToken = newToken?.takeIf { it.isNotBlank() && it != requestToken } ?: throw e
        // Retry once with the updated token.
        val retryCall = apolloCall.copy().apply { httpHeaders(listOf(HttpHeader("Authorization", retryToken))) }
        try {
            val response = retryCall.execute()
            yield()
            return handleResponse(retryCall, response)
        } catch (retryError: FenbenixException) {
            maintenanceModeManager.setMaintenanceMode(retryError.errors.any { it.isMaintenanceModeError() })
            for (error in retryError.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${apolloCall.operation.name()}: ${error.code} ${error.beMsg}",
                            retryError
                        ),
                        emptyMap()
                    )
                    localUserHelper.logOut(error = error)
                    break
                }
            }
            analyticsHelper.report(retryError)
            throw retryError
        }
    }
}

private fun BaseFenbenixApi.handleResponse(
    currentCall: ApolloCall<PurchaseOffer.Data>,
    response: ApolloResponse<PurchaseOffer.Data>
): PurchaseOffer.Data {
    val exception = response.exception
    if (exception != null) {
        // A network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR, and
        // any other network failure maps to NETWORK_FAIL. HTTP 403 maps to MAINTENANCE_MODE, and
        // every other failure maps to API_FAIL with the operation name.
        throw when (exception) {
            is ApolloNetworkException -> when (exception.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }
            is ApolloHttpException -> if (exception.statusCode == 403) FenbenixException.MAINTENANCE_MODE
            else FenbenixException(FenbenixError.API_FAIL, currentCall.operation.name())
            else -> FenbenixException(FenbenixError.API_FAIL, currentCall.operation.name())
        }
    }
    val errors = response.errors
    // GraphQL errors are thrown even if the response also carries partial data.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, currentCall.operation.name())
    }
    val data = response.data
    if (data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, currentCall.operation.name())
    }
    // Maintenance mode is cleared only here, on a fully successful response.
    maintenanceModeManager.setMaintenanceMode(false)
    return data
}
