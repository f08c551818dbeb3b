/*
 * Runs one authorized SetWatchUser GraphQL call and turns every kind of failure into a
 * FenbenixException. It first waits on the shared BaseFenbenixApi.updateTokenMutex, then attaches
 * the stored token and executes the call. Failed calls go to handleErrors, which may set
 * maintenance mode or trigger a logout; only an expired-token result leads on to a refresh. The
 * refresh is serialized through the same mutex, so one caller refreshes and the others reuse the
 * stored token. The call is then copied and retried once with the new header.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.SetWatchUser
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

internal class AuthApiSetWatchUserCall(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<SetWatchUser.Data>
) {

    suspend operator fun invoke(): SetWatchUser.Data {
        // Waits until a running token update has finished
        BaseFenbenixApi.updateTokenMutex.withLock { call.operation }

        val authToken = api.localUserHelper.getTokens()?.token
        // A missing or blank token sends the call without a header; if the token later turns out
        // to be expired, handleFailure logs this case instead of refreshing.
        if (!authToken.isNullOrBlank()) {
            call.addHttpHeader("Authorization", authToken)
        }

        return try {
            val response = call.execute()
            // Checks for cancellation before the response is processed.
            yield()
            handleResponse(response, call)
        } catch (e: FenbenixException) {
            handleFailure(e, authToken)
        }
    }

    private fun handleResponse(
        response: ApolloResponse<SetWatchUser.Data>,
        responseCall: ApolloCall<SetWatchUser.Data>
    ): SetWatchUser.Data {
        val exception = response.exception
        if (exception != null) {
            // A network error caused by SSLPeerUnverifiedException maps to the SSL pinning error,
            // and any other network error to NETWORK_FAIL. HTTP 403 maps to maintenance mode, and
            // everything else to API_FAIL tagged with the operation name.
            val error = if (exception is ApolloNetworkException) {
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
            } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, responseCall.operation.name())
            }
            throw error
        }

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, responseCall.operation.name())
        }

        val data = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, responseCall.operation.name())
        // Only a response with data and no errors clears maintenance mode.
        api.maintenanceModeManager
            .setMaintenanceMode(false)
        return data
    }

    /**
     * Updates the maintenance mode and handles logout errors.
     * Returns true when the token has expired and no maintenance or logout error stopped the handling.
     */
    private suspend fun handleErrors(e: FenbenixException): Boolean {
        // This also clears maintenance mode when none of the errors is a maintenance error.
        api.maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })

        var isTokenExpired = false
        // Order matters here: the first maintenance or logout error returns false, even if an
        // expired-token error came earlier in the list.
        for (error in e.errors) {
            if (error.isMaintenanceModeError()) {
                return false
            }
            if (error.isLogOutError()) {
                logNonFatal(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}:" +
                                " ${error.code} ${error.beMsg}",
                        e
                    )
                )
                api.localUserHelper
                    .sendLogout(error)
                return false
            }
            if (error.isAuthTokenExpiredError()) {
                isTokenExpired = true
            }
        }
        return isTokenExpired
    }

    private suspend fun handleFailure(
        e: FenbenixException,
        token: String?
    ): SetWatchUser.Data {
        val isTokenExpired = handleErrors(e)
        api.analyticsHelper.trackApiException(e)
        if (!isTokenExpired) {
            throw e
        }

        // A snapshot of the stored tokens, which is compared against the token that was sent.
        val tokens = api.localUserHelper.getTokens()?.copy()
        var newToken: String? = null
        if (!token.isNullOrBlank()) {
            // A token was sent but nothing is stored any more, so the user is treated as logged
            // out.
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.trackApiException(loggedOut)
                throw loggedOut
            }
            // If the stored token already differs from the sent one, another caller has refreshed
            // it, and that token is reused in the else branch.
            if (token == tokens.token) {
                // Only one call updates the token, the others wait for it and read the stored one
                BaseFenbenixApi.updateTokenMutex.lock()
                // This is re-checked after locking, because another caller may have refreshed the
                // token while this one waited.
                if (api.localUserHelper.getTokens()?.token == token) {
                    try {
                        // NonCancellable lets the refresh finish even if this caller is cancelled
                        // while it holds the lock.
                        withContext(NonCancellable) {
                            newToken = api.refreshToken(tokens)
                        }
                    } catch (updateError: FenbenixException) {
                        logNonFatal(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                updateError
                            )
                        )
                        // A failed refresh logs out with its first error, or with API_FAIL when
                        // the list is empty.
                        api.localUserHelper
                            .sendLogout(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        api.analyticsHelper.trackApiException(updateError)
                        throw updateError
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    try {
                        newToken = api.localUserHelper.getTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                newToken = tokens.token
            }
        } else {
            logNonFatal(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}"
                )
            )
        }

        // The call is retried only with a usable new token. If the token sent was "a" and the
        // result is null, blank or still "a", the original error is rethrown.
        val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e

        return try {
            val retryCall = call.copy()
            // The copy gets a header list holding only the new Authorization header.
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", refreshedToken)))
            val response = retryCall.execute()
            yield()
            handleResponse(response, retryCall)
        } catch (retryError: FenbenixException) {
            // The expired-token result is ignored here, so a failed retry never refreshes again.
            handleErrors(retryError)
            api.analyticsHelper.trackApiException(retryError)
            throw retryError
        }
    }

    private fun logNonFatal(exception: Throwable) {
        // Nothing is logged while no logger is set.
        NonFatalLogger.logger?.invoke(exception, emptyMap())
    }
}
