/*
 * Runs an Apollo GraphQL call with the stored auth token and turns Apollo failures, GraphQL errors
 * and missing data into FenbenixException. Failures first go through an error scan: log-out errors
 * log the user out, and maintenance errors end the scan. An expired-token error leads to a token
 * refresh guarded by the shared updateTokenMutex, so that concurrent callers who sent the same
 * stale token trigger one refresh between them. The call is then retried once with the new header.
 * Failures are passed to analytics before they are rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import unnamed.ApiRequestHelpers
import unnamed.ComposeUtils
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.yield

/**
 * Returns the response data on success and otherwise throws FenbenixException. The call is retried
 * at most once, and only after a token refresh.
 */
internal suspend fun <D : Operation.Data> BaseFenbenixApi.invoke(call: ApolloCall<D>): D {
    val headerName = "Authorization"
    var authTokenExpired = false

    // Waits until a token update in progress has finished.
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // A blank stored token counts as none, so no Authorization header is added. This value is
    // compared later to tell whether the token changed.
    val initialAuthHeaderValue = localUserHelper.getTokensPair()?.token?.takeIf { it.isNotBlank() }
    if (initialAuthHeaderValue != null) {
        ApiRequestHelpers.addHeader(headerName, initialAuthHeaderValue, call)
    }

    // Success returns straight from inside the try. The catch turns the try expression into the
    // caught exception, so everything below handles failures only. Exceptions that are not
    // FenbenixException propagate unchanged.
    val fenbenixException = try {
        val response = call.execute()
        // Gives the coroutine a chance to observe cancellation after the network call returns.
        yield()
        val exception = response.exception
        if (exception != null) {
            throw when {
                // A network failure caused by SSLPeerUnverifiedException maps to
                // SSL_PINNING_ERROR, and any other network failure maps to NETWORK_FAIL. HTTP 403
                // maps to MAINTENANCE_MODE, and anything else becomes API_FAIL tagged with the
                // operation name.
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        // A successful response clears maintenance mode.
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        e
    }

    val exceptionList = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        maintenanceModeManager,
        fenbenixException.errors.any { it.isMaintenanceModeError() },
        fenbenixException
    )
    // Errors are checked in order. A maintenance or log-out error stops the scan and cancels the
    // refresh. For example, [expired token, log-out] logs out and rethrows. An expired-token error
    // sets the flag, and the scan continues.
    while (exceptionList.hasNext()) {
        val error = exceptionList.next() as FenbenixError
        if (error.isMaintenanceModeError()) {
            authTokenExpired = false
            break
        }
        if (error.isLogOutError()) {
            val logForFenbenix = IllegalStateException(
                ComposeUtils.buildMessage(
                    error.code,
                    "Logout error has been received while calling ",
                    call.operation.name(),
                    ": ",
                    " "
                ).append(error.beMsg).toString(),
                fenbenixException
            )
            NonFatalLogger.logger?.invoke(logForFenbenix, emptyMap())
            localUserHelper.logOut(error)
            authTokenExpired = false
            break
        }
        if (error.isAuthTokenExpiredError()) {
            authTokenExpired = true
        }
    }
    analyticsHelper.logException(fenbenixException)
    // Only an expired-token error goes on to the refresh path.
    if (!authTokenExpired) {
        throw fenbenixException
    }

    // Snapshot of the stored pair, taken after the failure, to compare against the token that was
    // sent.
    val oldTokenPair: TokensPair? = localUserHelper.getTokensPair()?.copy()
    var newAuthToken: String? = null

    // If no token was sent, newAuthToken stays null. The check before the retry then rethrows the
    // original exception.
    if (initialAuthHeaderValue == null || initialAuthHeaderValue.isBlank()) {
        val tokenNotProvided = IllegalStateException(
            ApiRequestHelpers.messageWithOperation(call, "Token was not provided, but token update is needed, call: ")
        )
        NonFatalLogger.logger?.invoke(tokenNotProvided, emptyMap())
    } else {
        // The stored token was cleared meanwhile, so the user counts as logged out.
        if (oldTokenPair == null || oldTokenPair.token.isBlank()) {
            val lastException = FenbenixException.LOGGED_OUT
            analyticsHelper.logException(lastException)
            throw lastException
        }
        // A stored token that differs from the one sent means another caller already refreshed it.
        // That token is reused without locking.
        val tokenWasUpdatedInInterceptor = initialAuthHeaderValue != oldTokenPair.token
        if (tokenWasUpdatedInInterceptor.not()) {
            // The first caller to take the lock refreshes the token; the others wait and read the stored one.
            BaseFenbenixApi.updateTokenMutex.lock()
            // Re-checked under the lock. A caller that waited behind a finished refresh sees a new
            // token and skips refreshing.
            val tokenStillSent = localUserHelper.getTokensPair()?.token == initialAuthHeaderValue
            if (tokenStillSent) {
                try {
                    try {
                        // NonCancellable lets the refresh finish and store its result even if this
                        // caller is cancelled.
                        withContext(NonCancellable) {
                            newAuthToken = authServiceApi.refreshToken(oldTokenPair = oldTokenPair)
                        }
                    } catch (e: FenbenixException) {
                        val updateFailed = IllegalStateException(
                            "Update token has failed. Logging out. Error code " + e.firstErrorCode + ".",
                            e
                        )
                        NonFatalLogger.logger?.invoke(updateFailed, emptyMap())
                        // A failed refresh logs out using its first error, or API_FAIL when it has
                        // none.
                        localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.logException(e)
                        throw e
                    }
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // The lock above made this read wait until the refresh finished. If it failed,
                // the value read may be null or blank.
                try {
                    newAuthToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            newAuthToken = oldTokenPair.token
        }
    }
    val newAuthHeaderValue = newAuthToken
    // A missing token, or one equal to the token already rejected, makes a retry pointless, so the
    // original failure is rethrown.
    if (newAuthHeaderValue.isNullOrBlank() || newAuthHeaderValue == initialAuthHeaderValue) {
        throw fenbenixException
    }
    try {
        // The copy gets a header list holding just the new Authorization header. Its failures are
        // not refreshed again.
        val newCall = call.copy()
        newCall.httpHeaders(listOf(HttpHeader(headerName, newAuthHeaderValue)))
        val response = newCall.execute()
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
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, newCall.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, newCall.operation.name())
        }
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, newCall.operation.name())
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        val retryErrors = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            maintenanceModeManager,
            e.errors.any { it.isMaintenanceModeError() },
            e
        )
        // The same scan as before, except expired-token errors are ignored, so a second refresh
        // never starts.
        while (retryErrors.hasNext()) {
            val error = retryErrors.next() as FenbenixError
            if (error.isMaintenanceModeError()) {
                break
            }
            if (error.isLogOutError()) {
                val logForFenbenix = IllegalStateException(
                    ComposeUtils.buildMessage(
                        error.code,
                        "Logout error has been received while calling ",
                        call.operation.name(),
                        ": ",
                        " "
                    ).append(error.beMsg).toString(),
                    e
                )
                NonFatalLogger.logger?.invoke(logForFenbenix, emptyMap())
                localUserHelper.logOut(error)
                break
            }
        }
        // Every retry failure is logged to analytics and rethrown.
        analyticsHelper.logException(e)
        throw e
    }
}
