package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.VerifyAge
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
 * Runs the verify age call with the stored auth token, maps failures to [FenbenixException]
 * and retries the call once with a new auth token when the old one has expired.
 */
internal suspend fun BaseFenbenixApi.callVerifyAge(
    call: ApolloCall<VerifyAge.Data>,
): VerifyAge.Data {

    // disallows parallel calls in case of token expired
    BaseFenbenixApi.updateTokenMutex.withLock { call.operation }

    // Tokens are read only after the mutex above is free, so a refresh already in progress stores
    // its token first.
    val tokens = localUserHelper.getTokensPair()

    // Set auth token in header If user logged in, then the stored auth token need to set in header
    val authToken = tokens?.token
    if (!authToken.isNullOrBlank()) {
        call.addHttpHeader("Authorization", authToken)
    }

    try {
        // Perform backend call
        val response = call.execute()

        // As this is third party library we have to cross check with response added check.
        // It does not give interruption back in between so adding manual yield.
        // This yield will prevent processing response if the coroutine is already cancelled.
        yield()

        // Go through exception
        response.exception?.let { exception ->
            call.operation
            throw when {
                exception is ApolloNetworkException -> {
                    val cause = exception.cause
                    if (cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                }
                // Every 403 is treated as maintenance mode, whatever its body.
                exception is ApolloHttpException && exception.statusCode == 403 -> {
                    FenbenixException.MAINTENANCE_MODE
                }
                else -> {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
        }

        // Go through the error, if any
        response.errors?.let {
            // An empty error list counts as no error.
            if (it.isNotEmpty()) throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        }

        // if error is null but there is no data, throw API fail exception
        val receivedData = response.data ?: run {
            call.operation
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }

        call.operation
        // A successful response clears any maintenance mode set earlier.
        maintenanceModeManager.setMaintenanceMode(false)

        return receivedData
    } catch (thrownError: FenbenixException) {
        return handleVerifyAgeFailure(thrownError, call, authToken)
    }
}

private suspend fun BaseFenbenixApi.handleVerifyAgeFailure(
    e: FenbenixException,
    call: ApolloCall<VerifyAge.Data>,
    authToken: String?,
): VerifyAge.Data {
    var tokenExpired = false

    // The maintenance flag follows this response: it is set when any error is a maintenance error
    // and cleared otherwise.
    maintenanceModeManager.setMaintenanceMode(e.errors.any(FenbenixError::isMaintenanceModeError))
    for (error in e.errors) {
        // Maintenance and logout errors end the scan and cancel a retry, even if an expired-token
        // error came earlier.
        if (error.isMaintenanceModeError) {
            tokenExpired = false
            break
        }

        if (error.isLogOutError) {
            val fenbenixException = IllegalStateException(
                "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                e,
            )
            NonFatalLogger.nonFatalHandler?.invoke(fenbenixException, emptyMap())

            localUserHelper.logOut(error)

            tokenExpired = false
            break
        }

        if (error.isAuthTokenExpiredError) {
            tokenExpired = true
        }
    }

    // This is recorded before the retry decision, so expired-token failures are recorded too.
    analyticsHelper.recordException(e)

    if (!tokenExpired) {
        throw e
    }

    call.operation

    val currentTokens = localUserHelper.getTokensPair()?.copy()

    var newToken: String? = null
    if (!authToken.isNullOrBlank()) {
        // A token was sent but none is stored now, so the user was logged out in the meantime.
        if (currentTokens == null || currentTokens.token.isBlank()) {
            call.operation
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.recordException(loggedOut)
            throw loggedOut
        }

        // Equal tokens mean nobody has refreshed since this call was sent, so this caller must
        // refresh. Otherwise another caller already stored a new token, which is reused below.
        if (authToken == currentTokens.token) {
            // Only the first caller to take the lock while the token is still the one sent
            // refreshes it, the others take the stored result
            BaseFenbenixApi.updateTokenMutex.lock()
            if (localUserHelper.getTokensPair()?.token == authToken) {
                try {
                    call.operation
                    try {
                        // Waiting callers depend on this refresh, so it runs to the end even if
                        // this caller is cancelled.
                        withContext(NonCancellable) {
                            newToken = refreshAuthToken(currentTokens)
                        }
                    } catch (updateError: FenbenixException) {
                        NonFatalLogger.nonFatalHandler?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                updateError,
                            ),
                            emptyMap(),
                        )
                        // An empty error list still logs out, using API_FAIL.
                        localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.recordException(updateError)
                        throw updateError
                    }
                } finally {
                    call.operation
                    // Unlocking in finally keeps waiting callers from blocking forever when the
                    // refresh throws.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                call.operation
                // Tokens were refreshed while waiting for the lock
                try {
                    call.operation
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            call.operation
            newToken = currentTokens.token
        }
    } else {
        // No token was sent, so there is nothing to refresh. newToken stays null and the first
        // error is rethrown below.
        NonFatalLogger.nonFatalHandler?.invoke(
            IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
            emptyMap(),
        )
    }

    val retryToken = newToken
    // The call is retried at most once, and only with a non-blank token that differs from the one
    // that failed. Otherwise the first error is rethrown.
    if (retryToken == null || retryToken.isBlank() || retryToken == authToken) {
        call.operation
        throw e
    }

    call.operation
    try {
        // Add new auth token and retry the call
        val newApolloCall = call.copy()
        // This sets the header list instead of adding to it, so the expired token is not sent
        // along with the new one.
        newApolloCall.httpHeaders(listOf(HttpHeader("Authorization", retryToken)))

        // Execute the call with new auth token
        val retryResponse = newApolloCall.execute()

        yield()

        retryResponse.exception?.let { exception ->
            newApolloCall.operation
            throw when {
                exception is ApolloNetworkException -> {
                    val cause = exception.cause
                    if (cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                }
                exception is ApolloHttpException && exception.statusCode == 403 -> {
                    FenbenixException.MAINTENANCE_MODE
                }
                else -> {
                    FenbenixException(FenbenixError.API_FAIL, newApolloCall.operation.name())
                }
            }
        }

        // Go through the error, if any - just throw the error
        retryResponse.errors?.let {
            if (it.isNotEmpty()) throw FenbenixErrorParser.getFenbenixException(it, newApolloCall.operation.name())
        }

        // if error is null but there is no data, throw API fail exception
        val receivedData = retryResponse.data ?: run {
            newApolloCall.operation
            throw FenbenixException(FenbenixError.API_FAIL, newApolloCall.operation.name())
        }

        newApolloCall.operation
        maintenanceModeManager.setMaintenanceMode(false)

        return receivedData
    } catch (retryError: FenbenixException) {
        // A failed retry is not retried again. Logout errors still log the user out.
        maintenanceModeManager.setMaintenanceMode(retryError.errors.any(FenbenixError::isMaintenanceModeError))
        for (error in retryError.errors) {
            if (error.isMaintenanceModeError) break

            if (error.isLogOutError) {
                val fenbenixException = IllegalStateException(
                    "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                    retryError,
                )
                NonFatalLogger.nonFatalHandler?.invoke(fenbenixException, emptyMap())

                localUserHelper.logOut(error)
                break
            }
        }

        analyticsHelper.recordException(retryError)
        throw retryError
    }
}
