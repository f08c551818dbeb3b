/*
 * Runs one GetStores GraphQL call with the stored auth token and turns its failures into a
 * FenbenixException. invoke first waits on the shared updateTokenMutex, then sets the
 * Authorization header and executes the call. It checks the transport exception, then GraphQL
 * errors, then missing data, in that order. A failure goes to handleFailure, which updates
 * maintenance mode, logs out on a logout error, and rethrows unless an expired-token error asks
 * for a retry. retryWithFreshToken gets a new token, refreshing it under the same mutex so only
 * one caller refreshes, and runs a copy of the call once; a second failure is thrown without
 * another retry.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetStores
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.ComposeUtils
import javax.net.ssl.SSLPeerUnverifiedException

class StoresCallApiLambda(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<GetStores.Data>
) {
    /**
     * Returns the call's data. When no usable token is stored, the header is left unset and the
     * request goes out without Authorization.
     */
    suspend fun invoke(): GetStores.Data {
        // Waits until a token update in progress, if any, has finished
        BaseFenbenixApi.updateTokenMutex.withLock {
            call.operation
        }

        // A blank token counts as none. This value is later passed on as previousToken, where null
        // means no token was sent.
        val authHeaderValue =
            api.localUserHelper.getTokensPair()?.token?.takeIf { it.isNotBlank() }

        authHeaderValue?.let {
            ApiRequestHelpers.setCallHeader("Authorization", it, call)
        }

        // Only FenbenixException reaches handleFailure; any other exception, including
        // cancellation from yield, propagates unchanged.
        return try {
            val response = call.execute()
            // Lets a cancelled coroutine stop before its response is processed.
            yield()

            // Checked first, because a transport exception means there are no errors or data to
            // read.
            response.exception?.let { throw it.toFenbenixException(call) }

            response.errors?.takeIf { it.isNotEmpty() }?.let {
                throw FenbenixErrorParser.getFenbenixException(
                    it,
                    call.operation.name()
                )
            }

            // A response with neither errors nor data is treated as API_FAIL.
            val data = response.data ?: throw FenbenixException(
                FenbenixError.API_FAIL,
                call.operation.name()
            )

            // Any successful response clears maintenance mode.
            api.maintenanceModeManager.setMaintenanceMode(false)
            data
        } catch (e: FenbenixException) {
            handleFailure(e, authHeaderValue)
        }
    }

    /**
     * Decides between rethrowing and one retry. Example: errors [token expired] lead to a retry,
     * while [token expired, logout] log out and throw, because the logout branch resets the flag
     * before breaking.
     */
    private suspend fun handleFailure(
        error: FenbenixException,
        previousToken: String?
    ): GetStores.Data {
        // The helper receives both the flag and the exception and returns the errors that the loop
        // below walks.
        val maintenanceModeError = error.errors.any { it.isMaintenanceModeError() }
        val isMaintenanceModeError = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            api.maintenanceModeManager,
            maintenanceModeError,
            error
        )

        var shouldRetryWithFreshToken = false
        // Order matters here. A maintenance or logout error stops the loop and cancels any retry
        // flagged by an earlier expired-token error.
        for (fenbenixError in isMaintenanceModeError) {
            if (fenbenixError.isMaintenanceModeError()) {
                shouldRetryWithFreshToken = false
                break
            }
            if (fenbenixError.isLogOutError()) {
                val message = ComposeUtils.buildMessage(
                    fenbenixError.code,
                    "Logout error has been received while calling ",
                    call.operation.name(),
                    ": ",
                    " "
                ).append(fenbenixError.beMsg).toString()
                NonFatalLogger.reporter?.invoke(IllegalStateException(message, error), emptyMap())
                api.localUserHelper.logout(fenbenixError)
                shouldRetryWithFreshToken = false
                break
            }
            if (fenbenixError.isAuthTokenExpiredError()) {
                shouldRetryWithFreshToken = true
            }
        }

        // Tracked before the decision, so the first failure is recorded even when the retry later
        // succeeds.
        api.analyticsHelper.trackException(error)
        if (!shouldRetryWithFreshToken) {
            throw error
        }

        return retryWithFreshToken(error, previousToken)
    }

    /**
     * previousToken is the token sent on the first try, and three cases follow. If the stored
     * token has changed since then, it is used directly. If it is unchanged, this caller refreshes
     * it under the mutex. If nothing was sent, the case is only reported, and the original error
     * is thrown.
     */
    private suspend fun retryWithFreshToken(
        error: FenbenixException,
        previousToken: String?
    ): GetStores.Data {
        val tokensPair = api.localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null

        if (previousToken != null && previousToken.isNotBlank()) {
            // A token was sent but none is stored now, so the user was logged out in the meantime.
            // LOGGED_OUT is thrown instead of the original error.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.trackException(loggedOut)
                throw loggedOut
            }

            if (previousToken == tokensPair.token) {
                val mutex = BaseFenbenixApi.updateTokenMutex
                mutex.lock()
                // Re-read after taking the lock, because another caller may have refreshed the
                // token between the check above and lock.
                if (api.localUserHelper.getTokensPair()?.token == previousToken) {
                    // The token is still the one sent: this call updates it; others wait for it and read the stored one
                    try {
                        try {
                            // NonCancellable lets the refresh run to its end even if this caller
                            // is cancelled, so the lock is not released partway through an update.
                            withContext(NonCancellable) {
                                newToken = api.updateToken(tokensPair)
                            }
                        } catch (e: FenbenixException) {
                            val message =
                                "Update token has failed. Logging out. Error code " + e.firstErrorCode + "."
                            NonFatalLogger.reporter?.invoke(IllegalStateException(message, e), emptyMap())
                            // When the exception carries no error, API_FAIL is used as the logout
                            // reason.
                            api.localUserHelper.logout(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.trackException(e)
                            throw e
                        }
                    } finally {
                        // Unlocked in finally, so a failed refresh never leaves other calls
                        // blocked on the mutex.
                        mutex.unlock()
                    }
                } else {
                    // Another call refreshed the token while this one waited for the lock;
                    // reading the stored token avoids a second refresh.
                    try {
                        newToken = api.localUserHelper.getTokensPair()?.token
                    } finally {
                        mutex.unlock()
                    }
                }
            } else {
                newToken = tokensPair.token
            }
        } else {
            val message = ApiRequestHelpers.describeCall(
                call,
                "Token was not provided, but token update is needed, call: "
            )
            NonFatalLogger.reporter?.invoke(IllegalStateException(message), emptyMap())
        }

        // A blank token, or one equal to the token that just failed, would only repeat the failed
        // request, so the original error is thrown instead.
        val freshToken = newToken?.takeIf { !it.isBlank() && it != previousToken } ?: throw error

        // The retry runs on a copy of the call, with the fresh token as its Authorization header.
        val retryCall = call.copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", freshToken)))

        return try {
            val response = retryCall.execute()
            yield()

            response.exception?.let { throw it.toFenbenixException(retryCall) }

            response.errors?.takeIf { it.isNotEmpty() }?.let {
                throw FenbenixErrorParser.getFenbenixException(
                    it,
                    retryCall.operation.name()
                )
            }

            val data = response.data ?: throw FenbenixException(
                FenbenixError.API_FAIL,
                retryCall.operation.name()
            )

            api.maintenanceModeManager.setMaintenanceMode(false)
            data
        } catch (e: FenbenixException) {
            // Mirrors handleFailure but never retries. Maintenance and logout errors are handled,
            // then the error is always rethrown.
            val maintenanceModeError = e.errors.any { it.isMaintenanceModeError() }
            val errors = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                api.maintenanceModeManager,
                maintenanceModeError,
                e
            )
            for (fenbenixError in errors) {
                if (fenbenixError.isMaintenanceModeError()) {
                    break
                }
                if (fenbenixError.isLogOutError()) {
                    val message = ComposeUtils.buildMessage(
                        fenbenixError.code,
                        "Logout error has been received while calling ",
                        call.operation.name(),
                        ": ",
                        " "
                    ).append(fenbenixError.beMsg).toString()
                    NonFatalLogger.reporter?.invoke(IllegalStateException(message, e), emptyMap())
                    api.localUserHelper.logout(fenbenixError)
                    break
                }
            }
            api.analyticsHelper.trackException(e)
            throw e
        }
    }

    /**
     * Maps Apollo failures to the app's fixed exceptions. Example: a network exception caused by
     * SSLPeerUnverifiedException becomes SSL_PINNING_ERROR, and any other network failure becomes
     * NETWORK_FAIL.
     */
    private fun Throwable.toFenbenixException(call: ApolloCall<*>): FenbenixException =
        when {
            this is ApolloNetworkException ->
                if (cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }

            // HTTP 403 is read as maintenance mode. Other HTTP statuses and all other throwables
            // become API_FAIL, tagged with the operation name.
            this is ApolloHttpException && statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
}
