/*
 * Runs the surveys GraphQL call with the stored auth token and turns Apollo failures, GraphQL
 * errors and missing data into a FenbenixException. Any failure first goes through maintenance and
 * logout handling. Only an expired-token error leads to one token refresh and one retry.
 * Refreshing is serialized by the shared BaseFenbenixApi.updateTokenMutex: each call first waits
 * for any update already running, and the refresher checks the stored token again under the lock,
 * so concurrent calls holding the same stale token do not each exchange it.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetSurveys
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

/**
 * Executes [call] with the stored auth token. When the backend reports an expired auth token,
 * the token is refreshed once and the call is retried with the new token.
 */
internal suspend fun BaseFenbenixApi.callGroceryRewardsAndSurveys(
    call: ApolloCall<GetSurveys.Data>,
): GetSurveys.Data {

    // Checks in order: transport exception, then GraphQL errors, then null data. Only a response
    // that passes all three reaches the line that clears maintenance mode.
    fun ApolloResponse<GetSurveys.Data>.parse(apolloCall: ApolloCall<GetSurveys.Data>): GetSurveys.Data {
        val exception = this.exception
        if (exception != null) {
            throw when {
                exception is ApolloNetworkException -> {
                    // An unverified TLS peer under a network failure is reported as a pinning
                    // error. Any other network failure becomes NETWORK_FAIL.
                    if (exception.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                }
                // An HTTP 403 is mapped to maintenance mode. Other HTTP codes fall through to a
                // generic API_FAIL tagged with the operation name.
                exception is ApolloHttpException && exception.statusCode == 403 -> {
                    FenbenixException.MAINTENANCE_MODE
                }
                else -> {
                    FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
                }
            }
        }

        val fenbenixErrors = errors
        if (!fenbenixErrors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(fenbenixErrors, apolloCall.operation.name())
        }

        val responseData = data ?: throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())

        maintenanceModeManager.setMaintenanceMode(isInMaintenanceMode = false)
        return responseData
    }

    // Returns true when the token has expired and no maintenance or logout error came first.
    suspend fun handleErrors(e: FenbenixException, apolloCall: ApolloCall<GetSurveys.Data>): Boolean {
        var isTokenExpiredError = false
        // The maintenance flag is computed across all errors up front, regardless of where in the
        // list the maintenance error sits.
        val isInMaintenanceMode = e.errors.any { it.isMaintenanceModeError() }

        ApiRequestHelpers.setMaintenanceModeAndGetErrors(maintenanceModeManager, isInMaintenanceMode, e)
            .forEach {
                // The first maintenance or logout error met ends the method with false, even after
                // an expired-token error was seen. For example, [expired, logout] logs the user
                // out and returns false.
                when {
                    it.isMaintenanceModeError() -> {
                        return false
                    }

                    it.isLogOutError() -> {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Logout error has been received while calling ${apolloCall.operation.name()}: ${it.code} ${it.beMsg}",
                                e,
                            ),
                            emptyMap(),
                        )
                        localUserHelper.logOut(mainError = it)
                        return false
                    }

                    it.isAuthTokenExpiredError() -> {
                        isTokenExpiredError = true
                    }

                    else -> Unit
                }
            }
        // This is true only when an expired-token error appeared and the loop finished without
        // returning early.
        return isTokenExpiredError
    }

    // Returns the token to retry with, or null when none could be obtained.
    suspend fun refreshToken(usedToken: String?): String? {
        // A snapshot taken before locking, so comparisons use the tokens as they were when the
        // refresh began.
        val tokensCopy = localUserHelper.getTokens()?.copy()
        var newToken: String? = null

        if (usedToken != null && usedToken.isNotBlank()) {
            // The call was sent with a token, but storage now holds none. The user is treated as
            // logged out and the error is thrown.
            if (tokensCopy == null || tokensCopy.token.isBlank()) {
                val logOutErrors = FenbenixException.LOGGED_OUT
                analyticsHelper.logError(logOutErrors)
                throw logOutErrors
            }

            // An update is attempted only when storage still holds the exact token the failed call
            // used.
            if (usedToken == tokensCopy.token) {
                val updateTokenMutex = BaseFenbenixApi.updateTokenMutex
                updateTokenMutex.lock()
                // Checked again after the lock is acquired, because another coroutine may have
                // replaced the token while this one waited.
                if (localUserHelper.getTokens()?.token == usedToken) {
                    try {
                        // NonCancellable keeps the token exchange from being interrupted midway if
                        // the caller is cancelled.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokensCopy)
                        }
                    } catch (updateException: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                updateException,
                            ),
                            emptyMap(),
                        )
                        // API_FAIL is used as the logout reason when the exception carries no
                        // errors.
                        val beError = updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL
                        localUserHelper.logOut(mainError = beError)
                        analyticsHelper.logError(updateException)
                        throw updateException
                    } finally {
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile: take the stored result
                    try {
                        newToken = localUserHelper.getTokens()?.token
                    } finally {
                        updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token was already replaced after this call was made
                newToken = tokensCopy.token
            }
        } else {
            // No token was sent, so there is nothing to refresh. Returning null makes the caller
            // rethrow the original error.
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    ApiRequestHelpers.appendOperationName(
                        call,
                        "Token was not provided, but token update is needed, call: ",
                    ),
                ),
                emptyMap(),
            )
        }
        return newToken
    }

    // Waits until no token update is in progress
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // Read after the wait above. A null or blank token means the call is sent without an
    // Authorization header.
    val usedToken = localUserHelper.getTokens()?.token
    if (usedToken != null && usedToken.isNotBlank()) {
        ApiRequestHelpers.addHeader("Authorization", usedToken, call)
    }

    try {
        return call.execute().also {
            // yield after the network call gives a cancellation point before the response is
            // parsed.
            yield()
        }.parse(call)
    } catch (e: FenbenixException) {
        val isTokenExpiredError = handleErrors(e, call)
        analyticsHelper.logError(e)

        if (!isTokenExpiredError) {
            throw e
        }

        val newToken = refreshToken(usedToken) ?: throw e
        // The retry token must be non-blank and differ from the used one. Otherwise the retry
        // would repeat the same failure, so the original error is thrown instead.
        val token = newToken.takeIf { it.isNotBlank() && it != usedToken } ?: throw e

        try {
            // The retry runs on a copy whose header list holds only the new Authorization value.
            val updatedCall = call.copy()
            updatedCall.httpHeaders(listOf(HttpHeader("Authorization", token)))

            return updatedCall.execute().also {
                yield()
            }.parse(updatedCall)
        } catch (e: FenbenixException) {
            // Retry failures still go through maintenance and logout handling. The result is
            // ignored, so no second refresh happens.
            handleErrors(e, call)
            analyticsHelper.logError(e)
            throw e
        }
    }
}
