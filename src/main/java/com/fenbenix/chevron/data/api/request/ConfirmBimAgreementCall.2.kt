/*
 * Runs the ConfirmBimAgreement GraphQL call with the stored auth token and retries it once with a
 * fresh token when the server reports that token as expired. checkResponse turns transport
 * failures, GraphQL errors and missing data into FenbenixException values. handleError updates
 * maintenance mode, logs out on logout errors, reports to analytics and decides whether a refresh
 * is worth trying. Refreshes go through the shared BaseFenbenixApi.updateTokenMutex, so concurrent
 * calls that sent the same expired token trigger only one update.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.ConfirmBimAgreement
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.appendOperationName
import unnamed.concatFields
import unnamed.setCallHeader
import unnamed.setMaintenanceModeAndGetErrors

internal class ConfirmBimAgreementCall(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<ConfirmBimAgreement.Data>,
) {
    /**
     * Returns the data of the first successful attempt. The first failure is thrown unless a new
     * token can fix it; otherwise the retry's failure is thrown.
     */
    suspend fun execute(): ConfirmBimAgreement.Data {
        // Waits until a token update running elsewhere has finished
        BaseFenbenixApi.updateTokenMutex.withLock {
            call.operation
        }

        val oldTokenPair = api.localUserHelper.getTokenPair()
        val oldToken = oldTokenPair?.token
        // A missing or blank token leaves the header unset, so the request goes out without
        // Authorization.
        oldToken?.takeIf { it.isNotBlank() }?.let {
            setCallHeader("Authorization", it, call)
        }
        val firstException = try {
            // yield throws if the coroutine was cancelled while the request ran, before the result
            // is checked.
            return checkResponse(call.execute().also { yield() })
        } catch (e: FenbenixException) {
            e
        }
        // Only a token-expiry result from handleError leads on to a refresh; every other failure
        // is rethrown unchanged.
        if (!handleError(firstException)) {
            throw firstException
        }
        call.operation

        // Comparing the re-read token with oldToken tells whether another call already replaced
        // the token meanwhile.
        val newTokenPair = api.localUserHelper.getTokenPair()?.copy()
        val newTokenStr = when {
            oldToken.isNullOrBlank() -> {
                // An expiry reported for a request sent without a token is logged, and the null
                // result below rethrows the first exception.
                appendOperationName(
                    call, "Token was not provided, but token update is needed, call: "
                ).let {
                    IllegalStateException(it).logNonFatal()
                }
                null
            }

            (newTokenPair == null) || newTokenPair.token.isBlank() -> {
                call.operation
                // No stored token means the user is logged out, so the call fails with LOGGED_OUT
                // instead of retrying.
                val exception = FenbenixException.LOGGED_OUT
                api.analyticsHelper.report(exception)
                throw exception
            }

            // The stored token still equals the one sent, so the lock decides which call performs
            // the refresh.
            oldToken == newTokenPair.token -> {
                var tempToken: String? = null
                BaseFenbenixApi.updateTokenMutex.lock()
                when {
                    // The token is still the one sent: this call performs the update; others wait
                    // on the mutex and then read the stored token
                    api.localUserHelper.getTokenPair()?.token == oldToken -> {
                        call.operation
                        try {
                            // NonCancellable lets the refresh finish even if this caller is
                            // cancelled, since waiting calls read its result.
                            tempToken = withContext(NonCancellable) {
                                api.updateTokenBlock(
                                    newTokenPair
                                )
                            }
                        } catch (e: FenbenixException) {
                            "Update token has failed. Logging out. Error code ${e.firstErrorCode}.".let {
                                IllegalStateException(it, e).logNonFatal()
                            }
                            // A failed refresh logs the user out with the exception's first error,
                            // or API_FAIL when it has none.
                            api.localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.report(e)
                            throw e
                        } finally {
                            call.operation
                            // Unlocking in finally releases the waiting calls whether the refresh
                            // succeeded or threw.
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    }

                    else -> {
                        call.operation
                        try {
                            call.operation
                            // Another call refreshed the token while this one waited, so its
                            // stored result is reused.
                            tempToken = api.localUserHelper.getTokenPair()?.token
                        } finally {
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    }
                }
                tempToken
            }

            else -> {
                call.operation
                // The token already changed after the request was sent, so it is used without
                // taking the lock.
                newTokenPair.token
            }
        }

        // A missing, blank or unchanged token would fail the same way, so the original error is
        // thrown.
        if (newTokenStr.isNullOrBlank() || newTokenStr == oldToken) {
            call.operation
            throw firstException
        } else {
            call.operation
            val call = call.copy().httpHeaders(
                listOf(
                    HttpHeader("Authorization", newTokenStr)
                )
            )
            try {
                return checkResponse(call.execute().also { yield() })
            } catch (e: FenbenixException) {
                // handleError still runs for its side effects, but its result is ignored, so there
                // is only ever one retry.
                handleError(e)
                throw e
            }
        }
    }

    private fun checkResponse(response: ApolloResponse<ConfirmBimAgreement.Data>):
            ConfirmBimAgreement.Data {
        // Checks run in order: transport exception, then GraphQL errors, then data.
        response.exception?.let { error ->
            val exception = when {
                ((error is ApolloNetworkException) && (error.cause is SSLPeerUnverifiedException)) -> {
                    // An SSL peer failure is also an ApolloNetworkException, so it must be tested
                    // before the general network case.
                    FenbenixException.SSL_PINNING_ERROR
                }

                (error is ApolloNetworkException) -> {
                    FenbenixException.NETWORK_FAIL
                }

                ((error is ApolloHttpException) && (error.statusCode == 403)) -> {
                    // HTTP 403 is read as maintenance mode.
                    FenbenixException.MAINTENANCE_MODE
                }

                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
            throw exception
        }

        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        }

        // Only a response with data clears maintenance mode; null data with no errors is still
        // API_FAIL.
        return response.data?.also {
            api.maintenanceModeManager.setMaintenanceMode(false)
        } ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }

    /**
     * Returns true only when the returned errors contain an auth-expired error and no maintenance
     * or logout error, since either of those stops the loop with the flag false. For example,
     * [expired] gives true, while [expired, logout] logs out and gives false. The analytics report
     * is sent in every case.
     */
    private suspend fun handleError(e: FenbenixException): Boolean {
        var needToUpdateToken = false

        for (error in api.maintenanceModeManager.setMaintenanceModeAndGetErrors(
            e.errors.any {
                it.isMaintenanceModeError()
            },
            e
        )) {
            when {
                (error.isMaintenanceModeError()) -> {
                    needToUpdateToken = false
                    break
                }

                error.isLogOutError() -> {
                    call.operation.name().let { callName ->
                        concatFields(
                            error.code, "Logout error has been received while calling ", callName, ": ", " "
                        ).append(error.beMsg).toString().let {
                            IllegalStateException(it, e).logNonFatal()
                        }
                    }
                    api.localUserHelper.logOut(error)
                    needToUpdateToken = false
                    break
                }

                error.isAuthTokenExpiredError() -> {
                    needToUpdateToken = true
                }
            }
        }
        api.analyticsHelper.report(e)
        return needToUpdateToken
    }

    private fun Throwable.logNonFatal() {
        // Nothing is logged when no logger is installed.
        NonFatalLogger.logger?.invoke(this, emptyMap())
    }

}
