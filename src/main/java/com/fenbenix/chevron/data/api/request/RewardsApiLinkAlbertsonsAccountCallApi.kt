/*
 * Runs the account-linking GraphQL call with the stored auth token and returns its data, or throws
 * a FenbenixException. Apollo failures, GraphQL errors and missing data all become
 * FenbenixException, which feeds one shared error path that handles maintenance mode, logout and
 * expired tokens. On an expired token, the shared updateTokenMutex lets only one caller refresh
 * the token while the others wait and reuse the result. The call is then retried once with the new
 * token. The retry's errors are logged and rethrown without a second refresh.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.LinkAlbertsonsAccount
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers

internal suspend fun BaseFenbenixApi.linkAlbertsonsAccountCallApi(
    call: ApolloCall<LinkAlbertsonsAccount.Data>
): LinkAlbertsonsAccount.Data {
    // Wait until a token update running elsewhere has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // Kept to compare with the token after a refresh: a matching token means nobody refreshed it
    // yet.
    val oldToken: String? = localUserHelper.fetchTokensPair()?.token
    oldToken?.let { token ->
        if (token.isNotBlank()) {
            ApiRequestHelpers.setCallHeader("Authorization", token, call)
        }
    }

    val response = try {
        val result = call.execute()
        // yield() throws if the coroutine was cancelled while the request ran, so a cancelled
        // caller gets no data and changes no state.
        yield()
        result.exception?.let { throw mapException(it, call) }
        result.errors?.takeIf { errors -> errors.isNotEmpty() }?.let { errors ->
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        val data = result.data ?: throw FenbenixException(
            FenbenixError.API_FAIL, call.operation.name()
        )
        // Disable maintenanceMode if first call succeeded
        maintenanceModeManager.maintenanceMode = false
        // Success returns from the whole function; only a FenbenixException falls through to the
        // error handling below.
        return data
    } catch (e: FenbenixException) {
        e
    }

    // Worked out before the loop because the helper is given the whole maintenance state of the
    // response.
    val isMaintenanceMode = response.errors.any { it.isMaintenanceModeError() }
    var needTokenUpdate = false
    // The first maintenance or logout error ends the loop and cancels any refresh. Expired-token
    // errors only set the flag. For example, the errors [expired, logout] log the user out and
    // trigger no refresh.
    for (error in ApiRequestHelpers
        .setMaintenanceModeAndGetErrors(maintenanceModeManager, isMaintenanceMode, response)) {
        when {
            error.isMaintenanceModeError() -> {
                needTokenUpdate = false
                break
            }

            error.isLogOutError() -> {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling " +
                            "${call.operation.name()}: ${error.code} ${error.beMsg}",
                        response
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(error)
                needTokenUpdate = false
                break
            }

            error.isAuthTokenExpiredError() -> needTokenUpdate = true
        }
    }

    // Each failed first attempt is logged here, whichever branch follows.
    analyticsHelper.log(response)

    if (!needTokenUpdate) throw response

    // The stored pair at this moment; a missing or blank token means the user was logged out in
    // the meantime.
    val tokensPair = localUserHelper.fetchTokensPair()?.copy()
    var newToken: String? = null
    if (oldToken != null && oldToken.isNotBlank()) {
        if (tokensPair == null || tokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.log(loggedOut)
            throw loggedOut
        }
        // Checked again after taking the lock, because another caller may have refreshed while
        // this one waited.
        if (oldToken == tokensPair.token) {
            // Only one caller refreshes the token, the others wait for the result
            BaseFenbenixApi.updateTokenMutex.lock()
            if (localUserHelper.fetchTokensPair()?.token == oldToken) {
                try {
                    // NonCancellable lets the refresh finish even if this caller is cancelled, so
                    // waiting callers never see a half-done refresh.
                    withContext(NonCancellable) {
                        newToken = updateToken(tokensPair)
                    }
                } catch (e: FenbenixException) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                            e
                        ),
                        emptyMap()
                    )
                    // If the refresh failed with no error list, API_FAIL is passed to logOut as
                    // the reason.
                    localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                    analyticsHelper.log(e)
                    throw e
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Runs after the refreshing caller unlocked, and reads whatever token it stored;
                // a failed refresh leaves the old one, which is rejected below.
                try {
                    newToken = localUserHelper.fetchTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            // Token was already updated by another call
            newToken = tokensPair.token
        }
    } else {
        // With no original token there is nothing to refresh; newToken stays null, and the next
        // step throws the first error.
        NonFatalLogger.logger?.invoke(
            IllegalStateException(
                "Token was not provided, but token update is needed, call: ${call.operation.name()}"
            ),
            emptyMap()
        )
    }

    // A retry happens only with a new, non-blank token. For example, old "A" and stored "A"
    // rethrows the first error, while old "A" and stored "B" retries with "B".
    val token = newToken?.takeIf { it.isNotBlank() && it != oldToken } ?: throw response

    // A copy of the call, so the retry keeps the original operation and variables but sends the
    // new Authorization header.
    val retryCall = call.copy().apply {
        httpHeaders(listOf(HttpHeader("Authorization", token)))
    }

    return try {
        val result = retryCall.execute()
        yield()
        result.exception?.let { throw mapException(it, retryCall) }
        result.errors?.takeIf { errors -> errors.isNotEmpty() }?.let { errors ->
            throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
        }
        val data = result.data ?: throw FenbenixException(
            FenbenixError.API_FAIL, retryCall.operation.name()
        )
        // Disable maintenanceMode if second call succeeded
        maintenanceModeManager.maintenanceMode = false
        data
    } catch (e: FenbenixException) {
        // Same handling as the first attempt, except that expired-token errors are only logged and
        // thrown, with no second refresh.
        val isRetryMaintenanceMode = e.errors.any { it.isMaintenanceModeError() }
        for (error in ApiRequestHelpers
            .setMaintenanceModeAndGetErrors(maintenanceModeManager, isRetryMaintenanceMode, e)) {
            when {
                error.isMaintenanceModeError() -> break

                error.isLogOutError() -> {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling " +
                                "${call.operation.name()}: ${error.code} ${error.beMsg}",
                            e
                        ),
                        emptyMap()
                    )
                    localUserHelper.logOut(error)
                    break
                }
            }
        }
        analyticsHelper.log(e)
        throw e
    }
}

private fun BaseFenbenixApi.mapException(e: Throwable, call: ApolloCall<*>) = when (e) {
    is ApolloNetworkException -> {
        // A peer-verification failure under the network error is kept apart from ordinary
        // connectivity loss.
        if (e.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
        else FenbenixException.NETWORK_FAIL
    }
    is ApolloHttpException -> {
        // HTTP 403 means maintenance mode here; any other HTTP status becomes a generic API
        // failure.
        if (e.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE
        } else {
            FenbenixException(
                FenbenixError.API_FAIL, call.operation.name()
            )
        }
    }
    else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
}
