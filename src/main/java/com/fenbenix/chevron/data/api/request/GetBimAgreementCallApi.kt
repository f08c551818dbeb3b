/*
 * Runs the GetBimAgreement query with the stored auth token and, if the server reports an expired
 * token, retries once with a newer token. invoke attaches the token, runs execute, and on failure
 * asks handleFailure whether a refresh is needed. It then either takes a token another caller
 * already stored, refreshes it while holding the shared updateTokenMutex, or rethrows the first
 * error. execute turns Apollo transport, HTTP and GraphQL failures into FenbenixException, and
 * handleFailure applies maintenance-mode and logout side effects.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetBimAgreement
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers

class GetBimAgreementCallApi(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<GetBimAgreement.Data>,
) {
    /**
     * True when any error in the exception is a maintenance-mode error; this flag is passed to
     * ApiRequestHelpers.setMaintenanceModeAndGetErrors.
     */
    private fun checkForMaintenanceMode(e: FenbenixException) = e.errors.any { it.isMaintenanceModeError() }

    @Suppress("NestedBlockDepth")
    @Throws(FenbenixException::class)
    suspend operator fun invoke(): GetBimAgreement.Data {
        // Taking and releasing the mutex at once makes this call wait until any token refresh
        // already running has finished, so the token read next is current.
        BaseFenbenixApi.updateTokenMutex.withLock {
            call.operation
        }
        val appliedToken =
            api.localUserHelper
                .getTokens()
                ?.token
        // A null or blank token sends the request without an Authorization header, and such a
        // request is never refreshed and retried later.
        if (!appliedToken.isNullOrBlank()) ApiRequestHelpers.setCallHeader("Authorization", appliedToken, call)
        try {
            return execute(call)
        } catch (firstError: FenbenixException) {
            // Reporting happens after handleFailure, so any logout or maintenance-mode change is
            // applied before the error is reported.
            val needTokenUpdate = handleFailure(firstError)
            api.analyticsHelper.reportError(firstError)
            if (!needTokenUpdate) {
                throw firstError
            }
            call.operation
            val tokens = api.localUserHelper.getTokens()?.copy()
            val newToken =
                if (!appliedToken.isNullOrBlank()) {
                    // If tokens are empty means user is logged out!
                    if (tokens == null || tokens.token.isBlank()) {
                        call.operation
                        throw FenbenixException.LOGGED_OUT.also {
                            api.analyticsHelper.reportError(it)
                        }
                    }
                    // A different stored token means another caller refreshed it while this
                    // request was running, so it is reused without locking.
                    if (appliedToken != tokens.token) {
                        call.operation
                        tokens.token
                    } else if (
                        run {
                            // The lock taken here is released in the finally of whichever branch
                            // follows. Re-reading under the lock checks that no one refreshed the
                            // token between the first read and getting the lock.
                            BaseFenbenixApi.updateTokenMutex.lock()
                            api.localUserHelper.getTokens()?.token == appliedToken
                        }
                    ) {
                        try {
                            call.operation
                            try {
                                // NonCancellable lets the refresh finish even if this coroutine is
                                // cancelled, and its result becomes the new token.
                                withContext(NonCancellable) {
                                    refreshTokenWhileLocked(api, tokens)
                                }
                            } catch (updateError: FenbenixException) {
                                NonFatalLogger.getLogger()?.invoke(
                                    IllegalStateException(
                                        "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                        updateError,
                                    ),
                                    mapOf(),
                                )
                                // A failed refresh logs the user out with the refresh's first
                                // error, or API_FAIL if it has none.
                                api.localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                                api.analyticsHelper.reportError(updateError)
                                throw updateError
                            }
                        } finally {
                            call.operation
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    } else {
                        call.operation
                        try {
                            call.operation
                            // Another caller refreshed the token while this one waited for the
                            // lock, so the freshly stored token is used.
                            api.localUserHelper.getTokens()?.token
                        } finally {
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    }
                } else {
                    NonFatalLogger.getLogger()?.let {
                        it(
                            IllegalStateException(
                                ApiRequestHelpers.appendOperationName(
                                    call,
                                    "Token was not provided, but token update is needed, call: ",
                                ),
                            ),
                            mapOf(),
                        )
                    }
                    null
                }
            // Retrying with a missing or unchanged token would only fail again, so the original
            // error is thrown instead.
            if (newToken.isNullOrBlank() || newToken == appliedToken) {
                call.operation
                throw firstError
            }
            // The retry runs on a copy of the call with the Authorization header set to the new
            // token.
            val newCall =
                call
                    .copy()
                    .apply {
                        httpHeaders(
                            listOf(
                                HttpHeader(
                                    "Authorization",
                                    newToken,
                                ),
                            ),
                        )
                    }
            try {
                // There is only one retry, and an expired token returned here is thrown rather
                // than refreshed again.
                return execute(newCall)
            } catch (retryError: FenbenixException) {
                handleFailure(retryError)
                api.analyticsHelper.reportError(retryError)
                throw retryError
            }
        }
    }

    private suspend fun execute(apolloCall: ApolloCall<GetBimAgreement.Data>): GetBimAgreement.Data {
        val response = apolloCall.execute()
        // Add yield for coroutines cancellation
        yield()
        val e = response.exception
        if (e != null) {
            apolloCall.operation
            throw when {
                e is ApolloNetworkException -> {
                    // A network failure caused by SSLPeerUnverifiedException becomes
                    // SSL_PINNING_ERROR, and any other network failure becomes NETWORK_FAIL.
                    when (e.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> {
                            FenbenixException.NETWORK_FAIL
                        }
                    }
                }
                // HTTP 403 is treated as maintenance mode, and any other HTTP or Apollo failure
                // becomes API_FAIL with the operation name.
                e is ApolloHttpException && e.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else ->
                    FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // GraphQL errors in an otherwise successful response are parsed into a single
            // FenbenixException.
            throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.operation.name())
        }
        // Only a response with data clears maintenance mode; a response with no data and no errors
        // is an API_FAIL.
        return response
            .data
            ?.also { api.maintenanceModeManager.setMaintenanceMode(false) }
            ?: throw FenbenixException(
                FenbenixError.API_FAIL,
                apolloCall.operation.name(),
            )
    }

    /**
     * Returns true only when a refresh may help. For example, errors [expired token, logout] log
     * the user out and return false.
     */
    private suspend fun handleFailure(e: FenbenixException): Boolean {
        var needTokenUpdate = false
        for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            api.maintenanceModeManager,
            checkForMaintenanceMode(e),
            e,
        )) {
            when {
                // Maintenance mode stops the scan at once, even after an expired-token error,
                // because a refresh would not help.
                error.isMaintenanceModeError() -> {
                    return false
                }
                error.isLogOutError() -> {
                    NonFatalLogger.getLogger()?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: " +
                                "${error.code} ${error.beMsg}",
                            e,
                        ),
                        mapOf(),
                    )
                    // The user is logged out with this error, and false stops the caller from
                    // refreshing the token.
                    api.localUserHelper.logOut(error)
                    return false
                }
                error.isAuthTokenExpiredError() -> {
                    needTokenUpdate = true
                }
                else -> {
                    // do nothing
                }
            }
        }
        // True if any error seen was an expired-token error and none before it ended the scan.
        return needTokenUpdate
    }
}
