/*
 * Runs the gift-card linking GraphQL call with the stored auth token and returns its data, turning
 * transport errors, GraphQL errors and missing data into FenbenixException. A failure is first
 * checked for maintenance and logout errors. If it reports only an expired token, the token is
 * refreshed at most once and the call is retried with the new token. Callers share the refresh
 * through BaseFenbenixApi.updateTokenMutex and the token held by localUserHelper: only one caller
 * refreshes a given token, and the rest reuse the result. A retry that fails is reported and
 * rethrown without a second refresh.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.AddGiftCard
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
 * Executes the call with the stored token. When the backend reports an expired token,
 * the token is refreshed once and the call is retried with the new one.
 */
suspend fun BaseFenbenixApi.linkGiftCardCall(
    linkGiftCardCall: ApolloCall<AddGiftCard.Data>
): AddGiftCard.Data {
    // Waits until a running token update has finished
    BaseFenbenixApi.updateTokenMutex.withLock { linkGiftCardCall.operation }
    // The starting token is kept so later steps can tell whether the stored token has changed
    // since this request was sent.
    val existingToken = localUserHelper.token()?.token
    if (!existingToken.isNullOrBlank()) {
        ApiRequestHelpers.setCallHeader("Authorization", existingToken, linkGiftCardCall)
    }
    // A successful response returns from the function, so this try only produces a value when a
    // FenbenixException is caught.
    val originalException = try {
        val response = linkGiftCardCall.execute()
        // This gives a cancellation point after the request. CancellationException is not a
        // FenbenixException, so the catch below does not swallow it.
        yield()
        val responseException = response.exception
        if (responseException != null) {
            // An SSL peer-verification cause maps to SSL_PINNING_ERROR, any other network failure
            // to NETWORK_FAIL, HTTP 403 to MAINTENANCE_MODE, and anything else to API_FAIL tagged
            // with the operation name.
            throw if (responseException is ApolloNetworkException) {
                if (responseException.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            } else if (responseException is ApolloHttpException && responseException.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, linkGiftCardCall.operation.name())
            }
        }
        val errorList = response.errors
        // Errors are checked before data, so a response that carries both still fails.
        if (!errorList.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errorList, linkGiftCardCall.operation.name())
        }
        val data = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, linkGiftCardCall.operation.name())
        // Any successful response clears maintenance mode.
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        e
    }
    val hasMaintenanceError = originalException.errors.any { it.isMaintenanceModeError }
    var tokenExpired = false
    // The first maintenance or logout error ends the scan with tokenExpired false. For example,
    // with the errors [expired, logout], the flag is set to true and then reset, so no refresh
    // happens.
    for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        maintenanceModeManager,
        hasMaintenanceError,
        originalException
    )) {
        if (error.isMaintenanceModeError) {
            tokenExpired = false
            break
        }
        if (error.isLogOutError) {
            NonFatalLogger.reporter?.invoke(
                IllegalStateException(
                    MessageBuilders.buildCodeMessage(
                        error.code,
                        "Logout error has been received while calling ",
                        linkGiftCardCall.operation.name(),
                        ": ",
                        " "
                    ).append(error.beMsg).toString(),
                    originalException
                ),
                emptyMap()
            )
            localUserHelper.logOut(error)
            tokenExpired = false
            break
        }
        if (error.isAuthTokenExpiredError)
            tokenExpired = true
    }
    // The first failure is reported exactly once, whether it is rethrown here or a refresh
    // follows.
    analyticsHelper.report(originalException)
    if (!tokenExpired) throw originalException

    val tokensPair = localUserHelper.token()?.copy()
    var updatedToken: String? = null
    if (!existingToken.isNullOrBlank()) {
        // A token was sent but none is stored now, so the user is treated as logged out instead of
        // refreshing.
        if (tokensPair == null || tokensPair.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.report(loggedOut)
            throw loggedOut
        }
        // If the stored token is still the one sent, nobody has refreshed it yet. If it differs,
        // the branch at 137 retries with the newer stored token without taking the lock.
        if (existingToken == tokensPair.token) {
            // Only the first caller to take the lock refreshes the token. Every other caller waits
            // for the lock and reads the stored token that the first one saved.
            BaseFenbenixApi.updateTokenMutex.lock()
            // Reading the token again after taking the lock catches a refresh that another caller
            // finished while this one waited.
            if (localUserHelper.token()?.token == existingToken) {
                // This call refreshes the token for all calls waiting on the mutex
                try {
                    try {
                        // NonCancellable stops cancellation of this caller from interrupting a
                        // refresh that other waiting callers rely on.
                        withContext(NonCancellable) { updatedToken = updateToken(tokensPair) }
                    } catch (e: FenbenixException) {
                        NonFatalLogger.reporter?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                                e
                            ),
                            emptyMap()
                        )
                        // The logout uses the refresh's first error, or API_FAIL if the exception
                        // carries none.
                        localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.report(e)
                        throw e
                    }
                } finally {
                    // Unlocking in finally keeps waiting callers from being blocked forever when
                    // the refresh throws.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has refreshed the token meanwhile; take its result
                try {
                    updatedToken = localUserHelper.token()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            updatedToken = tokensPair.token
        }
    } else {
        // No token was sent, so there is nothing to refresh. updatedToken stays null and the check
        // below rethrows the original failure.
        NonFatalLogger.reporter?.invoke(
            IllegalStateException(
                ApiRequestHelpers.describeCall(
                    linkGiftCardCall,
                    "Token was not provided, but token update is needed, call: "
                )
            ),
            emptyMap()
        )
    }
    // A retry only happens with a token that is non-blank and different from the one that failed.
    // A refresh that returns the same token rethrows the original exception.
    val newToken = updatedToken?.takeIf { !it.isBlank() && it != existingToken }
        ?: throw originalException

    try {
        // The retry runs on a copy that carries the new Authorization header.
        val retryCall = linkGiftCardCall.copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", newToken)))
        val response = retryCall.execute()
        yield()
        val responseException = response.exception
        if (responseException != null) {
            throw if (responseException is ApolloNetworkException) {
                if (responseException.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            } else if (responseException is ApolloHttpException && responseException.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            }
        }
        val errorList = response.errors
        if (!errorList.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errorList, retryCall.operation.name())
        }
        val data = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        // Retry failures get the same maintenance and logout handling, but an expired-token error
        // here is just rethrown, which limits the function to one refresh.
        val retryHasMaintenanceError = e.errors.any { it.isMaintenanceModeError }
        for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
            maintenanceModeManager,
            retryHasMaintenanceError,
            e
        )) {
            // A maintenance error ends the scan before any logout error after it is handled.
            if (error.isMaintenanceModeError) break
            if (error.isLogOutError) {
                NonFatalLogger.reporter?.invoke(
                    IllegalStateException(
                        MessageBuilders.buildCodeMessage(
                            error.code,
                            "Logout error has been received while calling ",
                            linkGiftCardCall.operation.name(),
                            ": ",
                            " "
                        ).append(error.beMsg).toString(),
                        e
                    ),
                    emptyMap()
                )
                localUserHelper.logOut(error)
                break
            }
        }
        // The retry failure is reported and rethrown, replacing the original exception.
        analyticsHelper.report(e)
        throw e
    }
}
