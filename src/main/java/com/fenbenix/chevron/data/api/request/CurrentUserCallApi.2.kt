/*
 * Runs the current-user GraphQL query with the stored auth token, turns failed responses into
 * FenbenixException, and when the token has expired refreshes it and retries once.
 * callCurrentUserApi waits on the shared updateTokenMutex, sets the Authorization header, executes
 * the call and hands the response to handleResponse, which throws on transport errors, GraphQL
 * errors or missing data. Any FenbenixException from that path goes to handleError. handleError
 * scans the errors for maintenance, logout and expired-token cases and tracks the error. Only for
 * an expired token does it coordinate a single refresh under the same mutex, then retry a copy of
 * the call.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetCurrentUser
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.StringConcat
import javax.net.ssl.SSLPeerUnverifiedException

suspend fun BaseFenbenixApi.callCurrentUserApi(
    call: ApolloCall<GetCurrentUser.Data>,
): GetCurrentUser.Data {
    // Wait until a token update that may be running has finished
    BaseFenbenixApi.updateTokenMutex.withLock {
        // The lock body does no real work; taking the lock suspends this call while handleError
        // holds it for a refresh, and releasing it right away lets the call go on.
        call.operation
    }

    val token = localUserHelper.run {
        // A blank stored token becomes null, so no header is set and handleError later logs
        // instead of refreshing.
        getTokensPair()?.token?.ifBlank { null }
    }?.also { updatedToken ->
        ApiRequestHelpers.setCallHeader("Authorization", updatedToken, call)
    }
    // handleResponse runs inside this try, so GraphQL errors and missing data also reach
    // handleError, not only execution failures.
    try {
        val response = call.execute()
        // yield is a cancellation point, so a cancelled coroutine stops here before the response
        // is processed.
        yield()
        return handleResponse(call, response)
    } catch (error: FenbenixException) {
        return handleError(call = call, error = error, token = token)
    }
}

private suspend fun BaseFenbenixApi.handleResponse(
    call: ApolloCall<GetCurrentUser.Data>, response: ApolloResponse<GetCurrentUser.Data>,
): GetCurrentUser.Data  {
    // A response exception wins over any errors or data the response also carries.
    response.exception?.let { error ->
        call.operation
        throw error.toFenbenixException(call)
    }

    // Handle graphql handled errors
    response.errors
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            // Any non-empty GraphQL error list fails the call, even when data is also present.
            throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        }

    // Only declare success if we actually return the expected response
    return response.data
        ?.also {
            // Maintenance mode is cleared only when data actually arrived.
            maintenanceModeManager.setMaintenanceMode(false)
        }
        ?: throw FenbenixException(errorType = FenbenixError.API_FAIL, apiName = call.operation.name())
}

private fun Throwable.toFenbenixException(call: ApolloCall<*>): FenbenixException {
    val exception = when {
        // An SSLPeerUnverifiedException cause maps to the pinning error, any other network cause
        // to NETWORK_FAIL, HTTP 403 to maintenance mode, and everything else to API_FAIL tagged
        // with the operation name.
        this is ApolloNetworkException -> {
            when (cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }
        }
        this is ApolloHttpException && statusCode == 403 -> {
            FenbenixException.MAINTENANCE_MODE
        }
        else -> {
            FenbenixException(
                errorType = FenbenixError.API_FAIL,
                apiName = call.operation.name(),
            )
        }
    }
    return exception
}

private suspend fun BaseFenbenixApi.handleError(
    call: ApolloCall<GetCurrentUser.Data>,
    error: FenbenixException,
    token: String?
): GetCurrentUser.Data {
    // Ends true only if an expired-token error is seen and no later maintenance or logout error
    // stops the scan. For [expired, logout] it is reset to false and the error is rethrown; for
    // [maintenance, expired] the loop breaks at once.
    var authTokenExpired = false
    val errors = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        maintenanceModeManager,
        error.errors.any { it.isMaintenanceModeError() }, error,
    )

    for (individualError in errors) {

        if (individualError.isMaintenanceModeError()) {
            authTokenExpired = false
            break
        }
        when {
            individualError.isLogOutError() -> {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        StringConcat.concat(
                            individualError.code,
                            "Logout error has been received while calling ",
                            call.operation.name(), ": ", " "
                        ).append(individualError.beMsg).toString(),
                        error
                    ),
                    emptyMap()
                )
                localUserHelper.logout(individualError)
                authTokenExpired = false
                break
            }
            individualError.isAuthTokenExpiredError() -> {
                authTokenExpired = true
            }
        }
    }

    // The original error is tracked once, whether it is rethrown below or followed by a refresh.
    analyticsHelper.trackError(error)

    if (!authTokenExpired) {
        throw error
    }

    // Snapshot of the stored tokens, compared below with the token this request was actually sent
    // with.
    val tokensPair = localUserHelper.getTokensPair()?.copy()
    var newToken: String? = null
    // With no sent token the code only logs; newToken stays null, so the original error is thrown
    // below.
    if (token != null && token.isNotBlank()) {
        // The request had a token but the store is now empty, so the session counts as logged out.
        if (tokensPair == null || tokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.trackError(loggedOut)
            throw loggedOut
        }
        if (token == tokensPair.token) {
            // Only the first caller to take the lock with the stale token refreshes it; concurrent
            // callers wait for the lock and read its result below. The lock is released in finally
            // even when the refresh throws.
            BaseFenbenixApi.updateTokenMutex.lock()
            // Checked again after taking the lock, because another caller may have refreshed while
            // this one waited.
            if (localUserHelper.getTokensPair()?.token == token) {
                // This call updates the token itself
                try {
                    try {
                        // NonCancellable lets the refresh finish and store its result even if this
                        // caller is cancelled, so waiting callers are not left with a half-done
                        // update.
                        withContext(NonCancellable) {
                            newToken = refreshToken(tokensPair)
                        }
                    } catch (updateError: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                updateError
                            ),
                            emptyMap()
                        )
                        // Logs out with the refresh's first error, or API_FAIL when it carries
                        // none.
                        localUserHelper.logout(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.trackError(updateError)
                        throw updateError
                    }
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, take the result
                try {
                    // May be null if the other caller's refresh failed and logged out; the retry
                    // is then skipped.
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            // The token has already been updated meanwhile
            newToken = tokensPair.token
        }
    } else {
        NonFatalLogger.logger?.invoke(
            IllegalStateException(
                ApiRequestHelpers.appendCallName(
                    call,
                    "Token was not provided, but token update is needed, call: "
                )
            ),
            emptyMap()
        )
    }

    // Retries only with a non-blank token that differs from the failed one; a refresh that returns
    // the same token rethrows the original error.
    val retryToken = newToken
        ?.takeIf { it.isNotBlank() && it != token }
        ?: throw error

    // Retry the call with the updated token
    try {
        // The copy leaves the original call unchanged, and the retry carries the refreshed
        // Authorization header.
        val retryCall = call.copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", retryToken)))
        val response = retryCall.execute()
        yield()
        return handleResponse(retryCall, response)
    } catch (retryError: FenbenixException) {
        // A failed retry never triggers a second refresh: a maintenance error stops the scan, a
        // logout error logs out, and the retry error is always tracked and thrown.
        val retryErrors = ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            maintenanceModeManager,
            retryError.errors.any { it.isMaintenanceModeError() }, retryError,
        )

        for (individualError in retryErrors) {
            if (individualError.isMaintenanceModeError()) {
                break
            }
            if (individualError.isLogOutError()) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        StringConcat.concat(
                            individualError.code,
                            "Logout error has been received while calling ",
                            call.operation.name(), ": ", " "
                        ).append(individualError.beMsg).toString(),
                        retryError
                    ),
                    emptyMap()
                )
                localUserHelper.logout(individualError)
                break
            }
        }

        analyticsHelper.trackError(retryError)
        throw retryError
    }
}
