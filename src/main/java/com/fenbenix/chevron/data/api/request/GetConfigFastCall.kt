/*
 * Runs an Apollo GetConfigFast call with the stored auth token, turning transport failures, HTTP
 * 403 responses, GraphQL errors and missing data into FenbenixException, and clears maintenance
 * mode on success. When a failure carries an expired-token error, the call is retried at most once
 * with a fresh token. Token refresh goes through the shared updateTokenMutex on the
 * BaseFenbenixApi companion. The caller that still sees the expired token runs updateToken, while
 * a caller that arrives later reuses the token stored in the meantime. Logout errors and failed
 * refreshes log the user out before the exception is rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetConfigFast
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

suspend fun BaseFenbenixApi.callGetConfigFast(call: ApolloCall<GetConfigFast.Data>): GetConfigFast.Data {
    val mutex = BaseFenbenixApi.Companion.updateTokenMutex
    // Waits until a token update in progress has finished
    mutex.withLock {
        call.operation
    }
    // Captured before the request so the catch block can tell whether another caller has already
    // replaced this token.
    val tokenAtCallT0 = localUserHelper.getTokenPair()?.token
    if (!tokenAtCallT0.isNullOrBlank()) {
        ApiRequestHelpers.setCallHeader("Authorization", tokenAtCallT0, call)
    }
    var currentCall = call
    var alreadyRetried = false
    // Runs at most twice, because alreadyRetried allows only one retry.
    while (true) {
        try {
            val apolloResponse = currentCall.execute()
            // Gives cancellation a chance to take effect before the response is processed.
            yield()
            apolloResponse.exception?.let { exception ->
                val byMaintenance = if (exception is ApolloNetworkException) {
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
                } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else FenbenixException(FenbenixError.API_FAIL, currentCall.operation.name())
                throw byMaintenance
            }
            apolloResponse.errors?.let {
                if (it.isNotEmpty()) {
                    throw FenbenixErrorParser.getFenbenixException(it, currentCall.operation.name())
                }
            }
            val data = apolloResponse.data ?: throw FenbenixException(FenbenixError.API_FAIL, currentCall.operation.name())
            maintenanceModeManager.setMaintenanceMode(false)
            // The maintenance flag is reset only on a successful response with data.
            return data
        } catch (e: FenbenixException) {
            val gotMaintenance = e.errors.any { it.isMaintenanceModeError() }
            var gotAuthTokenExpired = false
            // A maintenance or logout error resets the flag and stops the scan, so it cancels the
            // retry even if an expired-token error came earlier in the list.
            for (error in ApiRequestHelpers.handleMaintenanceModeAndGetErrors(maintenanceModeManager, gotMaintenance, e)) {
                if (error.isMaintenanceModeError()) {
                    gotAuthTokenExpired = false
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code}" +
                                " ${error.beMsg}",
                            e
                        ),
                        emptyMap()
                    )
                    localUserHelper.logOut(error)
                    gotAuthTokenExpired = false
                    break
                }
                if (error.isAuthTokenExpiredError()) {
                    gotAuthTokenExpired = true
                }
            }
            analyticsHelper.logException(e)
            // Rethrows unless this is the first failure and it reported an expired token.
            if (!gotAuthTokenExpired || alreadyRetried) throw e
            alreadyRetried = true
            call.operation
            val tokensPair = localUserHelper.getTokenPair()?.copy()
            var newToken: String? = null
            if (!tokenAtCallT0.isNullOrBlank()) {
                // A token existed when the call started but is now gone or blank, so the user was
                // logged out meanwhile.
                if (tokensPair == null || tokensPair.token.isBlank()) {
                    val loggedOut = FenbenixException.LOGGED_OUT
                    analyticsHelper.logException(loggedOut)
                    throw loggedOut
                }
                // If the stored token already differs from the one sent, another caller refreshed
                // it and that token is reused without locking.
                if (tokenAtCallT0 == tokensPair.token) {
                    // The token is still the expired one: update it, or take the update that ran while waiting
                    mutex.lock()
                    // Checked again after locking, because another coroutine may have finished a
                    // refresh while this one waited for the lock.
                    if (localUserHelper.getTokenPair()?.token == tokenAtCallT0) {
                        try {
                            try {
                                // NonCancellable lets a refresh that has started finish even if
                                // this caller is cancelled, so the mutex is still released
                                // afterwards.
                                withContext(NonCancellable) {
                                    newToken = updateToken(tokensPair)
                                }
                            } catch (updateError: FenbenixException) {
                                NonFatalLogger.logger?.invoke(
                                    IllegalStateException(
                                        "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                        updateError
                                    ),
                                    emptyMap()
                                )
                                localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                                analyticsHelper.logException(updateError)
                                throw updateError
                            }
                        } finally {
                            mutex.unlock()
                        }
                    } else {
                        try {
                            newToken = localUserHelper.getTokenPair()?.token
                        } finally {
                            mutex.unlock()
                        }
                    }
                } else {
                    newToken = tokensPair.token
                }
            } else {
                // No token was sent, so newToken stays null and the original exception is rethrown
                // below.
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        ApiRequestHelpers.appendOperationName(
                            call,
                            "Token was not provided, but token update is needed, call: "
                        )
                    ),
                    emptyMap()
                )
            }
            val tokenAtInvalidationT1 = newToken
            // A retry needs a new, non-blank token. For example, if the call was sent with "A" and
            // the refresh also yields "A", the original error is thrown.
            if (tokenAtInvalidationT1.isNullOrBlank() || tokenAtInvalidationT1 == tokenAtCallT0) {
                throw e
            }
            // The retry copies the original call and sets the Authorization header to the new
            // token.
            currentCall = call.copy()
            currentCall.httpHeaders(listOf(HttpHeader("Authorization", tokenAtInvalidationT1)))
        }
    }
}
