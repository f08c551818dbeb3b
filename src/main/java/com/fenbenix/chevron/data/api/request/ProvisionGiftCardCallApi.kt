/*
 * Runs a ProvisionGiftCard GraphQL call with the stored auth token, turns transport, HTTP and
 * GraphQL failures into FenbenixException, and retries once with a new token when the server
 * reports an expired token. The mutex on BaseFenbenixApi coordinates token refresh: every call
 * first waits for any refresh in progress, and on expiry only a request that still sees the failed
 * token refreshes it, while the others reuse the newer token. A full success clears maintenance
 * mode, errors can set it through ApiRequestHelpers, and logout errors log the local user out.
 * Caught failures are reported to analyticsHelper before being rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.ProvisionGiftCard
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

suspend fun BaseFenbenixApi.callProvisionGiftCard(call: ApolloCall<ProvisionGiftCard.Data>): ProvisionGiftCard.Data {
    var result: ProvisionGiftCard.Data?
    // Waits until a token update in progress has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // Tokens are read after the wait, so a refresh that has just finished is already visible here.
    val currentTokensPair = localUserHelper.getCurrentTokens()

    val currentToken = currentTokensPair?.token
    // With a missing or blank token the call goes out without an Authorization header, and a later
    // token refresh cannot happen for it.
    if (currentToken?.isNotBlank() == true) {
        ApiRequestHelpers.setCallHeader("Authorization", currentToken, call)
    }

    try {
        val response = call.execute()
        // yield throws if the calling coroutine was cancelled during execute, so a cancelled
        // caller stops before the response is handled.
        yield()

        if (response.exception != null) {
            val exception = response.exception!!

            // Example mapping: a network failure caused by SSLPeerUnverifiedException becomes
            // SSL_PINNING_ERROR, and HTTP 403 becomes MAINTENANCE_MODE. Any other failure becomes
            // API_FAIL tagged with the operation name. The thrown exception is caught by the
            // handler below.
            throw when (exception) {
                is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException)
                        FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                is ApolloHttpException ->
                    if (exception.statusCode == 403)
                        FenbenixException.MAINTENANCE_MODE
                    else FenbenixException(FenbenixError.API_FAIL, call.operation.name())

                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }

        // A response with neither errors nor data still counts as an API failure.
        result = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        maintenanceModeManager.setMaintenanceMode(false)
        return result
    } catch (exception: FenbenixException) {
        var needRepeatCall = false

        // Maintenance and logout errors stop the scan and cancel a retry that an earlier
        // expired-token error asked for. For example, [expired, logout] logs out without a retry,
        // while [expired] alone leads to a retry.
        for (error in ApiRequestHelpers.setMaintenanceModeAndIterateErrors(
            maintenanceModeManager,
            exception.errors.any { it.isMaintenanceModeError },
            exception
        )) {
            when {
                error.isMaintenanceModeError -> {
                    needRepeatCall = false
                    break
                }
                error.isLogOutError -> {
                    NonFatalLogger.handler?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                            exception
                        ),
                        emptyMap()
                    )

                    localUserHelper.logOut(error)
                    needRepeatCall = false
                    break
                }
                error.isAuthTokenExpiredError -> {
                    needRepeatCall = true
                }
            }
        }

        analyticsHelper.report(exception)

        if (needRepeatCall) {
            // This snapshot is compared with the token the call was sent with, to tell whether
            // another request has already refreshed it.
            val tokensPair = localUserHelper.getCurrentTokens()?.copy()
            var newToken: String? = null

            if (currentToken != null && currentToken.isNotBlank()) {
                // The token was cleared meanwhile, for example by a logout, so no retry is
                // possible.
                if (tokensPair == null || tokensPair.token.isBlank()) {
                    val loggedOut = FenbenixException.LOGGED_OUT
                    analyticsHelper.report(loggedOut)
                    throw loggedOut
                }

                // Equal tokens mean no refresh has been seen yet. The check is repeated under the
                // lock because another request may refresh between the snapshot and taking the
                // lock.
                if (currentToken == tokensPair.token) {
                    BaseFenbenixApi.updateTokenMutex.lock()
                    if (localUserHelper.getCurrentTokens()?.token == currentToken) {
                        // No other request has updated the token meanwhile, so update it here
                        try {
                            // NonCancellable lets the refresh run to completion even if this
                            // caller is cancelled while holding the mutex.
                            withContext(NonCancellable) {
                                newToken = refreshToken(tokensPair)
                            }
                        } catch (updateException: FenbenixException) {
                            NonFatalLogger.handler?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                    updateException
                                ),
                                emptyMap()
                            )
                            // A failed refresh logs the user out, using the first error, or
                            // API_FAIL when the exception has none.
                            localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.report(updateException)
                            throw updateException
                        } finally {
                            // The unlock sits in finally so that requests waiting at the top are
                            // released whether the refresh succeeds or fails.
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    } else {
                        // Another request has updated the token meanwhile; take the result
                        try {
                            newToken = localUserHelper.getCurrentTokens()?.token
                        } finally {
                            BaseFenbenixApi.updateTokenMutex.unlock()
                        }
                    }
                } else {
                    // The token has already been updated by another request
                    newToken = tokensPair.token
                }
            } else {
                // There was no token to refresh, so newToken stays null and the original exception
                // is rethrown below.
                NonFatalLogger.handler?.invoke(
                    IllegalStateException(
                        ApiRequestHelpers.describeCall(call, "Token was not provided, but token update is needed, call: ")
                    ),
                    emptyMap()
                )
            }

            // The retry needs a non-blank token that differs from the one that failed. If a
            // refresh returns the same token, the original exception is thrown instead of
            // repeating a call that would fail again.
            val token = newToken?.takeIf { it.isNotBlank() && it != currentToken } ?: throw exception

            try {
                // The retry runs on a copy of the call, with the Authorization header set to the
                // new token.
                val repeatCall = call.copy()
                repeatCall.httpHeaders(listOf(HttpHeader("Authorization", token)))
                // Only this one retry is made. An expired-token error from it does not trigger
                // another refresh.
                val response = repeatCall.execute()
                yield()

                val responseException = response.exception
                if (responseException != null) {
                    throw when (responseException) {
                        is ApolloNetworkException ->
                            if (responseException.cause is SSLPeerUnverifiedException)
                                FenbenixException.SSL_PINNING_ERROR
                            else FenbenixException.NETWORK_FAIL
                        is ApolloHttpException ->
                            if (responseException.statusCode == 403)
                                FenbenixException.MAINTENANCE_MODE
                            else FenbenixException(FenbenixError.API_FAIL, repeatCall.operation.name())

                        else -> FenbenixException(FenbenixError.API_FAIL, repeatCall.operation.name())
                    }
                }

                val repeatErrors = response.errors
                if (!repeatErrors.isNullOrEmpty()) {
                    throw FenbenixErrorParser.getFenbenixException(repeatErrors, repeatCall.operation.name())
                }

                val data = response.data
                    ?: throw FenbenixException(FenbenixError.API_FAIL, repeatCall.operation.name())
                maintenanceModeManager.setMaintenanceMode(false)
                return data
            } catch (repeatException: FenbenixException) {
                // Maintenance and logout errors are handled as in the first pass. Expired-token
                // errors are ignored here because no second retry follows.
                for (error in ApiRequestHelpers.setMaintenanceModeAndIterateErrors(
                    maintenanceModeManager,
                    repeatException.errors.any { it.isMaintenanceModeError },
                    repeatException
                )) {
                    if (error.isMaintenanceModeError) {
                        break
                    }
                    if (error.isLogOutError) {
                        NonFatalLogger.handler?.invoke(
                            IllegalStateException(
                                "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                                repeatException
                            ),
                            emptyMap()
                        )

                        localUserHelper.logOut(error)
                        break
                    }
                }

                analyticsHelper.report(repeatException)
                throw repeatException
            }
        }

        // Reached when no retry was needed, for example after a maintenance or logout error, or
        // when no expired-token error was found.
        throw exception
    }
}
