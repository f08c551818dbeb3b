/*
 * Runs the CompleteProfile GraphQL call with the stored token, turns every failure into a
 * FenbenixException, and on an expired-token error refreshes the token and retries once.
 * callApiCompleteProfile is the entry point and sends each attempt through executeCompleteProfile.
 * executeCompleteProfile maps network, HTTP, GraphQL and empty-data outcomes to exceptions and
 * clears maintenance mode on success. The shared BaseFenbenixApi.updateTokenMutex coordinates
 * concurrent calls: each call waits on it before reading the token, and only one holder performs
 * the refresh. After each failed attempt, maintenance mode is set from the errors, and log-out
 * errors are logged and passed to localUserHelper before the exception is rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.CompleteProfile
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Returns data from the first attempt, or from a single retry after a token refresh; every other
 * path throws.
 */
suspend fun BaseFenbenixApi.callApiCompleteProfile(
    call: ApolloCall<CompleteProfile.Data>
): CompleteProfile.Data {
    // Wait until a token update that is in progress has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    // The token read here is the baseline, and later comparisons with the stored pair decide
    // whether another call has already refreshed it.
    val token = localUserHelper.getTokensPair()?.token
    if (!token.isNullOrBlank()) {
        call.httpHeaders(listOf(HttpHeader("Authorization", token)))
    }
    try {
        return executeCompleteProfile(call)
    } catch (e: FenbenixException) {
        // Maintenance and log-out errors clear this flag and end the loop, so one anywhere in the
        // list prevents a refresh even if an expired-token error appears too.
        var doUpdate401Token = false
        maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })
        for (error in e.errors) when {
            error.isMaintenanceModeError() -> {
                // Maintenance mode stops the handling of any further error
                doUpdate401Token = false
                break
            }
            error.isLogOutError() -> {
                reportLogoutError(call, error, e)
                localUserHelper.processError(error)
                doUpdate401Token = false
                break
            }
            error.isAuthTokenExpiredError() -> doUpdate401Token = true
        }
        analyticsHelper.report(exception = e)
        if (!doUpdate401Token) {
            throw e
        }

        val tokensPair = localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        if (!token.isNullOrBlank()) {
            // A token was sent but none is stored now, so the session is treated as logged out
            // instead of retried.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.report(exception = loggedOut)
                throw loggedOut
            }
            if (token == tokensPair.token) {
                // Only the first call to take the lock while the token is still stale refreshes it;
                // the others take the lock after that refresh and reuse the stored result.
                BaseFenbenixApi.updateTokenMutex.lock()
                // The token is re-read under the lock: if it still equals the one sent, no other
                // call has refreshed it yet.
                if (localUserHelper.getTokensPair()?.token == token) {
                    try {
                        // NonCancellable lets the refresh finish even if this caller is cancelled
                        // while it holds the lock other calls wait on.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokensPair)
                        }
                    } catch (updateException: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                updateException
                            ),
                            emptyMap()
                        )
                        // Falls back to API_FAIL when the refresh exception carries no errors, so
                        // processError always receives one.
                        localUserHelper.processError(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.report(exception = updateException)
                        throw updateException
                    } finally {
                        // The unlock sits in finally so a failed refresh does not leave other
                        // calls blocked on the mutex.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile: take the stored token
                    try {
                        newToken = localUserHelper.getTokensPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // The stored token has already changed since the call was sent
                newToken = tokensPair.token
            }
        } else {
            // No token was sent, yet the server asked for a refresh; newToken stays null, so the
            // original exception is rethrown below.
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}"
                ),
                emptyMap()
            )
        }

        // Retries only with a non-blank token that differs from the one sent. If the stored token
        // is still the rejected one, e is rethrown rather than sent again.
        val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e
        try {
            // The retry copies the call and replaces only the Authorization header; it runs once,
            // with no second refresh.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
            return executeCompleteProfile(retryCall)
        } catch (retryException: FenbenixException) {
            // Maintenance and log-out errors get the same handling as on the first attempt, but an
            // expired-token error here is only reported and rethrown.
            maintenanceModeManager.setMaintenanceMode(retryException.errors.any { it.isMaintenanceModeError() })
            for (error in retryException.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    reportLogoutError(call, error, retryException)
                    localUserHelper.processError(error)
                    break
                }
            }
            analyticsHelper.report(exception = retryException)
            throw retryException
        }
    }
}

private suspend fun BaseFenbenixApi.executeCompleteProfile(
    call: ApolloCall<CompleteProfile.Data>
): CompleteProfile.Data {
    val response = call.execute()
    // Gives cancellation a chance to take effect right after the response arrives, before it is
    // processed.
    yield()
    val throwable = response.exception
    if (throwable != null) {
        throw when (throwable) {
            is ApolloNetworkException ->
                (throwable.cause as? SSLPeerUnverifiedException)?.let {
                    FenbenixException.SSL_PINNING_ERROR
                } ?: FenbenixException.NETWORK_FAIL
            is ApolloHttpException ->
                if (throwable.statusCode == 403)
                    // HTTP 403 maps to MAINTENANCE_MODE; other statuses and any other exception
                    // type become API_FAIL tagged with the operation name.
                    FenbenixException.MAINTENANCE_MODE
                else
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            else ->
                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    val errors = response.errors
    // GraphQL errors take precedence over data, so a response carrying both still throws.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }
    val data = response.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    // Maintenance mode is cleared only after a complete success with data.
    maintenanceModeManager.setMaintenanceMode(isMode = false)
    return data
}

/**
 * Logs a non-fatal error with the error code and backend message, keeping the original exception
 * as its cause.
 */
private fun reportLogoutError(call: ApolloCall<*>, error: FenbenixError, cause: FenbenixException) {
    NonFatalLogger.logger?.invoke(
        IllegalStateException(
            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
            cause
        ),
        emptyMap()
    )
}
