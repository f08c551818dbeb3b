/*
 * Runs a SubmitWalletSurvey GraphQL call with the stored auth token and turns Apollo transport
 * failures and GraphQL errors into FenbenixException. When the call fails, the error list is
 * walked to handle maintenance and logout errors. An expired-token error not cut short by those
 * leads to one retry with a fresh token. That token comes from refreshTokenLocked or from a
 * refresh another coroutine has already stored. The shared updateTokenMutex orders these steps,
 * and maintenance mode is cleared after a successful response.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.SubmitWalletSurvey
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.StringBuilderHelpers
import javax.net.ssl.SSLPeerUnverifiedException

internal suspend fun BaseFenbenixApi.submitWalletSurveyCall(
    call: ApolloCall<SubmitWalletSurvey.Data>,
): SubmitWalletSurvey.Data {
    // Wait for a token update in progress to finish.
    BaseFenbenixApi.updateTokenMutex.withLock { call.operation }

    val initialAuthToken = localUserHelper.getTokensPair()?.token
    if (!initialAuthToken.isNullOrBlank()) {
        // Without a stored token the request is still sent, and an expired-token failure then
        // takes the first branch below and rethrows.
        ApiRequestHelpers.addHttpHeader("Authorization", initialAuthToken, call)
    }

    return try {
        val response = call.execute()
        // The yield lets cancellation take effect before the response is parsed and the
        // maintenance flag is changed.
        yield()
        val result = parseSubmitWalletSurveyResponse(response, call)
        // Mark service as available after a successful call.
        maintenanceModeManager.setMaintenanceMode(false)
        result
    } catch (e: FenbenixException) {
        // The helper is given the exception and whether any of its errors is a maintenance error,
        // and returns the iterator walked below.
        val errorIterator = ApiRequestHelpers.setMaintenanceModeAndIterateErrors(
            maintenanceModeManager,
            e.errors.any { it.isMaintenanceModeError() },
            e,
        )
        var isTokenExpired = false
        while (errorIterator.hasNext()) {
            val error = errorIterator.next()
            // Errors are checked in order, and a maintenance or logout error ends the walk with
            // the flag false. So [expired, logout] rethrows without a retry, while [expired,
            // other] retries.
            when {
                error.isMaintenanceModeError() -> {
                    isTokenExpired = false
                    break
                }

                error.isLogOutError() -> {
                    val logoutError = IllegalStateException(
                        StringBuilderHelpers.appendWithCode(
                            error.code,
                            "Logout error has been received while calling ",
                            call.operation.name(),
                            ": ",
                            " ",
                        ).append(error.beMsg).toString(),
                        e,
                    )
                    logoutError.reportNonFatal()
                    localUserHelper.logOut(error)
                    isTokenExpired = false
                    break
                }

                error.isAuthTokenExpiredError() -> isTokenExpired = true

                else -> Unit
            }
        }

        analyticsHelper.trackError(e)
        // Only an expired-token failure that is not stopped by a maintenance or logout error goes
        // on to a retry.
        if (!isTokenExpired) throw e

        call.operation

        // The copy is a snapshot of the stored pair, compared below against the token that was
        // sent.
        val currentAuthInfo = localUserHelper.getTokensPair()?.copy()
        // The retry token is chosen as follows. No sent token gives null. An empty store throws
        // LOGGED_OUT. A store still holding the sent token leads to a refresh. A different stored
        // token is used as is. Null, blank or unchanged results then rethrow the original
        // exception.
        val updatedToken = when {
            initialAuthToken.isNullOrBlank() -> {
                IllegalStateException(
                    ApiRequestHelpers.appendOperationName(
                        call,
                        "Token was not provided, but token update is needed, call: "
                    )
                ).reportNonFatal()
                null
            }

            currentAuthInfo == null || currentAuthInfo.token.isBlank() -> {
                call.operation
                val loggedOutException = FenbenixException.LOGGED_OUT
                analyticsHelper.trackError(loggedOutException)
                throw loggedOutException
            }

            initialAuthToken == currentAuthInfo.token -> {
                refreshTokenLocked(call, currentAuthInfo)
            }

            else -> {
                call.operation
                currentAuthInfo.token
            }
        }?.takeIf { it.isNotBlank() && it != initialAuthToken } ?: throw e

        call.operation

        // The copied call gets the new Authorization header, and a failure of this retry is never
        // retried again.
        val retryCall = call.copy()
        retryCall.httpHeaders(
            listOf(HttpHeader("Authorization", updatedToken))
        )
        try {
            val retryResponse = retryCall.execute()
            yield()
            val retryResult = parseSubmitWalletSurveyResponse(retryResponse, retryCall)
            // Mark service as available after a successful call.
            maintenanceModeManager.setMaintenanceMode(false)
            retryResult
        } catch (retryException: FenbenixException) {
            // A second expiry is not refreshed here, so only maintenance and logout errors are
            // acted on, and the retry exception is always rethrown after tracking.
            val retryErrorIterator = ApiRequestHelpers.setMaintenanceModeAndIterateErrors(
                maintenanceModeManager,
                retryException.errors.any { it.isMaintenanceModeError() },
                retryException,
            )
            while (retryErrorIterator.hasNext()) {
                val error = retryErrorIterator.next()
                if (error.isMaintenanceModeError()) break
                if (error.isLogOutError()) {
                    val logoutError = IllegalStateException(
                        StringBuilderHelpers.appendWithCode(
                            error.code,
                            "Logout error has been received while calling ",
                            call.operation.name(),
                            ": ",
                            " ",
                        ).append(error.beMsg).toString(),
                        retryException,
                    )
                    logoutError.reportNonFatal()
                    localUserHelper.logOut(error)
                    break
                }
            }
            analyticsHelper.trackError(retryException)
            throw retryException
        }
    }
}

/**
 * Updates the token if no other coroutine has updated it meanwhile; otherwise returns the
 * token stored by that update. Logs the user out if the update fails.
 */
