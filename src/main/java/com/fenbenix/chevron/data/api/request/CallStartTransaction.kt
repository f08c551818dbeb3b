/*
 * Runs the payment-start GraphQL call with the stored auth token and, if the backend reports an
 * expired token, refreshes the token once and retries. callStartTransaction first waits on the
 * shared updateTokenMutex so it never sends a token that is mid-refresh. On failure it scans the
 * backend errors to set maintenance mode, log out, or decide on a refresh. Concurrent callers
 * share one refresh through the same mutex. unwrapResponse turns each ApolloResponse into data or
 * a FenbenixException.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.StartPayTransaction
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

suspend fun BaseFenbenixApi.callStartTransaction(
    call: ApolloCall<StartPayTransaction.Data>,
): StartPayTransaction.Data {
    // Wait until a running token update has finished
    BaseFenbenixApi.updateTokenMutex.withLock {
        call.operation
    }

    // Add the auth token header to init usual request
    val usedToken = localUserHelper.getTokensPair()?.token
    // A null or blank token sends no Authorization header at all.
    usedToken?.takeIf { it.isNotBlank() }?.let { call.addHttpHeader("Authorization", it) }

    var needsTokenUpdate = false
    // Success returns straight out of the function, so the code below runs only when a token
    // update is needed.
    val originalException: FenbenixException = try {
        val response = call.execute()
        yield() //Check for coroutine cancelation
        return unwrapResponse(response, call)
    } catch (e: FenbenixException) { // Unwrapped BE errors
        // This also clears maintenance mode when no error reports it.
        maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError })
        // Order matters: a maintenance or logout error stops the scan and cancels a refresh, even
        // if an expired-token error came earlier in the list.
        for (fenbenixError in e.errors) {
            if (fenbenixError.isMaintenanceModeError) {
                needsTokenUpdate = false
                break
            }
            if (fenbenixError.isLogOutError) {
                val cause = IllegalStateException(
                    "Logout error has been received while calling " +
                            "${call.operation.name()}: " +
                            "${fenbenixError.code} ${fenbenixError.beMsg}",
                    e
                )
                NonFatalLogger.getInstance()?.invoke(cause, emptyMap())

                localUserHelper.logOut(fenbenixError)
                needsTokenUpdate = false
                break
            }

            if (fenbenixError.isAuthTokenExpiredError) needsTokenUpdate = true
        }

        analyticsHelper.logExceptionEvent(e)

        // Every other error is rethrown unchanged; only the refresh case keeps the exception for
        // later.
        if (!needsTokenUpdate) throw e
        e
    }

    // A snapshot is taken because other calls may replace the stored tokens while this one waits
    // for the lock.
    val tokensPair = localUserHelper.getTokensPair()?.copy()
    var newToken: String? = null
    if (usedToken != null && usedToken.isNotBlank()) {
        // A token was sent, but none is stored now, so the user is treated as logged out.
        if (tokensPair == null || tokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.logExceptionEvent(loggedOut)
            throw loggedOut
        }
        if (usedToken == tokensPair.token) {
            val mutex = BaseFenbenixApi.updateTokenMutex
            // Only the first caller to take the lock while the token is still the one sent
            // refreshes it. The others take the lock afterwards and reuse the stored result.
            mutex.lock()
            // The token is checked again under the lock, because it may have changed between the
            // check above and taking the lock.
            if (localUserHelper.getTokensPair()?.token == usedToken) {
                // This call updates the token; the update must not be cancelled halfway
                try {
                    // The refresh runs to completion even if this coroutine is cancelled. The lock
                    // is still released in finally.
                    withContext(NonCancellable) {
                        newToken = updateToken(tokensPair)
                    }
                } catch (updateError: FenbenixException) {
                    val cause = IllegalStateException(
                        "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                        updateError
                    )
                    NonFatalLogger.getInstance()?.invoke(cause, emptyMap())

                    // If the exception carries no errors, API_FAIL is given as the logout reason.
                    localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                    analyticsHelper.logExceptionEvent(updateError)
                    throw updateError
                } finally {
                    mutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, take its result
                try {
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    mutex.unlock()
                }
            }
        } else {
            // Token was already updated after this call was sent
            newToken = tokensPair.token
        }
    } else {
        // No refresh is possible here; newToken stays null, so the original exception is thrown
        // below.
        val cause = IllegalStateException(
            "Token was not provided, but token update is needed, call: ${call.operation.name()}"
        )
        NonFatalLogger.getInstance()?.invoke(cause, emptyMap())
    }

    // If the token is unchanged (for example, the refresh returned the same token), retrying would
    // fail again, so the first error is thrown instead.
    val updatedToken = newToken?.takeIf { it.isNotBlank() && it != usedToken }
        ?: throw originalException

    try {
        // The copy's headers are replaced by a list holding only the new Authorization header.
        val updatedCall = call.copy()
        updatedCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))

        val updatedResponse: ApolloResponse<StartPayTransaction.Data> = updatedCall.execute()
        yield()

        return unwrapResponse(updatedResponse, updatedCall)
    } catch (e: FenbenixException) {
        // The retry gets no second refresh. Maintenance and logout errors are still handled, and
        // every error is rethrown.
        maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError })
        for (fenbenixError in e.errors) {
            if (fenbenixError.isMaintenanceModeError) break
            if (fenbenixError.isLogOutError) {
                val cause = IllegalStateException(
                    "Logout error has been received while calling " +
                            "${call.operation.name()}: " +
                            "${fenbenixError.code} ${fenbenixError.beMsg}",
                    e
                )
                NonFatalLogger.getInstance()?.invoke(cause, emptyMap())

                localUserHelper.logOut(fenbenixError)
                break
            }
        }

        analyticsHelper.logExceptionEvent(e)

        throw e
    }
}


/**
 * Checks run in this order: transport exception, then GraphQL errors, then missing data. The first
 * one that matches is thrown.
 */
private fun BaseFenbenixApi.unwrapResponse(
    response: ApolloResponse<StartPayTransaction.Data>,
    call: ApolloCall<StartPayTransaction.Data>,
): StartPayTransaction.Data {
    response.exception?.let { apolloException ->
        call.operation

        throw if (apolloException is ApolloNetworkException) {
            // An unverified SSL peer is reported apart from other network failures.
            if (apolloException.cause is SSLPeerUnverifiedException) {
                FenbenixException.SSL_PINNING_ERROR
            } else FenbenixException.NETWORK_FAIL
        } else if (apolloException is ApolloHttpException && apolloException.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE
        } else {
            FenbenixException(
                fenbenixError = FenbenixError.API_FAIL,
                call = call.operation.name()
            )
        }
    }

    response.errors?.takeIf { it.isNotEmpty() }?.let {
        val fenbenixErrors = FenbenixErrorParser.getFenbenixException(it, call.operation.name())

        throw fenbenixErrors
    }

    val data = response.data
        ?: throw FenbenixException(
            fenbenixError = FenbenixError.API_FAIL,
            call = call.operation.name()
        )

    // Maintenance mode is cleared only on a full success with data.
    maintenanceModeManager.setMaintenanceMode(false)

    return data
}
