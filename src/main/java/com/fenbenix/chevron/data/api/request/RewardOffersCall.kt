/*
 * Runs a GetRewardOffers Apollo call with the stored auth token and turns transport failures and
 * GraphQL errors into FenbenixException. When a call fails, the errors are scanned to update
 * maintenance mode, log the user out or detect an expired token, and only an expired token leads
 * to a retry. Token refresh is serialized through the shared BaseFenbenixApi.updateTokenMutex, so
 * one caller refreshes while the others reuse the token it stored. The call is retried once on a
 * copy that carries the new token. Failures of the retry get the same maintenance and logout
 * handling and are always rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetRewardOffers
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.withLock
import unnamed.ApiRequestHelpers
import unnamed.ComposeUtils

suspend fun rewardOffersCall(api: BaseFenbenixApi, call: ApolloCall<GetRewardOffers.Data>): GetRewardOffers.Data {
    // Waits until a token update that is already running has finished.
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // This token is compared later with the stored token to tell whether another caller has
    // already refreshed it.
    val tokenUsedInRequest = api.localUserHelper.getTokens()?.token
    tokenUsedInRequest?.takeIf { it.isNotBlank() }?.let {
        ApiRequestHelpers.setCallHeader("Authorization", it, call) // Avoid updating the Authorization header if there is none
    }

    try {
        return executeRewardOffers(api, call)
    } catch (fenbenixException: FenbenixException) {
        // The first maintenance or logout error in the returned list stops the scan and cancels
        // the retry, even if an expired-token error came before it.
        var isAuthTokenExpiredError = false
        val isMaintenanceEnabled = fenbenixException.errors.any { it.isMaintenanceModeError() } // Update Maintenance Mode

        for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(api.maintenanceModeManager, isMaintenanceEnabled, fenbenixException)) {
            if (error.isMaintenanceModeError()) {
                isAuthTokenExpiredError = false
                break
            }
            if (error.isLogOutError()) { // Logout error received, log out
                reportNonFatal(
                    IllegalStateException(
                        ComposeUtils.buildMessage(error.code, "Logout error has been received while calling ", call.operation.name(), ": ", " ")
                            .append(error.beMsg).toString(),
                        fenbenixException
                    )
                )
                api.localUserHelper.handleLogOut(error)
                isAuthTokenExpiredError = false
                break
            }
            if (error.isAuthTokenExpiredError()) {
                isAuthTokenExpiredError = true
            }
        }

        // Every failed call is logged to analytics here, whether it is rethrown or retried.
        api.analyticsHelper.logError(fenbenixException)
        if (!isAuthTokenExpiredError) {
            throw fenbenixException
        }

        // Auth token expired: refresh it, or wait for a refresh that is already running and take its token.
        val tokens = api.localUserHelper.getTokens()?.copy()
        var newToken: String? = null
        // If the request carried no token, no refresh is attempted and newToken stays null, so the
        // original exception is rethrown below.
        if (!tokenUsedInRequest.isNullOrBlank()) {
            // Stored tokens that are missing or blank mean the user was logged out in the
            // meantime.
            if (tokens == null || tokens.token.isBlank()) {
                api.analyticsHelper.logError(FenbenixException.LOGGED_OUT)
                throw FenbenixException.LOGGED_OUT
            }
            // A different stored token means another caller has already refreshed it, so that
            // token is used directly.
            if (tokenUsedInRequest == tokens.token) {
                // Only the first caller to take the lock refreshes. The others wait for the lock to
                // be released and then read the token it stored.
                BaseFenbenixApi.updateTokenMutex.lock()
                // This is checked again after taking the lock, because the caller that held the
                // lock may have refreshed the token while this one waited.
                if (api.localUserHelper.getTokens()?.token == tokenUsedInRequest) {
                    try {
                        try {
                            // NonCancellable lets the refresh finish even if this coroutine is
                            // cancelled, so the stored token stays consistent for the callers
                            // waiting on the lock.
                            withContext(NonCancellable) {
                                newToken = api.refreshToken(tokens)
                            }
                        } catch (updateException: FenbenixException) {
                            reportNonFatal(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                    updateException
                                )
                            )
                            // With no error in the refresh failure, FenbenixError.API_FAIL is
                            // passed to the logout instead.
                            api.localUserHelper.handleLogOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.logError(updateException)
                            throw updateException
                        }
                    } finally {
                        // Unlocking in finally releases the lock on success and failure alike;
                        // otherwise every later call would hang at the empty withLock at the top.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    newToken = try {
                        api.localUserHelper.getTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                newToken = tokens.token
            }
        } else {
            reportNonFatal(
                IllegalStateException(
                    ApiRequestHelpers.buildCallMessage(call, "Token was not provided, but token update is needed, call: ")
                )
            )
        }

        // A retry needs a non-blank token that differs from the one sent. For example, if "abc"
        // was sent and newToken is "abc", blank or null, the original exception is thrown instead.
        val latestToken = newToken?.takeIf { it.isNotBlank() && it != tokenUsedInRequest } ?: throw fenbenixException

        try {
            // The retry goes through a copy of the call whose Authorization header is set to
            // latestToken.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", latestToken)))
            return executeRewardOffers(api, retryCall)
        } catch (retryException: FenbenixException) {
            // There is no second retry: after maintenance and logout handling, this exception is
            // always thrown.
            val isRetryMaintenanceEnabled = retryException.errors.any { it.isMaintenanceModeError() }

            for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(api.maintenanceModeManager, isRetryMaintenanceEnabled, retryException)) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    reportNonFatal(
                        IllegalStateException(
                            ComposeUtils.buildMessage(error.code, "Logout error has been received while calling ", call.operation.name(), ": ", " ")
                                .append(error.beMsg).toString(),
                            retryException
                        )
                    )
                    api.localUserHelper.handleLogOut(error)
                    break
                }
            }

            api.analyticsHelper.logError(retryException)
            throw retryException
        }
    }
}

/**
 * Does nothing when no NonFatalLogger.logger is set.
 */
private fun reportNonFatal(exception: Throwable) {
    NonFatalLogger.logger?.invoke(exception, emptyMap())
}

private suspend fun executeRewardOffers(
    api: BaseFenbenixApi,
    call: ApolloCall<GetRewardOffers.Data>
): GetRewardOffers.Data {
    val response = call.execute()
    // yield throws CancellationException if the caller was cancelled during the request, so the
    // response of a cancelled call is not processed.
    yield()

    // Checks run in order: transport exception first, then GraphQL errors, then missing data,
    // which becomes API_FAIL.
    response.exception?.let { throw mapApolloException(it, call) }

    response.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
    }

    val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    // A successful response clears maintenance mode.
    api.maintenanceModeManager.setMaintenanceMode(false)
    return data
}

/**
 * A network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR, and any other
 * network failure maps to NETWORK_FAIL. HTTP 403 maps to MAINTENANCE_MODE. Anything else, such as
 * HTTP 500, maps to API_FAIL with the operation name.
 */
private fun mapApolloException(e: Throwable, call: ApolloCall<GetRewardOffers.Data>): FenbenixException {
    return when {
        e is ApolloNetworkException -> if (e.cause is SSLPeerUnverifiedException) {
            FenbenixException.SSL_PINNING_ERROR
        } else {
            FenbenixException.NETWORK_FAIL
        }

        // A 403 response means the backend is in maintenance mode.
        e is ApolloHttpException && e.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

        else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
}