private suspend fun BaseFenbenixApi.refreshTokenLocked(
    call: ApolloCall<SubmitWalletSurvey.Data>,
    currentAuthInfo: TokensPair,
): String? {
    val updateTokenMutex = BaseFenbenixApi.updateTokenMutex
    // Only one coroutine refreshes at a time; any other caller waits for the refresh at the
    // lock and then reads the stored token below.
    updateTokenMutex.lock()
    // The stored token is checked again under the lock. If it still equals the one seen, this
    // coroutine refreshes it; otherwise another caller has already replaced it.
    if (localUserHelper.getTokensPair()?.token == currentAuthInfo.token) {
        try {
            call.operation
            var updatedToken: String? = null
            try {
                // NonCancellable keeps a cancelled caller from interrupting updateToken midway.
                withContext(NonCancellable) {
                    updatedToken = updateToken(currentAuthInfo)
                }
            } catch (updateException: FenbenixException) {
                IllegalStateException(
                    "Update token has failed. Logging out. Error code " + updateException.firstErrorCode + ".",
                    updateException,
                ).reportNonFatal()
                // The user is logged out with the first error of the exception, or with API_FAIL
                // when it lists none.
                localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                analyticsHelper.trackError(updateException)
                throw updateException
            }
            // The finally releases the lock on both the return and the rethrow paths.
            return updatedToken
        } finally {
            call.operation
            updateTokenMutex.unlock()
        }
    }
    call.operation
    return try {
        call.operation
        // Returns the token now stored, possibly null, which the caller turns into a rethrow of
        // the original error.
        localUserHelper.getTokensPair()?.token
    } finally {
        updateTokenMutex.unlock()
    }
}

private fun Throwable.reportNonFatal() {
    // Nothing is reported when no logger is set, because the invoke is null-safe.
    NonFatalLogger.logger?.invoke(this, emptyMap())
}

private fun parseSubmitWalletSurveyResponse(
    response: ApolloResponse<SubmitWalletSurvey.Data>, call: ApolloCall<SubmitWalletSurvey.Data>
): SubmitWalletSurvey.Data {
    // Transport failures are mapped first. An unverified SSL peer gives SSL_PINNING_ERROR, other
    // network failures give NETWORK_FAIL, HTTP 403 gives MAINTENANCE_MODE, and anything else gives
    // API_FAIL with the operation name.
    response.exception?.let {
        throw when (it) {
            is ApolloNetworkException ->
                if (it.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }

            is ApolloHttpException -> {
                if (it.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    // GraphQL errors win over any partial data in the same response.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    // A response with no exception, no errors and no data still fails as API_FAIL.
    return response.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
}
