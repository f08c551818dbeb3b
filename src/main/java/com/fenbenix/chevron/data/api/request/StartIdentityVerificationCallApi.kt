/*
 * Runs one StartIdentityVerification GraphQL call with the stored auth token, turns transport and
 * GraphQL failures into FenbenixException, and retries once with a refreshed token when the
 * backend reports an expired token. Token refreshes are serialized through the shared
 * BaseFenbenixApi.updateTokenMutex: every call first waits for a running refresh, and only the
 * caller whose token still matches the stored one performs the update while the others reuse its
 * result. Each outcome sets maintenance mode, logout errors end the session, and
 * FenbenixExceptions are tracked in analytics before being rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.StartIdentityVerification
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun CoroutineScope.startIdentityVerificationCallApi(
    api: BaseFenbenixApi,
    call: ApolloCall<StartIdentityVerification.Data>,
): StartIdentityVerification.Data {
    // Becomes true only when an expired-token error appears before any maintenance or logout error
    // in the error list, and decides whether the single retry happens.
    var shouldRedoCallAfterTokenRefreshFailure = false

    // Wait until a token update that may be running has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // Read after the mutex wait so a just-finished refresh is used; kept unchanged so it can later
    // show whether another call has already replaced the token.
    val authToken = api.localUserHelper.getTokensPair()?.token
    // A missing or blank token sends no Authorization header; an expired-token reply then ends in
    // the logging branch below and rethrows the original exception.
    authToken?.takeIf { it.isNotBlank() }?.let { call.addHttpHeader("Authorization", it) }

    try {
        val response = call.execute()
        // Gives cancellation a chance right after the network round trip, before the response is
        // processed.
        yield()
        val exception = response.exception
        if (exception != null) {
            // An SSLPeerUnverifiedException cause maps to the pinning error, HTTP 403 maps to
            // maintenance mode, and every other transport failure maps to API_FAIL with the
            // operation name.
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                exception is ApolloHttpException && exception.statusCode == 403 ->
                    FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        // A response with neither errors nor data is still treated as an API failure.
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        api.maintenanceModeManager.setMaintenanceMode(false)
        return data

    } catch (e: FenbenixException) {
        // Set to false for any failure without a maintenance error, so ordinary errors clear a
        // previous maintenance state.
        val isMaintenanceMode = e.errors.any { it.isMaintenanceModeError() }
        api.maintenanceModeManager.setMaintenanceMode(isMaintenanceMode)

        // Errors are scanned in order. For example, [expired, logout] logs out without a retry,
        // while [expired, other] enables the retry.
        for (error in e.errors) {
            if (error.isMaintenanceModeError()) {
                // maintenance mode error stops the error handling
                shouldRedoCallAfterTokenRefreshFailure = false
                break
            } else if (error.isLogOutError()) {
                val exceptionMessage =
                    "Logout error has been received while calling ${call.operation.name()}: " +
                        "${error.code} ${error.beMsg}"

                NonFatalLogger.logger?.invoke(IllegalStateException(exceptionMessage, e), emptyMap())

                api.localUserHelper.logOut(error)
                shouldRedoCallAfterTokenRefreshFailure = false
                break
            } else if (error.isAuthTokenExpiredError()) {
                shouldRedoCallAfterTokenRefreshFailure = true
            }
        }

        api.analyticsHelper.trackError(e)

        if (!shouldRedoCallAfterTokenRefreshFailure) {
            throw e
        }

        val currentTokens = api.localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        if (!authToken.isNullOrBlank()) {
            // A token was sent but none is stored now, which means the session ended meanwhile.
            if (currentTokens == null || currentTokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.trackError(loggedOut)
                throw loggedOut
            }
            // Equal tokens mean nobody has refreshed since this request was sent.
            if (authToken == currentTokens.token) {
                // Only the first caller to get the lock refreshes. Later callers wait on the lock
                // and then read the token that the refresher stored.
                BaseFenbenixApi.updateTokenMutex.lock()
                // Checked again under the lock, because another caller may have refreshed between
                // the check above and acquiring the lock.
                if (api.localUserHelper.getTokensPair()?.token == authToken) {
                    // This call updates the token, other calls wait for the mutex
                    try {
                        try {
                            // Keeps the refresh running even if this coroutine is cancelled, since
                            // other calls are waiting on the mutex for its result.
                            withContext(NonCancellable) {
                                newToken = api.updateToken(currentTokens)
                            }
                        } catch (updateException: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                    updateException,
                                ),
                                emptyMap(),
                            )
                            // Falls back to API_FAIL when the update exception carries no errors.
                            api.localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.trackError(updateException)
                            throw updateException
                        }
                    } finally {
                        // Unlocking in finally keeps waiting calls from blocking forever when the
                        // update throws.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile, take its result
                    try {
                        newToken = api.localUserHelper.getTokensPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token has already been updated meanwhile
                newToken = currentTokens.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: " + call.operation.name()
                ),
                emptyMap(),
            )
        }

        // Retries only with a non-blank token that differs from the one that failed. For example,
        // authToken "A" and newToken "A" rethrow e.
        val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != authToken } ?: throw e

        try {
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", refreshedToken)))
            val response = retryCall.execute()
            yield()
            val exception = response.exception
            if (exception != null) {
                throw when {
                    exception is ApolloNetworkException ->
                        if (exception.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }
                    exception is ApolloHttpException && exception.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                }
            }
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
            }
            val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            api.maintenanceModeManager.setMaintenanceMode(false)
            return data
        } catch (retryException: FenbenixException) {
            val isRetryMaintenanceMode = retryException.errors.any { it.isMaintenanceModeError() }
            api.maintenanceModeManager.setMaintenanceMode(isRetryMaintenanceMode)

            for (error in retryException.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                } else if (error.isLogOutError()) {
                    val exceptionMessage =
                        "Logout error has been received while calling ${call.operation.name()}: " +
                            "${error.code} ${error.beMsg}"

                    NonFatalLogger.logger?.invoke(IllegalStateException(exceptionMessage, retryException), emptyMap())

                    api.localUserHelper.logOut(error)
                    break
                }
            }

            api.analyticsHelper.trackError(retryException)
            throw retryException
        }
    }
}
