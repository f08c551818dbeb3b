package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetBrainTreeClientToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class PayMethodsApi : BaseFenbenixApi() {

    suspend fun brainTreeToken(
        query: ApolloCall<GetBrainTreeClientToken.Data>
    ): GetBrainTreeClientToken.Data = coroutineScope {
        // Wait until a token update in progress, if any, has finished
        updateTokenMutex.withLock { }

        val token = localUserHelper.getTokensPair()?.token
        // A blank token is not sent as a header.
        token?.takeIf {
            it.isNotBlank()
        }?.let {
            query.addHttpHeader("Authorization", it)
        }

        val fenbenixException: FenbenixException = try {
            val response = query.execute()
            // yield() lets a cancellation that arrived during execute() take effect before the
            // response is used.
            yield()

            val exception = response.exception
            if (exception != null) {
                throw when {
                    exception is ApolloNetworkException ->
                        if (exception.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }

                    // HTTP 403 is treated as maintenance mode, not as a generic API failure.
                    exception is ApolloHttpException && exception.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE

                    else -> FenbenixException(FenbenixError.API_FAIL, query.operation.name())
                }
            }

            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, query.operation.name())
            }

            val data = response.data
                ?: throw FenbenixException(FenbenixError.API_FAIL, query.operation.name())
            maintenanceModeManager.setMaintenanceMode(false)
            // A successful response returns here and skips all of the error handling below.
            return@coroutineScope data
        } catch (e: FenbenixException) {
            e
        }

        // The maintenance flag is cleared on any error that is not a maintenance error.
        maintenanceModeManager.setMaintenanceMode(fenbenixException.errors.any { it.isMaintenanceModeError })
        var needsTokenUpdate = false
        // A maintenance or logout error stops the scan and cancels any refresh, even if an
        // expired-token error came earlier in the list. Only an expired-token error, with neither
        // of those present, leads to a retry.
        for (fenbenixError in fenbenixException.errors) {
            if (fenbenixError.isMaintenanceModeError) {
                needsTokenUpdate = false
                break
            }
            if (fenbenixError.isLogOutError) {
                NonFatalLogger.handler?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${query.operation.name()}: " +
                            "${fenbenixError.code} ${fenbenixError.beMsg}",
                        fenbenixException
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(fenbenixError)
                needsTokenUpdate = false
                break
            }
            if (fenbenixError.isAuthTokenExpiredError) {
                needsTokenUpdate = true
            }
        }
        analyticsHelper.trackApiError(fenbenixException)
        if (!needsTokenUpdate) {
            throw fenbenixException
        }

        // The tokens are read again because another call may have refreshed them while this
        // request was running.
        val tokens = localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        // Without a sent token there is nothing to refresh from. newToken stays null and the
        // original error is rethrown.
        if (token != null && token.isNotBlank()) {
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.trackApiError(loggedOut)
                throw loggedOut
            }
            // A stored token equal to the one sent means no other call has refreshed it yet.
            if (token == tokens.token) {
                // Only one caller refreshes the token. Later callers wait on the mutex and take
                // the stored result.
                if (updateTokenMutex.tryLock()) {
                    // This call refreshes the token, others wait for it
                    try {
                        // NonCancellable keeps the refresh running if this caller is cancelled,
                        // because other calls are waiting for its result.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokens)
                        }
                    } catch (updateException: FenbenixException) {
                        NonFatalLogger.handler?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code " +
                                    "${updateException.firstErrorCode}.",
                                updateException
                            ),
                            emptyMap()
                        )
                        localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.trackApiError(updateException)
                        throw updateException
                    } finally {
                        // Unlocking in finally releases waiting calls even when the refresh
                        // throws.
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another call is refreshing the token, take its result
                    updateTokenMutex.withLock {
                        // This can be null or unchanged if the other call's refresh failed and
                        // logged out. The check below then throws the original error.
                        newToken = localUserHelper.getTokensPair()?.token
                    }
                }
            } else {
                // The token has already been refreshed meanwhile
                newToken = tokens.token
            }
        } else {
            NonFatalLogger.handler?.invoke(
                IllegalStateException("Token was not provided, but token update is needed, call: $query"),
                emptyMap()
            )
        }

        // The retry happens only with a non-blank token that differs from the one sent. Otherwise
        // the original error is thrown, so the same token is never retried.
        val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != token }
            ?: throw fenbenixException

        val retryQuery = query.copy()
        retryQuery.httpHeaders(listOf(HttpHeader("Authorization", refreshedToken)))

        val retryException: FenbenixException = try {
            val response = retryQuery.execute()
            yield()

            val exception = response.exception
            if (exception != null) {
                throw when {
                    exception is ApolloNetworkException ->
                        if (exception.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }

                    exception is ApolloHttpException && exception.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE

                    else -> FenbenixException(FenbenixError.API_FAIL, retryQuery.operation.name())
                }
            }

            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, retryQuery.operation.name())
            }

            val data = response.data
                ?: throw FenbenixException(FenbenixError.API_FAIL, retryQuery.operation.name())
            maintenanceModeManager.setMaintenanceMode(false)
            return@coroutineScope data
        } catch (e: FenbenixException) {
            e
        }

        maintenanceModeManager.setMaintenanceMode(retryException.errors.any { it.isMaintenanceModeError })
        // The retry is the last attempt. Errors here are logged and thrown without another
        // refresh.
        for (fenbenixError in retryException.errors) {
            if (fenbenixError.isMaintenanceModeError) {
                break
            }
            if (fenbenixError.isLogOutError) {
                NonFatalLogger.handler?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${query.operation.name()}: " +
                            "${fenbenixError.code} ${fenbenixError.beMsg}",
                        retryException
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(fenbenixError)
                break
            }
        }
        analyticsHelper.trackApiError(retryException)
        throw retryException
    }
}
