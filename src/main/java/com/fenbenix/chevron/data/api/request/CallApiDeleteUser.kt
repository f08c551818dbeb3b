/*
 * Runs the DeleteUser GraphQL call with the stored auth token and turns transport, HTTP and
 * GraphQL failures into FenbenixException. If the failure is an expired-token error, it refreshes
 * the token once and retries. handleDeleteUserResponse maps one response to data or an exception,
 * and clears maintenance mode on success. callApiDeleteUser wraps it with header setup, error
 * classification, logout and analytics tracking. Refreshes are serialized through the shared
 * updateTokenMutex: one caller updates the token, and callers that waited on the lock reuse the
 * stored result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.DeleteUser
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

private fun BaseFenbenixApi.handleDeleteUserResponse(
    it: ApolloResponse<DeleteUser.Data>,
    call: ApolloCall<DeleteUser.Data>
): DeleteUser.Data {
    // Transport-level exceptions are checked before GraphQL errors. A network failure caused by
    // SSLPeerUnverifiedException maps to SSL_PINNING_ERROR, any other network failure to
    // NETWORK_FAIL, HTTP 403 to MAINTENANCE_MODE, and anything else to API_FAIL tagged with the
    // operation name.
    it.exception?.let { apolloException ->
        call.operation
        throw when {
            apolloException is ApolloNetworkException -> {
                if (apolloException.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            apolloException is ApolloHttpException && apolloException.statusCode == 403 -> {
                FenbenixException.MAINTENANCE_MODE
            }

            else -> {
                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
    }
    val errors = it.errors
    // Any GraphQL error makes the call fail, even if data also came back.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }
    val data = it.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    // Reached only on a fully successful response, so maintenance mode is switched off here.
    maintenanceModeManager.setMaintenanceMode(false)
    return data
}

internal suspend fun BaseFenbenixApi.callApiDeleteUser(call: ApolloCall<DeleteUser.Data>): DeleteUser.Data {
    // Waits until a token update started by another call has finished
    BaseFenbenixApi.updateTokenMutex.withLock { call.operation }
    // Tokens are read after the mutex wait, so a refresh finished by another call is picked up.
    val currentTokens = localUserHelper.getTokens()
    val tokenBeforeCall = currentTokens?.token
    // With a blank or missing token no header is sent, and an expired-token error later only gets
    // logged.
    if (!tokenBeforeCall.isNullOrBlank()) {
        call.addHttpHeader("Authorization", tokenBeforeCall)
    }
    return try {
        val response = call.execute()
        // Gives cancellation a chance to take effect before the response is handled.
        yield()
        handleDeleteUserResponse(response, call)
    } catch (e: FenbenixException) {
        val maintenanceErrorOccurred = e.errors.any { it.isMaintenanceModeError() }
        maintenanceModeManager.setMaintenanceMode(maintenanceErrorOccurred)
        var authTokenExpired = false
        // The first maintenance or logout error ends the loop and cancels any refresh, so the
        // expired flag survives only when neither kind appears. For example, [expired, logout]
        // logs out and rethrows.
        for (error in e.errors) {
            if (error.isMaintenanceModeError()) {
                authTokenExpired = false
                break
            }
            if (error.isLogOutError()) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        e
                    ),
                    emptyMap()
                )
                localUserHelper.logout(error)
                authTokenExpired = false
                break
            }
            if (error.isAuthTokenExpiredError()) {
                authTokenExpired = true
            }
        }
        analyticsHelper.trackError(e)
        if (!authTokenExpired) {
            throw e
        }
        call.operation
        val tokens = localUserHelper.getTokens()?.copy()
        var newToken: String? = null
        if (!tokenBeforeCall.isNullOrBlank()) {
            // A token existed before the call but is now gone, so the user counts as logged out.
            if (tokens == null || tokens.token.isBlank()) {
                call.operation
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.trackError(loggedOut)
                throw loggedOut
            }
            // If the token is unchanged, nobody has refreshed yet. If it differs, another call
            // already stored a new token, which is used directly.
            if (tokenBeforeCall == tokens.token) {
                // Only one call updates the token; the others wait and take the stored result
                BaseFenbenixApi.updateTokenMutex.lock()
                // Checked again under the lock, because the previous holder may have refreshed
                // while this call waited.
                if (localUserHelper.getTokens()?.token == tokenBeforeCall) {
                    try {
                        call.operation
                        try {
                            // NonCancellable lets the refresh finish even if the caller is
                            // cancelled, so the stored tokens are not left half-updated.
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
                            // A failed refresh logs out with its first error, or with API_FAIL if
                            // the list is empty.
                            localUserHelper.logout(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.trackError(updateError)
                            throw updateError
                        }
                    } finally {
                        call.operation
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    call.operation
                    try {
                        call.operation
                        newToken = localUserHelper.getTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                call.operation
                newToken = tokens.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
                emptyMap()
            )
        }
        // The retry needs a non-blank token that differs from the one that failed. For example, a
        // refresh that returns the same token rethrows the original error instead of looping.
        val updatedToken = newToken?.takeUnless { it.isBlank() || it == tokenBeforeCall } ?: run {
            call.operation
            throw e
        }
        call.operation
        try {
            // The retry runs on a copy whose header list is replaced, so it carries only the new
            // Authorization header.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
            val response = retryCall.execute()
            yield()
            handleDeleteUserResponse(response, retryCall)
        } catch (retryError: FenbenixException) {
            // Retry failures get the same maintenance and logout handling, but no second refresh
            // is attempted.
            maintenanceModeManager.setMaintenanceMode(retryError.errors.any { it.isMaintenanceModeError() })
            for (error in retryError.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                            retryError
                        ),
                        emptyMap()
                    )
                    localUserHelper.logout(error)
                    break
                }
            }
            analyticsHelper.trackError(retryError)
            throw retryError
        }
    }
}
