/*
 * Runs the add-credit-card Apollo call with the stored access token. Transport failures, GraphQL
 * errors and missing data all become FenbenixException values. On success it switches maintenance
 * mode off and returns the data. On failure it updates maintenance mode, logs out on logout errors
 * and tracks the error, then rethrows unless an auth-token-expired error was found. For an expired
 * token, the shared updateTokenMutex ensures only one caller refreshes while the others reuse the
 * newer token, and the copied call is retried once with the new Authorization header.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.withLock

suspend fun BaseFenbenixApi.payMethodsApiLinkCreditCardCallApi(call: ApolloCall<AddCreditCard.Data>): AddCreditCard.Data {
    // Wait until a token update started by another call has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    val tokensPair = localUserHelper.getTokensPair()
    val access_token = tokensPair?.token

    if (!access_token.isNullOrBlank()) {
        call.addHttpHeader("Authorization", access_token)
    }
    // Only FenbenixException is caught and turned into a value; other exceptions propagate.
    val error = try {
        val response = call.execute()
        // yield checks for coroutine cancellation after execute returns, before any result is
        // acted on.
        yield()

        // Network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR and other
        // network failures to NETWORK_FAIL; HTTP 403 maps to MAINTENANCE_MODE, and any other
        // status, such as 500, maps to API_FAIL tagged with the operation name.
        response.exception?.let { apollo ->
            val exception = when (apollo) {
                is ApolloNetworkException -> {
                    when (apollo.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                }
                is ApolloHttpException -> {
                    when (apollo.statusCode) {
                        403 -> FenbenixException.MAINTENANCE_MODE
                        else -> FenbenixException(
                            error = FenbenixError.API_FAIL,
                            apiOperation = call.operation.name()
                        )
                    }
                }
                else -> FenbenixException(
                    error = FenbenixError.API_FAIL,
                    apiOperation = call.operation.name()
                )
            }
            throw exception
        }

        // An empty error list counts as no errors, so the data check still runs.
        response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            throw FenbenixErrorParser.getFenbenixException(errors, apiName = call.operation.name())
        }

        val data = response.data
            ?: throw FenbenixException(
                error = FenbenixError.API_FAIL,
                apiOperation = call.operation.name()
            )

        maintenanceModeManager.setMaintenanceMode(isOn = false)
        // Returning inside try leaves the function, so only a thrown FenbenixException reaches the
        // error value.
        return data
    } catch (e: FenbenixException) {
        e
    }

    // Maintenance mode turns on only if some error flags it; otherwise this turns it off.
    maintenanceModeManager.setMaintenanceMode(error.errors.any { it.isMaintenanceModeError })
    var isTokenExpired = false
    // Order matters, because a maintenance or logout error stops the scan and clears
    // isTokenExpired even after an earlier expired error. For example, [expired, logout] logs out
    // and rethrows without refreshing.
    for (fenbenixError in error.errors) {
        if (fenbenixError.isMaintenanceModeError) {
            isTokenExpired = false
            break
        }
        if (fenbenixError.isLogOutError) {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Logout error has been received while calling ${call.operation.name()}: ${fenbenixError.code} ${fenbenixError.beMsg}",
                    error
                ),
                emptyMap()
            )
            localUserHelper.logOut(fenbenixError)
            isTokenExpired = false
            break
        }
        if (fenbenixError.isAuthTokenExpiredError) {
            isTokenExpired = true
        }
    }
    analyticsHelper.trackError(error)
    if (!isTokenExpired) {
        throw error
    }

    // A snapshot is taken because the stored pair can change while this call waits on the mutex.
    val currentTokens = localUserHelper.getTokensPair()?.copy()
    var newToken: String? = null
    if (!access_token.isNullOrBlank()) {
        // A sent token with no stored token now means the user was logged out meanwhile, so
        // LOGGED_OUT is thrown instead of refreshing.
        if (currentTokens == null || currentTokens.token.isBlank()) {
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.trackError(loggedOut)
            throw loggedOut
        }
        // Equal tokens mean no refresh has happened since the request was sent; a different stored
        // token is already newer and is used directly.
        if (access_token == currentTokens.token) {
            BaseFenbenixApi.updateTokenMutex.lock()
            // The check is repeated after locking because another coroutine may have finished a
            // refresh while this one waited for the lock.
            if (localUserHelper.getTokensPair()?.token == access_token) {
                // This call performs the token update
                try {
                    try {
                        // NonCancellable lets the refresh complete even if the caller is
                        // cancelled.
                        withContext(NonCancellable) {
                            newToken = refreshTokenGetToken(currentTokens)
                        }
                    } catch (e: FenbenixException) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                                e
                            ),
                            emptyMap()
                        )
                        // A failed refresh logs out with the first error, or API_FAIL if there is
                        // none, and the refresh error replaces the original one.
                        localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.trackError(e)
                        throw e
                    }
                } finally {
                    // Unlocking in finally covers the rethrow path too, so waiters at the top of
                    // this function and at the lock call are not left suspended.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                // Another call has updated the token meanwhile, use its result
                try {
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            newToken = currentTokens.token
        }
    } else {
        NonFatalLogger.logger?.invoke(
            IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
            emptyMap()
        )
    }

    // A retry happens only with a non-blank token that differs from the one that failed.
    val updatedToken = newToken
        ?.takeIf { it.isNotBlank() && it != access_token }
        ?: throw error

    // The copy leaves the original call unchanged; its header list is set to just the new
    // Authorization header.
    val retryCall = call.copy()
    retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
    val retryError = try {
        val response = retryCall.execute()
        yield()

        response.exception?.let { apollo ->
            val exception = when (apollo) {
                is ApolloNetworkException -> {
                    when (apollo.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                }
                is ApolloHttpException -> {
                    when (apollo.statusCode) {
                        403 -> FenbenixException.MAINTENANCE_MODE
                        else -> FenbenixException(
                            error = FenbenixError.API_FAIL,
                            apiOperation = retryCall.operation.name()
                        )
                    }
                }
                else -> FenbenixException(
                    error = FenbenixError.API_FAIL,
                    apiOperation = retryCall.operation.name()
                )
            }
            throw exception
        }

        response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            throw FenbenixErrorParser.getFenbenixException(errors, apiName = retryCall.operation.name())
        }

        val data = response.data
            ?: throw FenbenixException(
                error = FenbenixError.API_FAIL,
                apiOperation = retryCall.operation.name()
            )

        maintenanceModeManager.setMaintenanceMode(isOn = false)
        return data
    } catch (e: FenbenixException) {
        e
    }

    maintenanceModeManager.setMaintenanceMode(retryError.errors.any { it.isMaintenanceModeError })
    // Maintenance and logout handling matches the first attempt, but token-expired errors are not
    // checked here, so there is at most one retry.
    for (fenbenixError in retryError.errors) {
        if (fenbenixError.isMaintenanceModeError) {
            break
        }
        if (fenbenixError.isLogOutError) {
            NonFatalLogger.logger?.invoke(
                IllegalStateException(
                    "Logout error has been received while calling ${call.operation.name()}: ${fenbenixError.code} ${fenbenixError.beMsg}",
                    retryError
                ),
                emptyMap()
            )
            localUserHelper.logOut(fenbenixError)
            break
        }
    }
    analyticsHelper.trackError(retryError)
    // A failed retry always ends by throwing its own error after tracking it.
    throw retryError
}
