package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetPayMethods
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Runs the call, maps every failure to a FenbenixException, and on an expired auth token refreshes it
 * at most once and retries once.
 */
private suspend fun BaseFenbenixApi.callApi(call: ApolloCall<GetPayMethods.Data>): GetPayMethods.Data = coroutineScope {
    // Wait until a token refresh that may be in progress has finished before reading the token.
    BaseFenbenixApi.updateTokenMutex.withLock { }

    val token = localUserHelper.getTokens()?.token
    token?.takeIf { it.isNotBlank() }?.let { ApiRequestHelpers.addHeader("Authorization", it, call) }

    try {
        val response = call.execute()
        // Lets a cancellation that arrived during the request take effect before the response is
        // used.
        yield()

        // Transport or HTTP error
        val apolloException = response.exception
        if (apolloException != null) {
            val fenbenixException = when (apolloException) {
                is ApolloNetworkException -> {
                    when (apolloException.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                }
                is ApolloHttpException -> {
                    // HTTP 403 is treated as the backend's maintenance signal.
                    if (apolloException.statusCode == 403) {
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                }
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
            throw fenbenixException
        }

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }

        val responseData = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

        // We reset the maintenance state if we got a successful API call
        maintenanceModeManager.setMaintenanceMode(false)

        return@coroutineScope responseData
    } catch (fenbenixException: FenbenixException) {
        var tokenUpdateNeeded = false
        val isMaintenanceMode = fenbenixException.errors.any { it.isMaintenanceModeError() }
        err@ for (error in ApiRequestHelpers.iterateErrors(maintenanceModeManager, isMaintenanceMode, fenbenixException)) {
            when {
                error.isMaintenanceModeError() -> {
                    // Handled globally
                    tokenUpdateNeeded = false
                    break@err
                }
                error.isLogOutError() -> {
                    NonFatalLogger.callback?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling " +
                                "${call.operation.name()}: ${error.code} ${error.beMsg}",
                            fenbenixException,
                        ),
                        emptyMap(),
                    )
                    localUserHelper.deleteUser(error)
                    tokenUpdateNeeded = false
                    break@err
                }
                // An expired-token error only asks for a refresh; a later maintenance or logout
                // error in the same list cancels it.
                error.isAuthTokenExpiredError() -> tokenUpdateNeeded = true
            }
        }
        // Every failure is reported, including the ones that go on to a retry.
        analyticsHelper.sendException(fenbenixException)
        if (!tokenUpdateNeeded) {
            throw fenbenixException
        }

        val tokens = localUserHelper.getTokens()?.copy()
        var newToken: String? = null
        // A refresh is only attempted when the original request carried a token.
        if (token != null && token.isNotBlank()) {
            // A sent token with nothing stored means the user was logged out in the meantime.
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.sendException(loggedOut)
                throw loggedOut
            }
            // If the stored token still matches the one sent, nobody has refreshed it yet.
            if (token == tokens.token) {
                // Only one caller refreshes the token; the others wait for it and reuse the stored one.
                if (BaseFenbenixApi.updateTokenMutex.tryLock()) {
                    try {
                        try {
                            // The refresh runs to completion even if this caller is cancelled, so
                            // the stored tokens never end up half-updated.
                            withContext(NonCancellable) {
                                newToken = updateToken(tokens)
                            }
                        } catch (updateException: FenbenixException) {
                            NonFatalLogger.callback?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                    updateException,
                                ),
                                emptyMap(),
                            )
                            // A failed refresh logs the user out, using the first returned error
                            // or API_FAIL when the list is empty.
                            localUserHelper.deleteUser(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.sendException(updateException)
                            throw updateException
                        }
                    } finally {
                        // Unlock in finally so waiting callers are released even when the refresh
                        // throws.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another caller holds the lock and is refreshing; waiting on it and then
                    // reading the store picks up its result.
                    BaseFenbenixApi.updateTokenMutex.withLock {
                        newToken = localUserHelper.getTokens()?.token
                    }
                }
            } else {
                // The token has already been refreshed by another call
                newToken = tokens.token
            }
        } else {
            // No token was sent, so newToken stays null and the original exception is rethrown.
            NonFatalLogger.callback?.invoke(
                IllegalStateException(
                    ApiRequestHelpers.messageForCall(call, "Token was not provided, but token update is needed, call: "),
                ),
                emptyMap(),
            )
        }

        // The retry goes ahead only with a non-blank token that differs from the one just
        // rejected; otherwise the original exception is thrown, so the same token is never resent.
        val updatedToken = newToken?.takeUnless { it.isBlank() || it == token }
            ?: throw fenbenixException

        try {
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
            val response = retryCall.execute()
            yield()

            // Transport or HTTP error
            val apolloException = response.exception
            if (apolloException != null) {
                val retryFenbenixException = when (apolloException) {
                    is ApolloNetworkException -> {
                        when (apolloException.cause) {
                            is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                            else -> FenbenixException.NETWORK_FAIL
                        }
                    }
                    is ApolloHttpException -> {
                        if (apolloException.statusCode == 403) {
                            FenbenixException.MAINTENANCE_MODE
                        } else {
                            FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                        }
                    }
                    else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                }
                throw retryFenbenixException
            }

            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
            }

            val responseData = response.data
                ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())

            // We reset the maintenance state if we got a successful API call
            maintenanceModeManager.setMaintenanceMode(false)

            return@coroutineScope responseData
        } catch (retryException: FenbenixException) {
            val retryMaintenanceMode = retryException.errors.any { it.isMaintenanceModeError() }
            retryErr@ for (error in ApiRequestHelpers.iterateErrors(maintenanceModeManager, retryMaintenanceMode, retryException)) {
                when {
                    error.isMaintenanceModeError() -> {
                        // Handled globally
                        break@retryErr
                    }
                    error.isLogOutError() -> {
                        NonFatalLogger.callback?.invoke(
                            IllegalStateException(
                                "Logout error has been received while calling " +
                                    "${call.operation.name()}: ${error.code} ${error.beMsg}",
                                retryException,
                            ),
                            emptyMap(),
                        )
                        localUserHelper.deleteUser(error)
                        break@retryErr
                    }
                }
            }
            analyticsHelper.sendException(retryException)
            throw retryException
        }
    }
}
