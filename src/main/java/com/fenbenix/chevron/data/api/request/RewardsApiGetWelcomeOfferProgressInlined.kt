/*
 * Runs a welcome-offer GraphQL call with the stored auth token and maps every failure to a
 * FenbenixException. When the server reports an expired token, it retries once with a refreshed
 * token. The inline entry point first waits on the shared updateTokenMutex so it does not read a
 * token that is being refreshed, then hands off to executeCall. executeCall updates the
 * maintenance flag, reports failures to analytics and handles logout errors. It refreshes the
 * token under the same mutex, so only one caller refreshes a given token while concurrent callers
 * reuse the result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetWelcomeOffer
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import javax.net.ssl.SSLPeerUnverifiedException

suspend inline fun BaseFenbenixApi.getWelcomeOfferProgressInlined(call: ApolloCall<GetWelcomeOffer.Data>): GetWelcomeOffer.Data {
    // Waits for a token update that may be in progress
    BaseFenbenixApi.updateTokenMutex.withLock { }

    val token = localUserHelper.getTokensPair()?.token
    // A null or blank token leaves the Authorization header unset, but the value is still passed
    // on so executeCall can compare it with the stored token later.
    token?.takeIf { !it.isBlank() }?.let { ApiRequestHelpers.setCallHeader("Authorization", it, call) }

    return call.executeCall(this, token)
}

@PublishedApi
internal suspend fun ApolloCall<GetWelcomeOffer.Data>.executeCall(
    fenbenixClientAccountInfoApi: BaseFenbenixApi,
    token: String?
): GetWelcomeOffer.Data {
    // The try either returns the data directly or evaluates to the caught FenbenixException; any
    // other exception type propagates out unchanged.
    val failure = try {
        val response = execute()
        // yield gives cancellation a chance to take effect after the network round trip, before
        // the response is processed.
        yield()
        response.exception?.let { exception ->
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
                // HTTP 403 is treated as maintenance mode rather than a generic API failure.
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, operation.name())
            }
        }
        // An empty error list counts as success; a non-empty one is turned into a single exception
        // by FenbenixErrorParser.
        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw FenbenixErrorParser.getFenbenixException(it, operation.name())
        }
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, operation.name())
        // Maintenance mode is cleared only after a fully successful response.
        fenbenixClientAccountInfoApi.maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        e
    }

    val isMaintenanceMode = failure.errors.any { it.isMaintenanceModeError() }
    // A token update is only attempted when an expired token was reported and no maintenance or logout error came first
    val needsTokenUpdate = run {
        var tokenExpired = false
        for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            fenbenixClientAccountInfoApi.maintenanceModeManager,
            isMaintenanceMode,
            failure
        )) {
            // Errors are checked in order and the first maintenance or logout error ends the loop
            // with false. For example, with [expired token, logout], tokenExpired is set first,
            // but the logout error still returns false.
            when {
                error.isMaintenanceModeError() -> return@run false
                error.isLogOutError() -> {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${operation.name()}: ${error.code} ${error.beMsg}",
                            failure
                        ),
                        emptyMap()
                    )
                    fenbenixClientAccountInfoApi.localUserHelper.handleLogout(error)
                    return@run false
                }
                error.isAuthTokenExpiredError() -> tokenExpired = true
            }
        }
        tokenExpired
    }
    // Each failure is reported once here, before deciding whether to retry.
    fenbenixClientAccountInfoApi.analyticsHelper.report(failure)
    if (!needsTokenUpdate) throw failure

    val currentTokensPair = fenbenixClientAccountInfoApi.localUserHelper.getTokensPair()?.copy()
    var newToken: String? = null
    // Without a sent token no refresh is attempted; newToken stays null, so the original failure
    // is rethrown below.
    if (token != null && !token.isBlank()) {
        // A token was sent but none is stored any more, so the user is treated as logged out.
        if (currentTokensPair == null || currentTokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            fenbenixClientAccountInfoApi.analyticsHelper.report(loggedOut)
            throw loggedOut
        }
        // If the stored token already differs from the one sent, another call refreshed it, and
        // the stored token is used without locking.
        if (token == currentTokensPair.token) {
            // Only the first caller to get the lock refreshes the token. The others wait for the
            // lock and then read its result in the else branch.
            BaseFenbenixApi.updateTokenMutex.lock()
            // The check is repeated after taking the lock because another caller may have
            // refreshed the token while this one waited.
            if (fenbenixClientAccountInfoApi.localUserHelper.getTokensPair()?.token == token) {
                try {
                    try {
                        // NonCancellable keeps the refresh running even if this caller is
                        // cancelled, so the refresh is not abandoned mid-way.
                        withContext(NonCancellable) {
                            newToken = fenbenixClientAccountInfoApi.updateToken(currentTokensPair)
                        }
                    } catch (updateError: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                updateError
                            ),
                            emptyMap()
                        )
                        // A failed refresh logs the user out with the first error, or with
                        // API_FAIL when the exception carries none.
                        fenbenixClientAccountInfoApi.localUserHelper.handleLogout(
                            updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL
                        )
                        fenbenixClientAccountInfoApi.analyticsHelper.report(updateError)
                        throw updateError
                    }
                } finally {
                    // Unlocking in finally releases waiting callers on both success and failure.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, so the stored one is read
                try {
                    newToken = fenbenixClientAccountInfoApi.localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            newToken = currentTokensPair.token
        }
    } else {
        NonFatalLogger.logger?.invoke(
            IllegalStateException(
                ApiRequestHelpers.describeCall(this, "Token was not provided, but token update is needed, call: ")
            ),
            emptyMap()
        )
    }

    // The retry needs a non-blank token that differs from the one that failed. For example, if the
    // stored token still equals the sent one, or newToken is null, the original failure is thrown.
    val retryToken = newToken?.takeIf { !it.isBlank() && it != token } ?: throw failure

    val retryFailure = try {
        // The retry runs on a copy of the call whose headers are set to the new Authorization
        // value, leaving the original call as it was.
        val retryCall = copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", retryToken)))
        val response = retryCall.execute()
        yield()
        response.exception?.let { exception ->
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            }
        }
        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw FenbenixErrorParser.getFenbenixException(it, retryCall.operation.name())
        }
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
        fenbenixClientAccountInfoApi.maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        e
    }

    // Retry failures get the same maintenance and logout handling, but there is no second refresh;
    // an expired-token error here is simply thrown.
    val isRetryMaintenanceMode = retryFailure.errors.any { it.isMaintenanceModeError() }
    for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        fenbenixClientAccountInfoApi.maintenanceModeManager,
        isRetryMaintenanceMode,
        retryFailure
    )) {
        if (error.isMaintenanceModeError()) break
        if (error.isLogOutError()) {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Logout error has been received while calling ${operation.name()}: ${error.code} ${error.beMsg}",
                    retryFailure
                ),
                emptyMap()
            )
            fenbenixClientAccountInfoApi.localUserHelper.handleLogout(error)
            break
        }
    }
    // The retry failure is reported separately from the first failure, then thrown to the caller.
    fenbenixClientAccountInfoApi.analyticsHelper.report(retryFailure)
    throw retryFailure
}
