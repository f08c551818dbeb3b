/*
 * Runs one Apollo query for alcohol and tobacco product preferences with the stored auth token and
 * turns transport, HTTP and GraphQL failures into FenbenixException. On failure, the errors first
 * go through maintenance-mode handling and are then scanned for logout or expired-token errors. An
 * expired token leads to a single token refresh and one retry. The shared updateTokenMutex lets
 * only one concurrent request refresh while the others reuse its result. A failed retry is
 * reported and rethrown, with no second refresh.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.LogMessages

internal suspend fun BaseFenbenixApi.callApi(
    call: ApolloCall<GetAllAlcoholTobaccoProductPreferences.Data>,
): GetAllAlcoholTobaccoProductPreferences.Data {

    // Waits until a token update started by another request has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // The token is captured before the call so that it can later be compared with the stored
    // token, to tell whether another request has already replaced it.
    val token = localUserHelper.fetchTokens()?.token
    // A null or blank token adds no Authorization header, but the request is still sent.
    token?.takeIf { it.isNotBlank() }?.let { ApiRequestHelpers.addHeader("Authorization", it, call) }

    try {
        val response = call.execute()
        // Yielding after execute lets a cancelled caller stop before the response is processed.
        yield()
        val exception = response.exception
        if (exception != null) {
            // The network check comes first. An SSLPeerUnverifiedException cause gives
            // SSL_PINNING_ERROR, and any other network failure gives NETWORK_FAIL. HTTP 403 gives
            // MAINTENANCE_MODE, and anything else becomes API_FAIL tagged with the operation name.
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        val errors = response.errors
        // Any GraphQL error fails the call, even when the response also carries data.
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        val data = response.data ?: throw FenbenixException(
            FenbenixError.API_FAIL,
            call.operation.name(),
        )
        // A successful response clears maintenance mode.
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (fenbenixException: FenbenixException) {
        // Updating everything related with maintenance mode
        val errorIterator = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            maintenanceModeManager,
            fenbenixException.errors.any { it.isMaintenanceModeError() },
            fenbenixException,
        )
        // The first maintenance or logout error ends the scan with false, even if an expired-token
        // error came before it. For example, [expired, logout] logs the user out and yields false,
        // while [other, expired] yields true.
        val tokenUpdateNeeded = run {
            var authTokenExpired = false
            for (error in errorIterator) {
                // Every maintenance mode error is final
                if (error.isMaintenanceModeError()) return@run false
                if (error.isLogOutError()) {
                    NonFatalLogger.getReporter()?.invoke(
                        IllegalStateException(
                            LogMessages.startMessage(
                                error.code,
                                "Logout error has been received while calling ",
                                call.operation.name(),
                                ": ",
                                " ",
                            ).append(error.beMsg).toString(),
                            fenbenixException,
                        ),
                        emptyMap(),
                    )
                    localUserHelper.logOutOnError(error)
                    return@run false
                }
                if (error.isAuthTokenExpiredError()) {
                    authTokenExpired = true
                }
            }
            authTokenExpired
        }

        // The failure is reported once here, whether it is rethrown next or followed by a refresh.
        analyticsHelper.report(fenbenixException)
        if (!tokenUpdateNeeded) {
            throw fenbenixException
        }

        // The tokens are read again after the failure, so changes made by other requests during
        // the call are seen.
        val tokensPair = localUserHelper.fetchTokens()?.copy()
        var newToken: String? = null
        if (token != null && token.isNotBlank()) {
            // The stored token is gone while one was sent, which means the user was logged out in
            // the meantime.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            // The stored token still equals the one that failed, so this request's token is stale
            // and may need refreshing.
            if (token == tokensPair.token) {
                val updateTokenMutex = BaseFenbenixApi.updateTokenMutex
                // Only the first request to get the lock refreshes. The others wait for the lock
                // and reuse the stored result in the else branch.
                updateTokenMutex.lock()
                // This rechecks under the lock, because a request that held the lock before may
                // already have stored a new token.
                if (localUserHelper.fetchTokens()?.token == token) {
                    // This request performs the token update
                    try {
                        // NonCancellable keeps the refresh running to completion if the caller is
                        // cancelled, so requests waiting on the lock find a finished result.
                        withContext(NonCancellable) {
                            newToken = refreshToken(tokensPair)
                        }
                    } catch (tokenRefreshException: FenbenixException) {
                        NonFatalLogger.getReporter()?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code " +
                                    tokenRefreshException.firstErrorCode + ".",
                                tokenRefreshException,
                            ),
                            emptyMap(),
                        )
                        // A failed refresh logs the user out with its first error, or with
                        // API_FAIL when it has none.
                        localUserHelper.logOutOnError(
                            tokenRefreshException.errors.firstOrNull() ?: FenbenixError.API_FAIL,
                        )
                        analyticsHelper.report(tokenRefreshException)
                        throw tokenRefreshException
                    } finally {
                        // Unlocking in finally covers both outcomes; a held lock would block every
                        // later call at the withLock wait.
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another request has updated the token meanwhile: takes the stored one
                    try {
                        // This reads the token written by the request that refreshed it. The value
                        // may be null if that refresh failed and logged out.
                        newToken = localUserHelper.fetchTokens()?.token
                    } finally {
                        updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token has been updated meanwhile
                newToken = tokensPair.token
            }
        } else {
            // Without an original token, no refresh is attempted, so newToken stays null and the
            // original exception is rethrown below.
            NonFatalLogger.getReporter()?.invoke(
                IllegalStateException(
                    ApiRequestHelpers.describeCall(call, "Token was not provided, but token update is needed, call: "),
                ),
                emptyMap(),
            )
        }

        // The retry runs only with a non-blank token that differs from the one that failed.
        // Otherwise the original exception propagates.
        val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw fenbenixException

        // Repeating the request once with the new token
        try {
            // The retry uses a copy so the original call is left unchanged, and passes a header
            // list that holds only the new Authorization header.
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
                    exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                }
            }
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
            }
            val data = response.data ?: throw FenbenixException(
                FenbenixError.API_FAIL,
                retryCall.operation.name(),
            )
            maintenanceModeManager.setMaintenanceMode(false)
            return data
        } catch (retryException: FenbenixException) {
            // A failed retry gets the same maintenance handling. The scan only looks for a logout
            // error before any maintenance error, and never triggers another refresh.
            val retryErrorIterator = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                maintenanceModeManager,
                retryException.errors.any { it.isMaintenanceModeError() },
                retryException,
            )
            for (error in retryErrorIterator) {
                if (error.isMaintenanceModeError()) break
                if (error.isLogOutError()) {
                    NonFatalLogger.getReporter()?.invoke(
                        IllegalStateException(
                            LogMessages.startMessage(
                                error.code,
                                "Logout error has been received while calling ",
                                call.operation.name(),
                                ": ",
                                " ",
                            ).append(error.beMsg).toString(),
                            retryException,
                        ),
                        emptyMap(),
                    )
                    localUserHelper.logOutOnError(error)
                    break
                }
            }
            // A failed retry is always reported and rethrown.
            analyticsHelper.report(retryException)
            throw retryException
        }
    }
}
