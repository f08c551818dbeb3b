/*
 * Runs the GetConfig call with the stored auth token and turns Apollo failures and GraphQL errors
 * into FenbenixException through tryHandleResponse. When the errors report an expired token,
 * callGetConfig refreshes the token once under the shared BaseFenbenixApi.updateTokenMutex, then
 * handleResponse retries the call one time with the new token. Every failure path updates the
 * maintenance flag in maintenanceModeManager and logs the error to analytics before rethrowing.
 * Logout errors clear the local user through localUserHelper.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetConfig
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

suspend fun BaseFenbenixApi.callGetConfig(call: ApolloCall<GetConfig.Data>): GetConfig.Data {
    // waits until a token update in progress is finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    val token = localUserHelper.getTokenSuspend()?.token
    if (!token.isNullOrBlank()) {
        call.addHttpHeader("Authorization", token)
    }

    try {
        val response = call.execute()
        // yield throws if the coroutine was cancelled while the call ran, so a cancelled caller
        // does not go on to handle the response.
        yield()
        return tryHandleResponse(call, response)
    } catch (fenbenixExc: FenbenixException) {
        // Maintenance mode is set only when some error reports it and is cleared otherwise, so one
        // failure can switch it either way.
        val isMaintenanceErrorResponse = fenbenixExc.errors.any { it.isMaintenanceModeError() }
        maintenanceModeManager.setMaintenanceMode(isMaintenanceErrorResponse)
        var isTokenExpired = false
        // A maintenance or logout error stops the scan and forbids a refresh, while an
        // expired-token error only sets the flag. For example, [expired, maintenance] gives false,
        // and [expired, other] gives true.
        for (fenbenixError in fenbenixExc.errors) {
            if (fenbenixError.isMaintenanceModeError()) {
                isTokenExpired = false
                break
            } else if (fenbenixError.isLogOutError()) {
                val op = call.operation.name()
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has " +
                                "been received while calling $op: ${fenbenixError.code} ${fenbenixError.beMsg}",
                        fenbenixExc
                    ),
                    emptyMap()
                )
                localUserHelper.completeLogOutExceptSignIn(fenbenixError)
                isTokenExpired = false
                break
            } else if (fenbenixError.isAuthTokenExpiredError()) {
                isTokenExpired = true
            }
        }

        // logging the error and throwing it unless the token has to be updated
        analyticsHelper.logRedirectError(fenbenixExc)
        if (!isTokenExpired) throw fenbenixExc

        val tokens = localUserHelper.getTokenSuspend()?.copy()
        var newToken: String? = null
        // If a token was sent but the store now holds none, the user counts as logged out and
        // LOGGED_OUT is thrown instead of refreshing.
        if (token != null && token.isNotBlank()) {
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.logRedirectError(loggedOut)
                throw loggedOut
            }
            // A stored token equal to the one sent means nobody has refreshed yet. A different
            // stored token is reused directly.
            if (token == tokens.token) {
                // Only the first caller to take the lock refreshes the token. Concurrent callers wait
                // on the lock and reuse whatever token it stored, so one expiry triggers a single
                // refresh.
                BaseFenbenixApi.updateTokenMutex.lock()
                // The token is checked again after taking the lock, because a caller that held the
                // lock first may already have replaced it.
                if (localUserHelper.getTokenSuspend()?.token == token) {
                    try {
                        // NonCancellable lets the refresh finish and store its token even if this
                        // caller is cancelled during it.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokens)
                        }
                    } catch (updateExc: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateExc.firstErrorCode}.",
                                updateExc
                            ),
                            emptyMap()
                        )
                        // A failed refresh logs the user out with its first error, or with
                        // API_FAIL when the error list is empty.
                        localUserHelper.completeLogOutExceptSignIn(
                            updateExc.errors.firstOrNull() ?: FenbenixError.API_FAIL
                        )
                        analyticsHelper.logRedirectError(updateExc)
                        throw updateExc
                    } finally {
                        // The lock taken above is released on every path, including the rethrow,
                        // so later callers waiting at the start do not hang.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // another request has updated the token meanwhile, takes its result
                    try {
                        newToken = localUserHelper.getTokenSuspend()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // the token has already been updated meanwhile
                newToken = tokens.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}"
                ),
                emptyMap()
            )
        }

        // The call is retried only with a non-blank token that differs from the one sent. For
        // example, sent "a" and newToken "a" rethrows the original error.
        val updatedToken = newToken?.takeUnless { it.isBlank() || it == token } ?: throw fenbenixExc
        return handleResponse(call, updatedToken)
    }
}

// retries the call once with the updated token
private suspend fun BaseFenbenixApi.handleResponse(
    call: ApolloCall<GetConfig.Data>,
    token: String
): GetConfig.Data {
    try {
        // A copy is used so the original call keeps its headers, and the copy's headers are set to
        // a list holding only the new Authorization value.
        val newCall = call.copy()
        newCall.httpHeaders(listOf(HttpHeader("Authorization", token)))
        val response = newCall.execute()
        yield()
        return tryHandleResponse(newCall, response)
    } catch (fenbenixExc: FenbenixException) {
        val isMaintenanceErrorResponse = fenbenixExc.errors.any { it.isMaintenanceModeError() }
        maintenanceModeManager.setMaintenanceMode(isMaintenanceErrorResponse)
        // The retry never refreshes again, so an expired-token error here simply fails.
        for (fenbenixError in fenbenixExc.errors) {
            if (fenbenixError.isMaintenanceModeError()) {
                break
            } else if (fenbenixError.isLogOutError()) {
                val op = call.operation.name()
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has " +
                                "been received while calling $op: ${fenbenixError.code} ${fenbenixError.beMsg}",
                        fenbenixExc
                    ),
                    emptyMap()
                )
                localUserHelper.completeLogOutExceptSignIn(fenbenixError)
                break
            }
        }

        //logging all errors and throwing exception
        analyticsHelper.logRedirectError(fenbenixExc)
        throw fenbenixExc
    }
}

private fun BaseFenbenixApi.tryHandleResponse(
    call: ApolloCall<GetConfig.Data>,
    response: ApolloResponse<GetConfig.Data>
): GetConfig.Data {
    // Failures map as follows: a network error caused by SSLPeerUnverifiedException becomes
    // SSL_PINNING_ERROR, any other network error becomes NETWORK_FAIL, HTTP 403 becomes
    // MAINTENANCE_MODE, and anything else becomes API_FAIL.
    val exception = response.exception
    if (exception != null) {
        when {
            exception is ApolloNetworkException -> {
                if (exception.cause is SSLPeerUnverifiedException) {
                    throw FenbenixException.SSL_PINNING_ERROR
                } else {
                    throw FenbenixException.NETWORK_FAIL
                }
            }

            exception is ApolloHttpException && exception.statusCode == 403 -> {
                throw FenbenixException.MAINTENANCE_MODE
            }

            else -> throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    // Any GraphQL error fails the call even when data is also present.
    if (!errors.isNullOrEmpty())
        throw FenbenixErrorParser.getFenbenixException(
            errors,
            call.operation.name()
        )

    val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    // Only a response with data and no errors clears maintenance mode.
    maintenanceModeManager.setMaintenanceMode(false)
    return data
}
