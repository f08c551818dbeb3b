package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.CancelTransaction
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Sends the call with the stored token. On an expired-token error it refreshes the token at most
 * once across concurrent callers and retries once; any other failure is thrown as a
 * FenbenixException.
 */
suspend fun BaseFenbenixApi.cancelTransactionCallApi(call: ApolloCall<CancelTransaction.Data>): CancelTransaction.Data {
    // Wait until a token refresh in progress, if any, has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    // set authorization token to call header
    val authTokenHeader = localUserHelper.getTokensPair()?.token
    if (authTokenHeader?.isNotBlank() == true) {
        call.addHttpHeader("Authorization", authTokenHeader)
    }
    try {
        val response = call.execute()
        // A cancelled caller stops here with a CancellationException, which the FenbenixException
        // handler below does not catch.
        yield()
        // handle apollo's http exceptions
        val apolloException = response.exception
        if (apolloException != null) {
            throw when (apolloException) {
                is ApolloNetworkException -> when (apolloException.cause) {
                    is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    else -> FenbenixException.NETWORK_FAIL
                }

                is ApolloHttpException -> when (apolloException.statusCode) {
                    // The backend answers 403 during maintenance, so this maps to the maintenance
                    // error rather than a generic API failure.
                    403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }

                else -> {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
        }
        // handle BE errors received with response
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        // return data, or throw exception if response has no errors but data is missing
        val data = response.data
        if (data != null) {
            // A successful response clears any maintenance flag left by an earlier failed call.
            maintenanceModeManager.setMaintenanceMode(false)
            return data
        } else {
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    } catch (e: FenbenixException) {
        val isMaintenanceMode = e.errors.any { it.isMaintenanceModeError() }
        // Sets the flag on every failure, so a failure without a maintenance error also clears it.
        maintenanceModeManager.setMaintenanceMode(isMaintenanceMode)
        var isTokenUpdateNeeded = false
        // A maintenance or logout error anywhere in the list cancels the refresh, even if an
        // expired-token error came before it.
        for (error in e.errors) {
            if (error.isMaintenanceModeError()) {
                isTokenUpdateNeeded = false
                break
            }
            if (error.isLogOutError()) {
                val apiOperation = call.operation.name()
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling $apiOperation: ${error.code} ${error.beMsg}",
                        e,
                    ),
                    emptyMap(),
                )
                localUserHelper.handleLogOutError(error)
                isTokenUpdateNeeded = false
                break
            }
            if (error.isAuthTokenExpiredError()) {
                isTokenUpdateNeeded = true
            }
        }
        analyticsHelper.recordError(e)
        if (!isTokenUpdateNeeded) {
            throw e
        }

        val tokensPair = localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        if (authTokenHeader != null && !authTokenHeader.isBlank()) {
            // A token was sent but none is stored now, so the user was logged out in the meantime.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.recordError(loggedOut)
                throw loggedOut
            }
            // Only a caller that sent the token still stored may refresh it. A different stored
            // token means a refresh already happened.
            if (authTokenHeader == tokensPair.token) {
                val updateTokenMutex = BaseFenbenixApi.updateTokenMutex
                // Only the first caller to take the lock while the token is still the one sent
                // refreshes. The others take the lock afterwards and then read the stored result.
                updateTokenMutex.lock()
                if (localUserHelper.getTokensPair()?.token == tokensPair.token) {
                    try {
                        try {
                            // The refresh must complete even if the caller gets cancelled
                            withContext(NonCancellable) {
                                newToken = refreshTokens(tokensPair)
                            }
                        } catch (updateError: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                    updateError,
                                ),
                                emptyMap(),
                            )
                            localUserHelper.handleLogOutError(
                                updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL,
                            )
                            analyticsHelper.recordError(updateError)
                            throw updateError
                        }
                    } finally {
                        // Unlocked in finally so waiters are released even when the refresh fails.
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has refreshed the token meanwhile: take its result
                    try {
                        // If the refresh failed, this may still be the expired token or blank. The
                        // check below then rethrows the original error.
                        newToken = localUserHelper.getTokensPair()?.token
                    } finally {
                        updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token has already been refreshed since this call was sent
                newToken = tokensPair.token
            }
        } else {
            // No token was sent, so no refresh is tried. newToken stays null and the original
            // error is thrown.
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}",
                ),
                emptyMap(),
            )
        }

        // Retry only with a non-blank token that differs from the one that failed. For example, an
        // unchanged stored token after a failed refresh rethrows e.
        val updatedToken = newToken?.takeIf { it.isNotBlank() && it != authTokenHeader } ?: throw e

        // repeat the call with the updated token
        try {
            val retryCall = call.copy()
            // Replaces the copied header list so the expired Authorization header is not sent
            // alongside the new one.
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
            val response = retryCall.execute()
            yield()
            // handle apollo's http exceptions
            val apolloException = response.exception
            if (apolloException != null) {
                throw when (apolloException) {
                    is ApolloNetworkException -> when (apolloException.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }

                    is ApolloHttpException -> when (apolloException.statusCode) {
                        403 -> FenbenixException.MAINTENANCE_MODE
                        else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                    }

                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                    }
                }
            }
            // handle BE errors received with response
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
            }
            // return data, or throw exception if response has no errors but data is missing
            val data = response.data
            if (data != null) {
                maintenanceModeManager.setMaintenanceMode(false)
                return data
            } else {
                throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            }
        } catch (retryError: FenbenixException) {
            // The retry gets no second refresh. An expired-token error here is just rethrown.
            val isRetryMaintenanceMode = retryError.errors.any { it.isMaintenanceModeError() }
            maintenanceModeManager.setMaintenanceMode(isRetryMaintenanceMode)
            for (error in retryError.errors) {
                if (error.isMaintenanceModeError()) break
                if (error.isLogOutError()) {
                    val apiOperation = call.operation.name()
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling $apiOperation: ${error.code} ${error.beMsg}",
                            retryError,
                        ),
                        emptyMap(),
                    )
                    localUserHelper.handleLogOutError(error)
                    break
                }
            }
            analyticsHelper.recordError(retryError)
            throw retryError
        }
    }
}
