/*
 * Runs a DeletePaymentMethod Apollo call with the stored auth token and turns the response into
 * data or a FenbenixException. If the token has expired, it refreshes the token once and retries.
 * deletePaymentMethodCall drives the flow: it waits on the shared updateTokenMutex and executes
 * the call. It then asks handleFenbenixFailure whether a refresh is needed, refreshes under the
 * mutex, and retries with a copy of the call. handleResponse maps network, HTTP, GraphQL and
 * missing-data outcomes to exceptions, and clears maintenance mode on success. Logout and
 * maintenance errors end the flow, and failures are reported through analyticsHelper.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.DeletePaymentMethod
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.MessageBuilders
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Returns the data from the first attempt or from a single retry after a token refresh. If no
 * usable new token is obtained, it throws the first attempt's failure.
 */
suspend fun BaseFenbenixApi.deletePaymentMethodCall(call: ApolloCall<DeletePaymentMethod.Data>): DeletePaymentMethod.Data {
    // Waits until a token update running in parallel has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    // This token is kept so it can later be compared with the stored token, to tell whether
    // another caller has already refreshed it.
    val localUserToken = localUserHelper.getTokenPair()?.token
    // When the token is missing or blank, the call is sent without an Authorization header.
    localUserToken?.takeIf { it.isNotBlank() }?.let {
        ApiRequestHelpers.addHttpHeader("Authorization", it, call)
    }
    // The try block returns on success, so `failure` is only reached for a FenbenixException. Other
    // exceptions propagate unchanged.
    val failure = try {
        val response = call.execute()
        // Apollo does not fail when the call gets cancelled during its execution.
        // That's why we need to handle it manually, to prevent the failure handling from being executed.
        yield()
        return handleResponse(response, call)
    } catch (throwable: FenbenixException) {
        throwable
    }
    // A refresh happens only when an expired-token error was seen and no maintenance or logout
    // error came first. In every other case the first failure is rethrown.
    if (!handleFenbenixFailure(call, failure)) {
        throw failure
    }

    val tokensPair = localUserHelper.getTokenPair()?.copy()
    var newToken: String? = null
    if (localUserToken != null && localUserToken.isNotBlank()) {
        // A token was sent but storage now holds none, which means the user was logged out in the
        // meantime, so LOGGED_OUT is thrown instead of refreshing.
        if (tokensPair == null || tokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.report(loggedOut)
            throw loggedOut
        }
        if (localUserToken == tokensPair.token) {
            // Only the first caller to get the lock refreshes the token. Concurrent callers wait for
            // the lock and take its result instead of refreshing again.
            BaseFenbenixApi.updateTokenMutex.lock()
            // This check is repeated after taking the lock. If the stored token still equals the
            // one that failed, no other caller has refreshed it yet.
            if (localUserHelper.getTokenPair()?.token == localUserToken) {
                try {
                    try {
                        // NonCancellable keeps the refresh running even if the caller is
                        // cancelled, so the lock holder always finishes updating the token before
                        // unlocking.
                        withContext(NonCancellable) {
                            newToken = updateToken(tokensPair)
                        }
                    } catch (updateFailure: FenbenixException) {
                        NonFatalLogger.reporter?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code " + updateFailure.firstErrorCode + ".",
                                updateFailure
                            ),
                            emptyMap()
                        )
                        // A failed refresh logs the user out with the first error, or with
                        // API_FAIL when the exception carries no errors.
                        localUserHelper.logOut(updateFailure.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.report(updateFailure)
                        throw updateFailure
                    }
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has already updated the token, so take the result
                try {
                    newToken = localUserHelper.getTokenPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            // The token has already been updated in the meantime
            newToken = tokensPair.token
        }
    } else {
        // Here a refresh is needed but no token was sent, so the case is only reported. newToken
        // stays null, so the failure is rethrown below.
        NonFatalLogger.reporter?.invoke(
            IllegalStateException(
                ApiRequestHelpers.appendOperationName(call, "Token was not provided, but token update is needed, call: ")
            ),
            emptyMap()
        )
    }

    // The call is retried only with a non-blank token that differs from the one that failed. For
    // example, if the refresh returns the same token, the first failure is thrown instead of
    // retrying.
    val refreshedToken = newToken?.takeIf { it.isNotBlank() && it != localUserToken } ?: throw failure

    // The retry uses a copy of the call whose HTTP headers are set to just the refreshed
    // Authorization header.
    val retryCall = call.copy()
    retryCall.httpHeaders(listOf(HttpHeader("Authorization", refreshedToken)))
    try {
        val response = retryCall.execute()
        yield()
        return handleResponse(response, retryCall)
    } catch (throwable: FenbenixException) {
        // A failed retry gets no second refresh. Only maintenance and logout errors are acted on,
        // expired-token errors are ignored, and the exception is rethrown.
        for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            maintenanceModeManager,
            throwable.errors.any { it.isMaintenanceModeError }, throwable
        )) {
            if (error.isMaintenanceModeError) {
                break
            } else if (error.isLogOutError) {
                NonFatalLogger.reporter?.invoke(
                    IllegalStateException(
                        MessageBuilders.withCode(
                            error.code,
                            "Logout error has been received while calling ",
                            call.operation.name(), ": ", " "
                        ).append(error.beMsg).toString(),
                        throwable
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(error)
                break
            }
        }
        analyticsHelper.report(throwable)
        throw throwable
    }
}

private fun BaseFenbenixApi.handleResponse(
    response: ApolloResponse<DeletePaymentMethod.Data>,
    call: ApolloCall<DeletePaymentMethod.Data>
): DeletePaymentMethod.Data {
    val exception = response.exception
    if (exception != null) {
        // A network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR; any
        // other network failure maps to NETWORK_FAIL.
        throw if (exception is ApolloNetworkException) {
            if (exception.cause is SSLPeerUnverifiedException) {
                FenbenixException.SSL_PINNING_ERROR
            } else {
                FenbenixException.NETWORK_FAIL
            }
        } else if (exception is ApolloHttpException && exception.statusCode == 403) {
            // An HTTP 403 status is treated as maintenance mode rather than as a general API
            // failure.
            FenbenixException.MAINTENANCE_MODE
        } else {
            FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    val errors = response.errors
    // GraphQL errors win over any data, so a response with partial data and errors still throws.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }
    val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    // Maintenance mode is cleared only when a response carries data and no errors.
    maintenanceModeManager.setMaintenanceMode(false)
    return data
}

// Returns true when the token has expired and should be updated before retrying the call
private suspend fun BaseFenbenixApi.handleFenbenixFailure(
    call: ApolloCall<DeletePaymentMethod.Data>,
    throwable: FenbenixException
): Boolean {
    // A maintenance or logout error stops the loop and forces false, even after an earlier
    // expired-token error. For example, [expired, logout] gives false, while [expired] gives true.
    var shouldUpdateToken = false
    // determine, if Maintenance Mode or Log out state should be triggered
    for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        maintenanceModeManager,
        throwable.errors.any { it.isMaintenanceModeError }, throwable
    )) {
        if (error.isMaintenanceModeError) {
            shouldUpdateToken = false
            break
        } else if (error.isLogOutError) {
            NonFatalLogger.reporter?.invoke(
                IllegalStateException(
                    MessageBuilders.withCode(
                        error.code,
                        "Logout error has been received while calling ",
                        call.operation.name(), ": ", " "
                    ).append(error.beMsg).toString(),
                    throwable
                ),
                emptyMap()
            )
            localUserHelper.logOut(error)
            shouldUpdateToken = false
            break
        } else if (error.isAuthTokenExpiredError) {
            shouldUpdateToken = true
            continue
        }
    }
    // Every failure passed in is reported, whether or not a refresh follows.
    analyticsHelper.report(throwable)
    return shouldUpdateToken
}
