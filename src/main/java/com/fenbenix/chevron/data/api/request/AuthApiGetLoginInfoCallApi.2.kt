/*
 * Runs one GetLoginInfo GraphQL call with the stored token as its Authorization header and returns
 * its data. Apollo exceptions, GraphQL errors and missing data are all turned into
 * FenbenixException. On a token-expired error, the token is refreshed under the shared
 * updateTokenMutex and the call is retried once. The retry path never refreshes again. The
 * maintenance-mode flag is cleared on each success and set from the error list on each failure.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetLoginInfo
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

/** Executes the [AuthApi.getLoginInfo] call, refreshing an expired auth token and retrying once. */
class AuthApiGetLoginInfoCallApi(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<GetLoginInfo.Data>,
) {
    /**
     * Any error that is not a FenbenixException passes straight to the caller. A FenbenixException goes
     * to handleFailure, which may retry once.
     */
    suspend fun run(): GetLoginInfo.Data {

        // wait for a token update that may be in progress
        BaseFenbenixApi.updateTokenMutex.withLock {
        }

        // A blank or missing token sends no header, and null is passed on to handleFailure, so a
        // token-expired error then ends in the original exception rather than a refresh.
        val token = api.localUserHelper.getTokenPair()?.token?.takeIf { it.isNotBlank() }
        if (token != null) {
            call.addHttpHeader("Authorization", token)
        }

        return try {
            val response = call.execute()
            // yield throws if the coroutine was cancelled while the call ran, so a cancelled
            // caller never processes the response.
            yield()
            handleResponse(response)

        } catch (e: FenbenixException) {
            handleFailure(e, token)
        }
    }

    private fun handleResponse(response: ApolloResponse<GetLoginInfo.Data>): GetLoginInfo.Data {

        // Transport and HTTP failures are checked first, so errors and data are not looked at when
        // an exception is present.
        response.exception?.let { t ->
            throw mapThrowable(t)
        }

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // GraphQL errors win over any partial data in the same response.
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }

        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

        // Only a fully successful response reaches this line, so each success clears a previously
        // set maintenance flag.
        api.maintenanceModeManager.setMaintenanceMode(false)

        return data
    }


    private fun mapThrowable(t: Throwable): FenbenixException {
        return if (t is ApolloNetworkException) {
            // An unverified SSL peer under a network failure is reported separately from other
            // network failures.
            if (t.cause is SSLPeerUnverifiedException) {
                FenbenixException.SSL_PINNING_ERROR
            } else {
                FenbenixException.NETWORK_FAIL
            }

        } else if (t is ApolloHttpException && t.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE

        } else {
            FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }


    private suspend fun handleFailure(e: FenbenixException, token: String?): GetLoginInfo.Data {

        val isMaintenanceModeError = e.errors.any { it.isMaintenanceModeError() }
        // This sets the flag to false as well as true, so a non-maintenance failure also clears
        // it.
        api.maintenanceModeManager.setMaintenanceMode(isMaintenanceModeError)

        var isTokenExpiredError = false

        // A maintenance or logout error anywhere in the list cancels a refresh. For example,
        // [expired, logout] first sets the flag true, then the logout error resets it to false, so
        // the exception is rethrown.
        for (error in e.errors) {
            // maintenance and logout errors are never retried
            if (error.isMaintenanceModeError()) {
                isTokenExpiredError = false
                break
            }
            if (error.isLogOutError()) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received " +
                                "while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", e,
                    ),
                    emptyMap(),
                )
                api.localUserHelper.handleError(error)
                isTokenExpiredError = false
                break

            } else if (error.isAuthTokenExpiredError()) {
                isTokenExpiredError = true
            }
        }

        api.analyticsHelper.report(e)

        if (!isTokenExpiredError) {
            throw e
        }

        val tokensPair = api.localUserHelper.getTokenPair()?.copy()
        var newToken: String? = null

        if (token != null) {
            // The token was sent but none is stored any more, which means the user was logged out
            // meanwhile.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            // If the stored token already differs from the one sent, another request refreshed it,
            // and that result is reused without locking.
            if (token == tokensPair.token) {
                // Only the first caller to take the lock refreshes. The others wait on the mutex and
                // read the stored result.
                BaseFenbenixApi.updateTokenMutex.lock()
                // This re-check after locking ensures that only the first waiter refreshes. Later
                // waiters find the changed token and take it.
                if (api.localUserHelper.getTokenPair()?.token == token) {
                    // this request performs the token update
                    try {
                        try {
                            // NonCancellable lets the refresh finish and store its result even if
                            // this caller is cancelled, so waiters are not left with a stale
                            // token.
                            withContext(NonCancellable) {
                                newToken = api.updateToken(tokensPair)
                            }
                        } catch (updateError: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                    updateError,
                                ),
                                emptyMap(),
                            )
                            // When a refresh fails, the first error is handed to handleError;
                            // API_FAIL is used if the list is empty.
                            api.localUserHelper.handleError(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.report(updateError)
                            throw updateError
                        }
                    } finally {
                        // Unlocking in finally releases waiting requests even when the refresh
                        // throws.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // another request has updated the token meanwhile, take its result
                    try {
                        newToken = api.localUserHelper.getTokenPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // token might be updated in another request while our request was executed, no need to update it again
                newToken = tokensPair.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}",
                ),
                emptyMap(),
            )
        }

        // The retry happens only with a non-blank token that differs from the one sent. A refresh
        // returning the same token rethrows the original error.
        val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e
        return retryWithUpdatedToken(updatedToken)
    }

    private suspend fun retryWithUpdatedToken(newToken: String): GetLoginInfo.Data {

        return try {
            // A copy of the call is retried, and its headers are set to just the new Authorization
            // header.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", newToken)))
            val response = retryCall.execute()
            yield()
            handleResponse(response)

        } catch (e: FenbenixException) {
            // A failed retry is not refreshed again. It only updates the maintenance flag, handles
            // a logout error, reports and rethrows.
            val isMaintenanceModeError = e.errors.any { it.isMaintenanceModeError() }
            api.maintenanceModeManager.setMaintenanceMode(isMaintenanceModeError)

            for (error in e.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received " +
                                    "while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", e,
                        ),
                        emptyMap(),
                    )
                    api.localUserHelper.handleError(error)
                    break
                }
            }

            api.analyticsHelper.report(e)
            throw e
        }
    }
}
