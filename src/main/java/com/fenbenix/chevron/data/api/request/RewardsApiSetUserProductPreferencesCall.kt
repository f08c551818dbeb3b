/*
 * Runs a SetUserProductPreferences GraphQL call with the stored auth token, and requireData turns
 * each Apollo response into data or a FenbenixException. When the errors of a failed call report
 * an expired token, the token is refreshed and the call is repeated once with the new
 * Authorization header. Logout errors log the user out, and maintenance errors set the flag in
 * maintenanceModeManager. Concurrent calls share updateTokenMutex: the first to lock it with the
 * still-current token refreshes it, and the others wait and reuse the stored result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.SetUserProductPreferences
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.withLock
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.setUserProductPreferencesCall(
    call: ApolloCall<SetUserProductPreferences.Data>
): SetUserProductPreferences.Data {
    // Waits until a token update started by another call has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // The token sent here is kept so that, after a failure, it can be compared with the stored
    // token to see whether another call has already refreshed it.
    val token = localUserHelper.getCurrentTokens()?.token
    token?.also {
        if (it.isNotBlank()) {
            call.addHttpHeader("Authorization", it)
        }
    }

    try {
        val response = call.execute()
        // Lets a cancellation that arrived during execute take effect before the response is
        // processed.
        yield()
        return requireData(response, call)
    } catch (e: FenbenixException) {
        // The flag is set to true if any error is a maintenance error and false otherwise, so a
        // failure of another kind clears it.
        maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })
        var isTokenExpired = false
        // The first maintenance or logout error ends the scan and cancels an expiry found earlier.
        // For example, errors [expired, logout] log the user out and rethrow without a refresh.
        for (error in e.errors) {
            when {
                error.isMaintenanceModeError() -> {
                    isTokenExpired = false
                    break
                }
                error.isLogOutError() -> {
                    NonFatalLogger.reporter?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                            e
                        ),
                        emptyMap()
                    )

                    localUserHelper.logOut(error)

                    isTokenExpired = false
                    break
                }
                error.isAuthTokenExpiredError() -> isTokenExpired = true
            }
        }
        analyticsHelper.logError(e)
        if (!isTokenExpired) throw e

        val tokensPair = localUserHelper.getCurrentTokens()?.copy()
        var newToken: String? = null
        // With no token sent, nothing is refreshed, newToken stays null, and the check before the
        // retry rethrows e.
        if (token != null && token.isNotBlank()) {
            // The stored tokens are gone after this call sent one, so the user counts as logged
            // out.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.logError(loggedOut)
                throw loggedOut
            }
            // If the stored token differs from the one sent, another call has already refreshed
            // it, and the stored token is used directly.
            if (token == tokensPair.token) {
                // Only the first call to get the lock refreshes.
                BaseFenbenixApi.updateTokenMutex.lock()
                // This is rechecked after locking because another caller may have refreshed the
                // token while this one waited for the lock.
                if (localUserHelper.getCurrentTokens()?.token == token) {
                    // This call updates the token; other calls wait on the mutex
                    try {
                        try {
                            // Run as NonCancellable so that cancelling this caller does not abort
                            // the refresh that the waiting calls rely on.
                            withContext(NonCancellable) {
                                newToken = refreshToken(tokensPair)
                            }
                        } catch (updateError: FenbenixException) {
                            NonFatalLogger.reporter?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                    updateError
                                ),
                                emptyMap()
                            )
                            // Logs out with the first error of the failed refresh, or with
                            // API_FAIL if that error list is empty.
                            localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.logError(updateError)
                            throw updateError
                        }
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile; take its result
                    try {
                        newToken = localUserHelper.getCurrentTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                newToken = tokensPair.token
            }
        } else {
            NonFatalLogger.reporter?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}"
                ),
                emptyMap()
            )
        }

        // Retries only with a non-blank token that differs from the one sent; otherwise the
        // original error is rethrown.
        val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e

        // Repeats the call with the new token
        val retryCall = call.copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", refreshedToken)))
        try {
            val response = retryCall.execute()
            yield()
            return requireData(response, retryCall)
        } catch (retryError: FenbenixException) {
            // A second failure gets no further refresh. It only updates maintenance mode, handles
            // logout, logs the error and rethrows.
            maintenanceModeManager.setMaintenanceMode(retryError.errors.any { it.isMaintenanceModeError() })
            for (error in retryError.errors) {
                when {
                    error.isMaintenanceModeError() -> break
                    error.isLogOutError() -> {
                        NonFatalLogger.reporter?.invoke(
                            IllegalStateException(
                                "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                                retryError
                            ),
                            emptyMap()
                        )

                        localUserHelper.logOut(error)

                        break
                    }
                }
            }
            analyticsHelper.logError(retryError)
            throw retryError
        }
    }
}

/**
 * Takes the first non-null of the transport exception, the parsed non-empty GraphQL errors, and
 * the data, then throws or returns. An empty errors list is skipped, and errors take precedence
 * over any data sent with them.
 */
private fun BaseFenbenixApi.requireData(
    response: ApolloResponse<SetUserProductPreferences.Data>,
    call: ApolloCall<SetUserProductPreferences.Data>
): SetUserProductPreferences.Data = with(
    response.exception ?: response.errors?.takeIf(List<*>::isNotEmpty)
        ?.run { FenbenixErrorParser.getFenbenixException(this, call.operation.name()) }
        ?: response.data
) {
    when (this) {
        null -> {
            // Reached when the response has no exception, no errors and no data.
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }

        is FenbenixException -> throw this

        is Throwable -> {
            throw when (this) {
                is ApolloNetworkException -> {
                    // A network failure caused by an unverified SSL peer is reported as a pinning
                    // error rather than a plain network failure.
                    if (cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                }

                is ApolloHttpException -> {
                    // HTTP status 403 is treated as maintenance mode; every other status becomes
                    // API_FAIL.
                    if (statusCode == 403) FenbenixException.MAINTENANCE_MODE
                    else FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }

                else -> {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
        }

        else -> (this as SetUserProductPreferences.Data).also {
            // A successful response clears maintenance mode.
            maintenanceModeManager.setMaintenanceMode(false)
        }
    }
}
