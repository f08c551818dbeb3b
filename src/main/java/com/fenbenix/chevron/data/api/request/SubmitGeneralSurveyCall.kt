/*
 * Runs a SubmitGeneralSurvey Apollo call with the stored auth token and turns transport failures,
 * GraphQL errors and missing data into FenbenixException, updating maintenance mode after each
 * outcome. When the errors report an expired token, the token is refreshed at most once across
 * concurrent callers, guarded by the shared BaseFenbenixApi.updateTokenMutex. A copy of the call
 * is then replayed with the new Authorization header. Logout errors log the local user out, and
 * FenbenixExceptions are passed to analyticsHelper.breadCrumb before they are rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.SubmitGeneralSurvey
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

suspend fun BaseFenbenixApi.submitGeneralSurveyCall(
    call: ApolloCall<SubmitGeneralSurvey.Data>,
): SubmitGeneralSurvey.Data {
    // Wait for a token update that may be in progress
    BaseFenbenixApi.updateTokenMutex.withLock { }
    // The token is read only after the empty lock, so a refresh that finished just before is
    // picked up; oldToken is kept to tell later whether the stored token has changed.
    val oldToken = localUserHelper.getAuthTokens()?.token
    oldToken?.takeIf { it.isNotBlank() }?.let {
        // A null or blank token sends no header; if a refresh is later needed, the branch at the
        // missing-token log handles it.
        call.addHttpHeader("Authorization", it)
    }

    try {
        val response = call.execute()
        // yield lets a cancellation that arrived during execute take effect before the response is
        // used.
        yield()
        // Mapping: an SSLPeerUnverifiedException cause gives SSL_PINNING_ERROR, any other network
        // failure gives NETWORK_FAIL, HTTP 403 gives MAINTENANCE_MODE, and anything else gives
        // API_FAIL tagged with the operation name.
        response.exception?.let { exception ->
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL

                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty())
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        // Only a response with data and no errors clears maintenance mode.
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (fenbenixException: FenbenixException) {
        val isMaintenanceModeError = fenbenixException.errors.any { error -> error.isMaintenanceModeError() }
        maintenanceModeManager.setMaintenanceMode(isMaintenanceModeError)
        var isAuthTokenExpired = false
        // Order matters: a maintenance or logout error stops the scan and cancels any refresh,
        // even after an expired-token error. For example, [expired, logout] logs the user out and
        // rethrows without a retry.
        for (error in fenbenixException.errors) {
            when {
                error.isMaintenanceModeError() -> {
                    isAuthTokenExpired = false
                    break
                }

                error.isLogOutError() -> {
                    val logoutException = IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        fenbenixException,
                    )
                    NonFatalLogger.logger?.invoke(logoutException, emptyMap())
                    localUserHelper.logOut(error)
                    isAuthTokenExpired = false
                    break
                }

                error.isAuthTokenExpiredError() -> {
                    isAuthTokenExpired = true
                }
            }
        }
        analyticsHelper.breadCrumb(fenbenixException)
        if (!isAuthTokenExpired) throw fenbenixException

        // The snapshot is taken outside the lock and compared with oldToken to decide who
        // refreshes.
        val tokens = localUserHelper.getAuthTokens()?.copy()
        var newToken: String? = null
        if (!oldToken.isNullOrBlank()) {
            // oldToken existed but the store is now empty or blank, so the user was logged out
            // meanwhile and no retry is attempted.
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.breadCrumb(loggedOut)
                throw loggedOut
            }
            if (oldToken == tokens.token) {
                // Only the first caller to get the lock refreshes the token. Every other caller
                // goes to the else branch and reads the stored token after the lock is released.
                BaseFenbenixApi.updateTokenMutex.lock()
                // The check is repeated under the lock, because another caller may have finished a
                // refresh between the snapshot and acquiring the lock.
                if (localUserHelper.getAuthTokens()?.token == oldToken) {
                    // This call updates the token; others wait on the mutex
                    try {
                        // NonCancellable lets the refresh finish even if this caller is cancelled,
                        // so the stored token is not left half-updated before the finally unlocks.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokens)
                        }
                    } catch (updateException: FenbenixException) {
                        val updateFailedException = IllegalStateException(
                            "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                            updateException,
                        )
                        NonFatalLogger.logger?.invoke(updateFailedException, emptyMap())
                        // A failed refresh logs out with its first error, or with API_FAIL when it
                        // carries none.
                        localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.breadCrumb(updateException)
                        throw updateException
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile, take its result
                    try {
                        newToken = localUserHelper.getAuthTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token has already been updated meanwhile
                newToken = tokens.token
            }
        } else {
            val missingTokenException = IllegalStateException(
                "Token was not provided, but token update is needed, call: ${call.operation.name()}"
            )
            // Here newToken stays null, so the original exception is rethrown below.
            NonFatalLogger.logger?.invoke(missingTokenException, emptyMap())
        }

        // A retry happens only with a non-blank token that differs from the one just rejected;
        // otherwise the original exception propagates.
        val token = newToken?.takeIf { !it.isBlank() && it != oldToken } ?: throw fenbenixException

        val newCall = call.copy()
        // httpHeaders sets the copy's header list, so only the new Authorization value is sent and
        // the old one is not repeated.
        newCall.httpHeaders(listOf(HttpHeader("Authorization", token)))
        try {
            val response = newCall.execute()
            yield()
            response.exception?.let { exception ->
                throw when {
                    exception is ApolloNetworkException ->
                        if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                        else FenbenixException.NETWORK_FAIL

                    exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, newCall.operation.name())
                }
            }
            val serverErrors = response.errors
            if (!serverErrors.isNullOrEmpty())
                throw FenbenixErrorParser.getFenbenixException(serverErrors, newCall.operation.name())
            val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, newCall.operation.name())
            maintenanceModeManager.setMaintenanceMode(false)
            return data
        } catch (retryException: FenbenixException) {
            // The retry does not refresh again; an expired-token error here is simply rethrown
            // after the maintenance and logout handling.
            maintenanceModeManager.setMaintenanceMode(retryException.errors.any { error -> error.isMaintenanceModeError() })
            for (error in retryException.errors) {
                // As in the first attempt, a maintenance error ahead of a logout error prevents
                // the logout.
                if (error.isMaintenanceModeError()) break
                if (error.isLogOutError()) {
                    val logoutException = IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        retryException,
                    )
                    NonFatalLogger.logger?.invoke(logoutException, emptyMap())
                    localUserHelper.logOut(error)
                    break
                }
            }
            analyticsHelper.breadCrumb(retryException)
            throw retryException
        }
    }
}
