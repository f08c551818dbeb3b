/*
 * Runs an Apollo GraphQL call with the stored auth token and returns its data, or throws a
 * FenbenixException; when the error is an expired token it refreshes the token once and retries.
 * callSweepstakesApi waits on the shared updateTokenMutex, sets the Authorization header, runs the
 * call, and passes the response to handleApiResponse. handleApiResponse turns transport errors,
 * GraphQL errors and missing data into exceptions, and it turns maintenance mode off on success.
 * The retry runs on a copy of the call with the new token, and its failures are reported and
 * rethrown without a second refresh.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import unnamed.ApiRequestHelpers
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * At most one retry is made. It happens only when the first attempt reports an expired token and a
 * non-blank token that differs from the one that failed is available afterward.
 */
suspend fun <D : Operation.Data> BaseFenbenixApi.callSweepstakesApi(apolloCall: ApolloCall<D>): D {
    // Wait until a token update that is running elsewhere has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // The token is captured before the call so it can later be compared with the stored one, to
    // tell whether another caller has already replaced it. A null or blank token means no header
    // is set.
    val token = localUserHelper.getTokenPair()?.token
    token?.takeIf { it.isNotBlank() }
        ?.let { ApiRequestHelpers.setCallHeader("Authorization", it, apolloCall) }

    try {
        val apolloResponse = apolloCall.execute()
        // yield lets a pending cancellation take effect after the request returns and before its
        // result is handled.
        yield()
        return handleApiResponse(apolloCall, apolloResponse)
    } catch (e: FenbenixException) {
        val failWithMaintenanceMode = e.errors.any { it.isMaintenanceModeError() }
        val errors = ApiRequestHelpers.applyMaintenanceMode(maintenanceModeManager, failWithMaintenanceMode, e)

        var needTokenUpdate = false
        // Errors are scanned in order, and the first maintenance or logout error stops the scan
        // with no refresh, even if an expired-token error came earlier. For example,
        // [AuthTokenExpired, MaintenanceMode] sets the flag to true and then back to false, so the
        // exception is rethrown.
        for (error in errors) {
            if (error.isMaintenanceModeError()) {
                needTokenUpdate = false
                break
            }
            if (error.isLogOutError()) {
                NonFatalLogger.reporter?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling " +
                            "${apolloCall.operation.name()}: ${error.code} ${error.beMsg}",
                        e,
                    ),
                    emptyMap(),
                )

                localUserHelper.handleLogOut(error)
                needTokenUpdate = false
                break
            }
            if (error.isAuthTokenExpiredError()) {
                needTokenUpdate = true
            }
        }

        // The failure is reported once here, before either the rethrow or the refresh path.
        analyticsHelper.reportError(e)
        if (!needTokenUpdate) {
            throw e
        }

        val tokensPair = localUserHelper.getTokenPair()?.copy()
        var newToken: String? = null
        if (token != null && token.isNotBlank()) {
            // The call was made with a token but none is stored now, so the user is treated as
            // logged out instead of being refreshed.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.reportError(loggedOut)
                throw loggedOut
            }
            if (token == tokensPair.token) {
                // Only the first caller to take the lock refreshes the token; concurrent callers wait
                // for the lock and take the refreshed value in the else branch.
                BaseFenbenixApi.updateTokenMutex.lock()
                // This re-check after taking the lock matters because, if another coroutine
                // refreshed the token while this one waited, the stored token differs and no
                // second refresh is made.
                if (localUserHelper.getTokenPair()?.token == token) {
                    try {
                        try {
                            // NonCancellable lets the refresh run to completion even if this
                            // caller is cancelled.
                            withContext(NonCancellable) {
                                newToken = updateToken(tokensPair)
                            }
                        } catch (updateError: FenbenixException) {
                            NonFatalLogger.reporter?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                    updateError,
                                ),
                                emptyMap(),
                            )
                            // A failed refresh logs the user out with its first error, or with
                            // API_FAIL when its error list is empty.
                            localUserHelper.handleLogOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.reportError(updateError)
                            throw updateError
                        }
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile, take its result
                    try {
                        newToken = localUserHelper.getTokenPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // The stored token has already changed since this call was made
                newToken = tokensPair.token
            }
        } else {
            // No token was sent, so no refresh is attempted; newToken stays null and the original
            // exception is rethrown below.
            NonFatalLogger.reporter?.invoke(
                IllegalStateException(
                    ApiRequestHelpers.messageWithCall(
                        apolloCall,
                        "Token was not provided, but token update is needed, call: ",
                    ),
                ),
                emptyMap(),
            )
        }

        // A retry is made only with a non-blank token that differs from the one that failed;
        // otherwise the original exception propagates.
        val retryToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e

        try {
            // The retry runs on a copy of the call, and its header list is set to just the new
            // Authorization header.
            val retryCall = apolloCall.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", retryToken)))
            val retryResponse = retryCall.execute()
            yield()
            return handleApiResponse(retryCall, retryResponse)
        } catch (retryError: FenbenixException) {
            val retryFailWithMaintenanceMode = retryError.errors.any { it.isMaintenanceModeError() }
            val retryErrors = ApiRequestHelpers.applyMaintenanceMode(
                maintenanceModeManager,
                retryFailWithMaintenanceMode,
                retryError,
            )

            // This is the same scan as on the first attempt, except that no refresh follows;
            // logout errors are still acted on.
            for (error in retryErrors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.reporter?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling " +
                                "${apolloCall.operation.name()}: ${error.code} ${error.beMsg}",
                            retryError,
                        ),
                        emptyMap(),
                    )

                    localUserHelper.handleLogOut(error)
                    break
                }
            }

            analyticsHelper.reportError(retryError)
            throw retryError
        }
    }
}

/**
 * Checks are made in order: a transport exception first, then GraphQL errors, then missing data.
 */
private fun <D : Operation.Data> BaseFenbenixApi.handleApiResponse(
    apolloCall: ApolloCall<D>,
    apolloResponse: ApolloResponse<D>,
): D {
    val exception = apolloResponse.exception
    if (exception != null) {
        throw when {
            // A network failure caused by an unverified SSL peer becomes SSL_PINNING_ERROR; any
            // other network failure becomes NETWORK_FAIL.
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            // HTTP 403 is treated as maintenance mode; any other HTTP status or exception type
            // becomes API_FAIL tagged with the operation name.
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
    }

    val errors = apolloResponse.errors
    // A non-empty error list is thrown even when data is also present, and an empty list counts as
    // no errors.
    errors?.takeIf { list -> list.isNotEmpty() }?.let { list ->
        throw FenbenixErrorParser.getFenbenixException(
            list,
            apolloCall.operation.name(),
        )
    }

    val data = apolloResponse.data
    if (data != null) {
        // The backend has answered, so maintenance mode is turned off
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } else {
        // A response with neither errors nor data still counts as a failure.
        throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }
}
