/*
 * Runs the StartLinkPlccP97 Apollo call with the stored token as the Authorization header.
 * Transport failures, GraphQL errors and missing data all become a FenbenixException, and the
 * catch block scans that exception's errors. A logout error logs the user out, and an
 * expired-token error leads to a token refresh. The shared BaseFenbenixApi.updateTokenMutex lets
 * only one caller refresh while others reuse the stored result, and the copied call is then
 * retried once. Only a response that carries data turns maintenance mode off through
 * maintenanceModeManager.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.StartLinkPlccP97
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import unnamed.ApiRequestHelpers
import unnamed.ComposeUtils
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Runs the call with the stored token. On an expired-token error it refreshes the token at most
 * once and retries the request once; every other failure is rethrown as a FenbenixException.
 */
suspend fun BaseFenbenixApi.callApiStartLinkPlccP97(call: ApolloCall<StartLinkPlccP97.Data>): StartLinkPlccP97.Data {
    // Waits until a running token update has finished
    BaseFenbenixApi.updateTokenMutex.withLock {
        // The lock is taken and released right away, so the request waits for any running refresh
        // before it reads the token; the body only reads call.operation.
        call.operation
    }
    // This token is kept so the catch block can compare it with the stored one and tell whether
    // another request has already refreshed it.
    val token = localUserHelper.getTokens()?.token
    token?.let {
        // A blank token adds no header, and it also routes a later expiry into the logging branch
        // instead of a refresh.
        if (it.isNotBlank()) {
            ApiRequestHelpers.addHeader("Authorization", it, call)
        }
    }
    try {
        val response = call.execute()
        // Yielding right after the network round-trip lets a cancelled coroutine stop here instead
        // of processing the response.
        yield()
        val responseException = response.exception
        if (responseException != null) {
            // A network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR and
            // any other network failure to NETWORK_FAIL; HTTP 403 maps to MAINTENANCE_MODE, and
            // for example HTTP 500 becomes API_FAIL tagged with the operation name.
            val exception = when (responseException) {
                is ApolloNetworkException -> when {
                    responseException.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    else -> FenbenixException.NETWORK_FAIL
                }
                is ApolloHttpException -> when (responseException.statusCode) {
                    403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }

            // This is thrown inside the try, so it reaches the same FenbenixException catch as the
            // GraphQL errors.
            throw exception
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // The response arrived but carries GraphQL errors; these are turned into a
            // FenbenixException and handled by the catch below.
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }
        // A response with neither errors nor data still counts as API_FAIL.
        return (response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())).also {
            maintenanceModeManager.setMaintenanceMode(false)
        }
    } catch (exception: FenbenixException) {
        var hasAuthExpired = false
        // The returned iterator is walked as the exception's errors; the boolean passed in says
        // whether any of them is a maintenance error.
        val errorIterator = ApiRequestHelpers.updateMaintenanceMode(
                maintenanceModeManager,
                exception.errors.any { it.isMaintenanceModeError },
                exception
        )
        // The first maintenance or logout error ends the scan and clears the flag, which overrides
        // an earlier expiry; for example, errors [expired, logout] log the user out and rethrow
        // without a refresh.
        while (errorIterator.hasNext()) {
            val error = errorIterator.next()
            if (error.isMaintenanceModeError) {
                hasAuthExpired = false
                break
            }
            if (error.isLogOutError) {
                val message = ComposeUtils.concatFields(
                        error.code, "Logout error has been received while calling ", call.operation.name(),
                        ": ", " "
                ).append(error.beMsg).toString()
                // The callback may be null, in which case nothing is logged; the original
                // exception is attached as the cause.
                NonFatalLogger.callback?.invoke(IllegalStateException(message, exception), emptyMap())

                localUserHelper.logOut(error)
                hasAuthExpired = false
                break
            }
            if (error.isAuthTokenExpiredError) {
                hasAuthExpired = true
            }
        }

        // Every failure is logged here once, whichever branch follows.
        analyticsHelper.logApiError(exception)
        when {
            hasAuthExpired -> {
                val tokensPair = localUserHelper.getTokens()?.copy()
                var newToken: String? = null
                if (token != null && token.isNotBlank()) {
                    // The request carried a token but storage now has none, so the user counts as
                    // logged out and LOGGED_OUT is thrown instead of refreshing.
                    if (tokensPair == null || tokensPair.token.isBlank()) {
                        val loggedOut = FenbenixException.LOGGED_OUT
                        analyticsHelper.logApiError(loggedOut)
                        throw loggedOut
                    }
                    // Equal tokens mean nobody has refreshed since this request read its token.
                    if (token == tokensPair.token) {
                        // Only the first caller to get the lock refreshes the token. Concurrent
                        // callers wait for the lock and reuse the stored result.
                        BaseFenbenixApi.updateTokenMutex.lock()
                        // This check repeats after the lock is acquired because a caller that held
                        // the lock first may have refreshed while this one waited.
                        if (localUserHelper.getTokens()?.token == token) {
                            try {
                                try {
                                    // Refreshes the tokens; must not be interrupted by cancellation
                                    withContext(NonCancellable) {
                                        newToken = updateToken(tokensPair)
                                    }
                                } catch (updateException: FenbenixException) {
                                    NonFatalLogger.callback?.invoke(
                                            IllegalStateException(
                                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                                    updateException
                                            ),
                                            emptyMap()
                                    )
                                    // A failed refresh logs the user out with its first error, or
                                    // with API_FAIL if the list is empty, and rethrows the refresh
                                    // error in place of the original.
                                    localUserHelper.logOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                                    analyticsHelper.logApiError(updateException)
                                    throw updateException
                                }
                            } finally {
                                // Unlocking in finally means a failed refresh does not leave the
                                // mutex held, which would otherwise block every later request at
                                // the lock at the top.
                                BaseFenbenixApi.updateTokenMutex.unlock()
                            }
                        } else {
                            // Another request has updated the token meanwhile; take its result
                            try {
                                newToken = localUserHelper.getTokens()?.token
                            } finally {
                                BaseFenbenixApi.updateTokenMutex.unlock()
                            }
                        }
                    } else {
                        // The token has already been updated since the request was sent
                        newToken = tokensPair.token
                    }
                } else {
                    // The request carried no token, so newToken stays null and the check below
                    // rethrows the original exception after this log.
                    NonFatalLogger.callback?.invoke(
                            IllegalStateException(
                                    ApiRequestHelpers.operationMessage(
                                            call, "Token was not provided, but token update is needed, call: "
                                    )
                            ),
                            emptyMap()
                    )
                }
                // A retry happens only with a non-blank token that differs from the one sent; for
                // example, a refresh that returns the same token rethrows the original exception.
                val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw exception

                // Retries the request once with the new token
                val retryCall = call.copy()
                // The header list on the copy is replaced with just the new Authorization header.
                retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
                try {
                    val retryResponse = retryCall.execute()
                    yield()
                    val retryResponseException = retryResponse.exception
                    if (retryResponseException != null) {
                        // The retry uses the same mapping as the first attempt but tags errors
                        // with the retry call's operation name.
                        val retryFailure = when (retryResponseException) {
                            is ApolloNetworkException -> when {
                                retryResponseException.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                                else -> FenbenixException.NETWORK_FAIL
                            }
                            is ApolloHttpException -> when (retryResponseException.statusCode) {
                                403 -> FenbenixException.MAINTENANCE_MODE
                                else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                            }
                            else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                        }

                        throw retryFailure
                    }
                    val retryErrors = retryResponse.errors
                    if (!retryErrors.isNullOrEmpty()) {
                        throw FenbenixErrorParser.getFenbenixException(retryErrors, retryCall.operation.name())
                    }
                    return (retryResponse.data
                            ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())).also {
                        maintenanceModeManager.setMaintenanceMode(false)
                    }
                } catch (retryException: FenbenixException) {
                    val retryErrorIterator = ApiRequestHelpers.updateMaintenanceMode(
                            maintenanceModeManager,
                            retryException.errors.any { it.isMaintenanceModeError },
                            retryException
                    )
                    // Unlike the first scan, this one does not check for an expired token, so a
                    // second expiry is simply rethrown and the retry never repeats.
                    while (retryErrorIterator.hasNext()) {
                        val error = retryErrorIterator.next()
                        if (error.isMaintenanceModeError) {
                            break
                        }
                        if (error.isLogOutError) {
                            val message = ComposeUtils.concatFields(
                                    error.code, "Logout error has been received while calling ", call.operation.name(),
                                    ": ", " "
                            ).append(error.beMsg).toString()
                            NonFatalLogger.callback?.invoke(IllegalStateException(message, retryException), emptyMap())

                            localUserHelper.logOut(error)
                            break
                        }
                    }

                    analyticsHelper.logApiError(retryException)
                    // Only the retry's failure reaches the caller; the first exception is dropped.
                    throw retryException
                }
            }
            else -> throw exception
        }
    }
}
