/*
 * Runs a gift card balance GraphQL call with the stored auth token and turns every failure into a
 * FenbenixException. When the server reports an expired token, it refreshes the token and retries
 * the call once. The shared updateTokenMutex in BaseFenbenixApi lets only one call refresh at a
 * time; the others wait on it and then reuse the token that call stored. Each response sets or
 * clears maintenance mode, and logout errors end the local session and are reported as non-fatal
 * errors.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetGiftCardBalance
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.brand
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun BaseFenbenixApi.callApiGetGiftCardsBalances(call: ApolloCall<GetGiftCardBalance.Data>): GetGiftCardBalance.Data {
    // Waits for a token update that may be running in another call
    BaseFenbenixApi.updateTokenMutex.withLock {
        logDebug(call.operation.name())
    }
    // The token sent is kept so that it can later be compared with the stored one, which shows
    // whether another call refreshed the token in the meantime.
    val oldToken = localUserHelper.getTokens()?.token
    // A null or blank token sends the call with no Authorization header, and such a call is never
    // refreshed and retried.
    oldToken?.takeIf { it.isNotBlank() }?.let {
        call.addHttpHeader("Authorization", it)
    }
    // Turns a transport failure, GraphQL errors or missing data into a thrown FenbenixException, so
    // every failure reaches the catch below.
    suspend fun checkResponse(responce: ApolloResponse<GetGiftCardBalance.Data>, call: ApolloCall<GetGiftCardBalance.Data>): GetGiftCardBalance.Data {
        responce.exception?.let {
            logDebug(
                "${call.operation.name()} (${GetGiftCardBalance.Data::class.qualifiedName}) has failed: " +
                    "${it.localizedMessage}, cause: ${it.cause?.localizedMessage}, $it, ${it.cause}"
            )
            // A network failure whose cause is an unverified SSL peer maps to SSL_PINNING_ERROR,
            // and any other network failure maps to NETWORK_FAIL. HTTP 403 maps to
            // MAINTENANCE_MODE, and anything else, such as HTTP 500, maps to API_FAIL with the
            // operation name.
            val resError = when {
                it is ApolloNetworkException -> {
                    if( it.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                }
                it is ApolloHttpException && it.statusCode == 403 -> {
                    FenbenixException.MAINTENANCE_MODE
                }
                else -> {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }

            throw resError
        }
        // An empty error list counts as no errors, so the data check below still runs.
        responce.errors?.takeIf { it.isNotEmpty() }?.let {
            logDebug("errors have been received")
            val exception = FenbenixErrorParser.getFenbenixException(it, call.operation.name())
            throw exception
        }
        // Only a response that carries data clears maintenance mode.
        return responce.data?.also {
            logDebug("${GetGiftCardBalance.Data::class.qualifiedName} has been received for ${call.operation.name()}")
            maintenanceModeManager.setMaintenanceMode(false)
        }
            ?: run {
                logDebug("${GetGiftCardBalance.Data::class.qualifiedName} is missing for ${call.operation.name()}")
                val exception = FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                throw exception
            }
    }

    try {
        val response = call.execute()
        // Lets a cancellation that arrived during the request take effect before the response is
        // processed.
        yield()
        return checkResponse(response, call)
    } catch (receivedError: FenbenixException) {
        // The flag is true only if some error is a maintenance error, so any other failure clears
        // maintenance mode.
        receivedError.errors.any { it.isMaintenanceModeError }.let {
            maintenanceModeManager.setMaintenanceMode(it)
        }
        var tokenExpired = false
        // Order matters: a maintenance or logout error stops the scan and resets tokenExpired even
        // after an expired-token error. For example, errors [expired, logout] end in a logout and
        // a rethrow with no retry.
        for (error in receivedError.errors) {
            if (error.isMaintenanceModeError) {
                tokenExpired = false
                break
            }
            if (error.isLogOutError) {
                reportLogOutError(call, error, receivedError)
                localUserHelper.logOut(error)
                tokenExpired = false
                break
            }
            if (error.isAuthTokenExpiredError) {
                logDebug("token is expired: $error")
                tokenExpired = true
                continue
            }
            logDebug("error has been received: $error")
        }
        analyticsHelper.recordError(receivedError)
        if (!tokenExpired) {
            throw receivedError
        }
        logDebug(call.operation.name())
        // A copy of the stored tokens is taken so that later checks compare against one snapshot.
        val tokensPair = localUserHelper.getTokens()?.copy()
        var nextToken: String? = null
        // A call sent without a token is only reported here; nextToken stays null, so the original
        // error is rethrown below.
        if (oldToken != null && oldToken.isNotBlank()) {
            // The stored token was cleared after this call started, which means the session has
            // ended.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                logDebug(call.operation.name())
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.recordError(loggedOut)
                throw loggedOut
            }
            if (oldToken == tokensPair.token) {
                // Only one caller refreshes the token. The others wait at lock() and reuse the
                // token it stores.
                BaseFenbenixApi.updateTokenMutex.lock()
                // This is checked again after taking the lock, because an earlier lock holder may
                // have refreshed the token while this call waited.
                if (localUserHelper.getTokens()?.token == oldToken) {
                    try {
                        logDebug(call.operation.name())
                        try {
                            // The refresh runs to completion even if the calling coroutine is
                            // cancelled meanwhile.
                            withContext(NonCancellable) {
                                nextToken = updateToken(tokensPair)
                            }
                        } catch (updateError: FenbenixException) {
                            reportNonFatal(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                                    updateError
                                )
                            )
                            // Logs out with the first error of the failed refresh, or with
                            // API_FAIL when it carries none.
                            localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.recordError(updateError)
                            throw updateError
                        }
                    } finally {
                        logDebug(call.operation.name())
                        // The mutex was locked by hand, so it must be released here on both
                        // success and failure, or every later call that waits on it would hang.
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile; take its result
                    logDebug(call.operation.name())
                    try {
                        logDebug(call.operation.name())
                        nextToken = localUserHelper.getTokens()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                logDebug(call.operation.name())
                // The stored token already differs from the one sent, so another call has
                // refreshed it; it is used without locking.
                nextToken = tokensPair.token
            }
        } else {
            reportNonFatal(
                IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}")
            )
        }
        val newToken = nextToken
        // A retry happens only with a non-blank token that differs from the rejected one. For
        // example, if the refresh returns the same "abc" that was just rejected, retrying would
        // fail the same way, so the original error is rethrown.
        when {
            newToken == null -> {
                logDebug(call.operation.name())
                throw receivedError
            }
            newToken.isBlank() || newToken == oldToken -> {

                logDebug(call.operation.name())
                throw receivedError
            }

            else -> {
                logDebug(call.operation.name())
            }
        }
        try {
            // The copy's header list is set to just the new Authorization header, so the rejected
            // token is not sent again.
            val retryCall = call.copy().apply {
                httpHeaders(
                    listOf(HttpHeader("Authorization", newToken))
                )
            }
            val res = retryCall.execute()
            yield()
            return checkResponse(res, retryCall)
        } catch (receivedError: FenbenixException) {
            receivedError.errors.any { it.isMaintenanceModeError }.let {
                maintenanceModeManager.setMaintenanceMode(it)
            }
            for (error in receivedError.errors) {
                if (error.isMaintenanceModeError) {
                    break
                }
                if (error.isLogOutError) {
                    reportLogOutError(call, error, receivedError)
                    localUserHelper.logOut(error)
                    break
                }
                logDebug("error has been received: $error")
            }
            analyticsHelper.recordError(receivedError)
            throw receivedError
        }
    }
}

/**
 * Reports the error's code and backend message together with the operation name, and keeps the
 * received exception as the cause.
 */
private fun reportLogOutError(call: ApolloCall<GetGiftCardBalance.Data>, error: FenbenixError, throwable: Throwable) {
    reportNonFatal(
        IllegalStateException(
            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
            throwable
        )
    )
}

private fun reportNonFatal(throwable: Throwable) {
    logDebug("reporting a non-fatal error")
    // The logger is nullable, so when none is set the report is dropped and only the debug hook
    // runs.
    NonFatalLogger.logger?.invoke(throwable, emptyMap())
}

// Debug logging hook; it only touches the current brand.
@Suppress("UNUSED_PARAMETER")
private fun logDebug(message: String) {
    brand
}
