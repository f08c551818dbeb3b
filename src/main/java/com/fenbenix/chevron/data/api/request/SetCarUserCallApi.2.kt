/*
 * Runs the SetCarUser GraphQL call with the stored auth token and turns transport failures, HTTP
 * 403 and GraphQL errors into FenbenixException. Each outcome also sets maintenance mode. If the
 * failure asks for a token refresh and no logout or maintenance error comes first, the call
 * refreshes the token under the shared updateTokenMutex, or takes one another coroutine already
 * stored. It then retries once with the new Authorization header. Logout errors and failed
 * refreshes log the user out, and each FenbenixException is recorded in analytics before it is
 * thrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.SetCarUser
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.withLock
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.setCarUserCallApi(call: ApolloCall<SetCarUser.Data>): SetCarUser.Data {
    // Wait until a token update that may be running has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    // The token read here is kept so that, after a failure, it can be compared with the stored one
    // to tell whether another call has refreshed it since.
    val token = localUserHelper.getTokens()?.token

    if (!token.isNullOrBlank()) {
        call.addHttpHeader("Authorization", token)
    }
    val callException =
        try {
            val response = call.execute()
            // yield throws if the coroutine was cancelled while the request ran, so a cancelled
            // caller does not go on to handle the response.
            yield()
            val exception = response.exception
            if (exception != null) {
                val fenbenixException =
                    when {
                        // The SSL case has to be checked first, because it is also an
                        // ApolloNetworkException and the next branch would otherwise catch it.
                        exception is ApolloNetworkException &&
                            exception.cause is SSLPeerUnverifiedException -> {
                            FenbenixException.SSL_PINNING_ERROR
                        }
                        exception is ApolloNetworkException -> {
                            FenbenixException.NETWORK_FAIL
                        }
                        exception is ApolloHttpException && exception.statusCode == 403 -> {
                            FenbenixException.MAINTENANCE_MODE
                        }
                        else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                throw fenbenixException
            }

            val errors = response.errors
            // GraphQL errors can come with a successful HTTP response, so they are checked
            // separately and parsed into one exception.
            if (errors.isNullOrEmpty().not()) {
                throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
            }

            val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

            maintenanceModeManager.setMaintenanceMode(false)
            return data
        } catch (exception: FenbenixException) {
            maintenanceModeManager.setMaintenanceMode(exception.errors.any { it.isMaintenanceModeError() })
            var tokenUpdateNeeded = false
            // The first maintenance or logout error stops the scan and rules out a refresh. For
            // example, [expired, logout] logs out and throws, and [maintenance, expired] throws
            // with no refresh.
            for (error in exception.errors) {
                if (error.isMaintenanceModeError()) {
                    tokenUpdateNeeded = false
                    break
                }

                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling " +
                                call.operation.name() +
                                ": ${error.code} ${error.beMsg}",
                            exception
                        ),
                        emptyMap()
                    )
                    localUserHelper.logOut(error)
                    tokenUpdateNeeded = false
                    break
                }

                if (error.isAuthTokenExpiredError()) {
                    tokenUpdateNeeded = true
                }
            }
            analyticsHelper.record(exception)
            if (!tokenUpdateNeeded) {
                throw exception
            }
            // A refresh is needed, so the exception is kept as callException and thrown later if
            // no usable new token is found.
            exception
        }

    // The token has expired: refresh it, or take the one another call has already refreshed
    val tokens = localUserHelper.getTokens()?.copy()
    var newToken: String? = null
    if (!token.isNullOrBlank()) {
        // A token was sent but none is stored now, so the session has been cleared and the user
        // counts as logged out.
        if (tokens == null || tokens.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.record(loggedOut)
            throw loggedOut
        }
        // If the tokens are equal, no other call has refreshed the token since this one read it;
        // if they differ, the stored one is already new and is used directly.
        if (token == tokens.token) {
            // Only the first coroutine to take the lock refreshes the token. Concurrent calls that
            // failed with the same token wait on the mutex and then read the token it stored.
            BaseFenbenixApi.updateTokenMutex.lock()
            // This is checked again after taking the lock, since a coroutine that held the mutex
            // before this one may already have stored a new token.
            if (localUserHelper.getTokens()?.token == token) {
                try {
                    try {
                        // NonCancellable keeps cancellation of this caller from cutting the
                        // refresh short while other calls wait on the mutex.
                        withContext(NonCancellable) { newToken = updateToken(tokens) }
                    } catch (updateException: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code " +
                                    updateException.firstErrorCode + ".",
                                updateException
                            ),
                            emptyMap()
                        )
                        // Logs out with the first error, or with API_FAIL if the exception carries
                        // none.
                        localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.record(updateException)
                        throw updateException
                    }
                } finally {
                    // Unlocking in finally frees the mutex on success and on failure; otherwise
                    // every later call would hang at the entry lock.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, use its result
                try {
                    newToken = localUserHelper.getTokens()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            newToken = tokens.token
        }
    } else {
        // No token was sent, so nothing can be refreshed; newToken stays null and callException is
        // thrown below.
        NonFatalLogger.logger?.invoke(
            IllegalStateException(
                "Token was not provided, but token update is needed, call: " + call.operation.name()
            ),
            emptyMap()
        )
    }

    // The call is retried only with a non-blank token that differs from the one that failed. If
    // the refresh gives back the same token, the original exception is thrown.
    val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw callException

    // Repeat the call with the updated token
    try {
        val retryCall = call.copy()
        // httpHeaders replaces the header list copied from the call, so the expired Authorization
        // header is not sent next to the new one.
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
        val response = retryCall.execute()
        yield()
        val exception = response.exception
        if (exception != null) {
            val fenbenixException =
                when {
                    exception is ApolloNetworkException &&
                        exception.cause is SSLPeerUnverifiedException -> {
                        FenbenixException.SSL_PINNING_ERROR
                    }
                    exception is ApolloNetworkException -> {
                        FenbenixException.NETWORK_FAIL
                    }
                    exception is ApolloHttpException && exception.statusCode == 403 -> {
                        FenbenixException.MAINTENANCE_MODE
                    }
                    else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                }
            throw fenbenixException
        }

        val errors = response.errors
        if (errors.isNullOrEmpty().not()) {
            throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
        }

        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())

        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (exception: FenbenixException) {
        // The retry's errors are handled like the first attempt's, except that an expired token
        // now just throws, so there is at most one refresh per call.
        maintenanceModeManager.setMaintenanceMode(exception.errors.any { it.isMaintenanceModeError() })
        for (error in exception.errors) {
            if (error.isMaintenanceModeError()) {
                break
            }

            if (error.isLogOutError()) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling " +
                            call.operation.name() +
                            ": ${error.code} ${error.beMsg}",
                        exception
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(error)
                break
            }
        }
        analyticsHelper.record(exception)
        throw exception
    }
}
