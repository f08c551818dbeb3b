/*
 * Runs the LinkAch GraphQL call with the stored auth token and turns network, HTTP and GraphQL
 * failures into FenbenixException. On an expired-token error it refreshes the token and retries
 * once. callApi adds the Authorization header, handleResponse maps the response, and handleFailure
 * picks between logout, maintenance mode or a refresh. retryWithToken does the refresh under the
 * shared updateTokenMutex and then runs a copy of the call, so that with concurrent callers one
 * refreshes and the others wait and reuse the stored result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.LinkAch
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.callApi(call: ApolloCall<LinkAch.Data>): LinkAch.Data {
    // waits for a token update that is in progress
    BaseFenbenixApi.updateTokenMutex.withLock { call.operation }
    val tokenPair: TokensPair? = localUserHelper.getTokenPair()
    val token = tokenPair?.token

    if (!token.isNullOrBlank()) {
        call.addHttpHeader("Authorization", token)
    }

    return try {
        val response = call.execute()
        // yield gives a cancelled coroutine the chance to throw CancellationException here instead
        // of handling the response.
        yield()
        handleResponse(call, response)
    } catch (ex: FenbenixException) {
        // Passes the token that was actually sent, so retryWithToken can tell whether another
        // caller has replaced it since.
        handleFailure(call, ex, tokenPair?.token)
    }
}

private fun BaseFenbenixApi.handleResponse(
    call: ApolloCall<LinkAch.Data>,
    response: ApolloResponse<LinkAch.Data>
): LinkAch.Data {
    // A 403 is read as maintenance mode. A network failure caused by SSLPeerUnverifiedException
    // becomes the pinning error, and anything else becomes API_FAIL tagged with the operation
    // name.
    if (response.exception != null) {
        val exception = response.exception!!
        val opName = call.operation.name()
        throw when (exception) {
            is ApolloNetworkException -> {
                when (exception.cause) {
                    is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    else -> FenbenixException.NETWORK_FAIL
                }
            }
            is ApolloHttpException -> {
                when (exception.statusCode) {
                    403 -> {
                        FenbenixException.MAINTENANCE_MODE
                    }
                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, opName)
                    }
                }
            }
            else -> FenbenixException(FenbenixError.API_FAIL, opName)
        }
    }

    val errors = response.errors
    // GraphQL errors are parsed only when the transport raised no exception.
    if (!errors.isNullOrEmpty()) {
        val opName = call.operation.name()
        throw FenbenixErrorParser.getFenbenixException(errors, opName)
    }

    // Only a response carrying data clears maintenance mode. Null data with no errors is treated
    // as API_FAIL.
    return (response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name()))
        .also { maintenanceModeManager.setMaintenanceMode(false) }
}

private suspend fun BaseFenbenixApi.handleFailure(
    call: ApolloCall<LinkAch.Data>,
    ex: FenbenixException,
    currentTokenPair: String?
): LinkAch.Data {
    val isMaintenanceError = ex.errors.any { it.isMaintenanceModeError() }
    // Set on every failure, so a failure with no maintenance error clears the flag.
    maintenanceModeManager.setMaintenanceMode(isMaintenanceError)
    val fenbenixErrors: Iterator<FenbenixError> = ex.errors.iterator()

    var reLogin = false
    // A maintenance or logout error ends the scan and cancels any earlier expired-token match. For
    // example, [expired, maintenance] gives no retry, while [expired, other] does retry.
    while (fenbenixErrors.hasNext()) {
        val error = fenbenixErrors.next()
        if (error.isMaintenanceModeError()) {
            reLogin = false
            break
        } else if (error.isLogOutError()) {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                    ex
                ),
                emptyMap()
            )
            localUserHelper.logOut(error)
            reLogin = false
            break
        } else if (error.isAuthTokenExpiredError()) {
            reLogin = true
        }
    }

    // Logged before any retry, so a retry that also fails logs a second error.
    analyticsHelper.logError(ex)
    if (reLogin) {
        call.operation
        return retryWithToken(call, ex, currentTokenPair)
    }
    throw ex
}

private suspend fun BaseFenbenixApi.retryWithToken(
    call: ApolloCall<LinkAch.Data>,
    ex: FenbenixException,
    currentTokenPair: String?
): LinkAch.Data {
    val tokenPair = localUserHelper.getTokenPair()?.copy()
    var newToken: String? = null
    // With no token sent there is nothing to refresh: newToken stays null and the original
    // exception is thrown at the takeIf check.
    if (!currentTokenPair.isNullOrBlank()) {
        // A token was sent but none is stored now, so the user has been logged out in the
        // meantime.
        if (tokenPair == null || tokenPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.logError(loggedOut)
            throw loggedOut
        }
        // The stored token still matches the one sent, so a refresh is needed. If they differ,
        // another caller already refreshed and its token is reused.
        if (currentTokenPair == tokenPair.token) {
            // only one caller updates the token, the others wait for its result
            BaseFenbenixApi.updateTokenMutex.lock()
            // Checked again after locking, because a refresh may have finished while this caller
            // waited for the lock.
            if (localUserHelper.getTokenPair()?.token == currentTokenPair) {
                try {
                    try {
                        // NonCancellable keeps cancelling this caller from aborting the refresh
                        // that the waiting callers depend on.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokenPair)
                        }
                    } catch (updateEx: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateEx.firstErrorCode}.",
                                updateEx
                            ),
                            emptyMap()
                        )
                        // Logs out with the first refresh error, or with API_FAIL if that list is
                        // empty.
                        localUserHelper.logOut(updateEx.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.logError(updateEx)
                        throw updateEx
                    }
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // The lock was taken after the refreshing caller finished, so this reads the token
                // it stored; on a failed refresh this may be null, which rethrows below.
                try {
                    newToken = localUserHelper.getTokenPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            newToken = tokenPair.token
        }
    } else {
        NonFatalLogger.logger?.invoke(
            IllegalStateException(
                "Token was not provided, but token update is needed, call: ${call.operation.name()}"
            ),
            emptyMap()
        )
    }

    // Retries only with a non-blank token that differs from the one sent. Otherwise the original
    // exception is rethrown.
    val token = newToken?.takeIf { it.isNotBlank() && it != currentTokenPair } ?: throw ex
    // The copy keeps the original call unchanged, and its header list is set to carry only the new
    // Authorization value.
    val retryCall = call.copy()
    retryCall.httpHeaders(listOf(HttpHeader("Authorization", token)))
    return try {
        val response = retryCall.execute()
        yield()
        handleResponse(retryCall, response)
    } catch (retryEx: FenbenixException) {
        // Handled like handleFailure, except that an expired token here is never refreshed again,
        // so each callApi retries at most once.
        maintenanceModeManager.setMaintenanceMode(retryEx.errors.any { it.isMaintenanceModeError() })
        for (error in retryEx.errors) {
            if (error.isMaintenanceModeError()) {
                break
            }
            if (error.isLogOutError()) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        retryEx
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(error)
                break
            }
        }
        analyticsHelper.logError(retryEx)
        throw retryEx
    }
}
