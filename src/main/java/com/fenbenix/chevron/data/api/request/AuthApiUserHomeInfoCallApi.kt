/*
 * Runs the GetUserHomeInfo Apollo call with the stored auth token. processResponse turns Apollo
 * exceptions, GraphQL errors and missing data into a FenbenixException. When handleErrors reports
 * an expired token, callUserHomeInfo refreshes it under the shared updateTokenMutex, so only one
 * caller runs refreshTokens while the others reuse the token it stored. It then retries once with
 * a copy of the call. handleErrors also sets maintenance mode from each error list and logs the
 * user out on logout errors, while processResponse clears maintenance mode after a successful
 * response.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetUserHomeInfo
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.brandLog
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal suspend fun BaseFenbenixApi.callUserHomeInfo(call: ApolloCall<GetUserHomeInfo.Data>): GetUserHomeInfo.Data {
    // Wait for a running token update before making the call
    BaseFenbenixApi.updateTokenMutex.withLock {
        // Taking and releasing the lock with an empty body makes this call wait for any refresh
        // that holds the lock, so the token read below is the refreshed one.
        call brandLog ""
    }
    // This is the token this attempt sends. It is compared later with the stored token to tell
    // whether some other caller has already refreshed it.
    val currentToken = localUserHelper.getTokensPair()?.token
    if (!currentToken.isNullOrBlank()) {
        call.httpHeaders(listOf(HttpHeader("Authorization", currentToken)))
    }
    try {
        val response = call.execute()
        // yield lets a pending cancellation take effect before the response is processed.
        yield()
        return processResponse(call, response)
    } catch (apolloE: FenbenixException) {
        // Only this first attempt passes checkTokenExpired as true; the retry passes false, so
        // each call makes at most one refresh and one retry. A false result, including after
        // maintenance or logout errors, rethrows the original error.
        val tokenExpired = handleErrors(call, apolloE, checkTokenExpired = true)
        analyticsHelper.logError(apolloE)
        if (tokenExpired.not()) throw apolloE
        call brandLog "TokenExpired"
        val tokenBefore = localUserHelper.getTokensPair()?.copy()
        var tokenAfter: String? = null
        when {
            !currentToken.isNullOrBlank() -> {
                when {
                    // A missing or blank stored pair means no refresh is possible, so the call
                    // fails as logged out instead of retrying.
                    tokenBefore == null || tokenBefore.token.isBlank() -> {
                        call brandLog "No current tokens to update, user is devoid of them. Network calls can't succeed"
                        val e = FenbenixException.LOGGED_OUT
                        analyticsHelper.logError(e)
                        throw e
                    }
                    // The token the call was made with is still the current one, so it has to be refreshed
                    currentToken == tokenBefore.token -> {
                        // The first caller to take the lock while the token is still the one sent
                        // refreshes it; the others take the lock afterwards and read the token it stored.
                        BaseFenbenixApi.updateTokenMutex.lock()
                        // The token is re-checked after the lock is taken. For example, calls A
                        // and B both send T1 and get expired. A locks, refreshes to T2 and
                        // unlocks. B then locks, sees T2 instead of T1, takes the else branch and
                        // retries with T2 without a second refresh.
                        if (localUserHelper.getTokensPair()?.token == currentToken) {
                            // The token has not been updated yet: refresh the tokens while holding the lock
                            try {
                                call brandLog "Token is being updated, wait for finishing before making the call"
                                try {
                                    // NonCancellable lets the refresh finish even if the calling
                                    // coroutine is cancelled, so callers waiting on the lock find
                                    // a settled token.
                                    withContext(NonCancellable) { tokenAfter = refreshTokens(tokenBefore) }
                                } catch (error: FenbenixException) {
                                    val e = IllegalStateException(
                                        "Update token has failed." + " Logging out." + " Error code " +
                                                error.firstErrorCode + ".", error
                                    )
                                    NonFatalLogger.reporter?.invoke(e, emptyMap())
                                    // The user is logged out with the first error of the failed
                                    // refresh, or with API_FAIL when it carries none.
                                    val errorToLogOutWith = error.errors.firstOrNull() ?: FenbenixError.API_FAIL
                                    localUserHelper.logOut(errorToLogOutWith)
                                    analyticsHelper.logError(error)
                                    throw error
                                }
                            } finally {
                                call brandLog "Token update finished"
                                // The unlock sits in finally so the mutex is released both on
                                // success and on the rethrow above. Otherwise every later call
                                // would block at the withLock at the top.
                                BaseFenbenixApi.updateTokenMutex.unlock()
                            }
                        } else {
                            // Another update has finished while waiting for the lock: take the token it stored
                            call brandLog "Tokens are in sync, call is executed with updated token"
                            try {
                                call brandLog "Token update finished"
                                tokenAfter = localUserHelper.getTokensPair()?.token
                            } finally {
                                BaseFenbenixApi.updateTokenMutex.unlock()
                            }
                        }
                    }

                    // The token has been updated by another call, retry with it
                    else -> {
                        call brandLog "Token is out of sync, call is executed with updated token"
                        // The stored token already differs from the one sent, so it is used
                        // directly without taking the lock.
                        tokenAfter = tokenBefore.token
                    }
                }
            }

            else -> {
                // No token was sent with the call, so there is nothing to update
                val exception = IllegalStateException(
                    "Token was not provided, but token update is needed, call: ${call.operation.name()}"
                )
                // This is only reported, not thrown. tokenAfter stays null, so the check below
                // rethrows the original error.
                NonFatalLogger.reporter?.invoke(exception, emptyMap())
            }
        }
        val newToken = tokenAfter
        // The retry happens only with a non-blank token that differs from the one already
        // rejected.
        if (newToken.isNullOrBlank() || newToken == currentToken) {
            call brandLog "Token was not updated"
            throw apolloE
        }
        call brandLog "Update successful, retrying the network call"
        // Retry with a copy of the call carrying the updated token
        try {
            // The retry runs a copy of the call, with the new token set as its Authorization
            // header.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", newToken)))
            val response = retryCall.execute()
            yield()
            //At this point the token was successfully updated.
            return processResponse(retryCall, response)
        } catch (retryE: FenbenixException) {
            // With checkTokenExpired false, an expired-token error on the retry is only logged.
            // Maintenance and logout handling still apply.
            handleErrors(call, retryE, checkTokenExpired = false)
            analyticsHelper.logError(retryE)
            throw retryE
        }
    }
}

/**
 * Returns true only when checkTokenExpired is set, some error is an expired-token error, and no
 * maintenance or logout error appears anywhere in the list. Reaching any of those returns false at
 * once.
 */
private suspend fun BaseFenbenixApi.handleErrors(
    call: ApolloCall<GetUserHomeInfo.Data>, apolloE: FenbenixException, checkTokenExpired: Boolean
): Boolean {
    var tokenExpired = false
    //Logic For Maintenance Mode Start
    val hasMaintenanceError = apolloE.errors.any { it.isMaintenanceModeError() }
    // Maintenance mode is set on or off from this error list, so a list without a maintenance
    // error clears it.
    maintenanceModeManager.setMaintenanceMode(hasMaintenanceError)
    apolloE.errors.forEach {
        when {
            it.isMaintenanceModeError() -> return false
            it.isLogOutError() -> {
                val e = IllegalStateException(
                    "Logout error has been received while calling ${call.operation.name()}: ${it.code} ${it.beMsg}",
                    apolloE
                )
                NonFatalLogger.reporter?.invoke(e, emptyMap())
                localUserHelper.logOut(it)
                return false
            }
            checkTokenExpired && it.isAuthTokenExpiredError() -> {
                call brandLog "Token expired - reason: $it"
                tokenExpired = true
            }
            else -> call brandLog "Error - reason: $it"
        }
    }
    return tokenExpired
}

/**
 * Checks run in order: the transport exception, then GraphQL errors, then data. The first failure
 * throws.
 */
private fun BaseFenbenixApi.processResponse(
    call: ApolloCall<GetUserHomeInfo.Data>, response: ApolloResponse<GetUserHomeInfo.Data>
): GetUserHomeInfo.Data {
    response.exception?.let { apolloException ->
        call brandLog "Error for ${GetUserHomeInfo.Data::class.qualifiedName}" +
                " message : ${apolloException.localizedMessage} : ${apolloException.cause?.localizedMessage}" +
                " Error : $apolloException ${apolloException.cause}"

        throw when {
            apolloException is ApolloNetworkException -> {
                // An SSLPeerUnverifiedException cause maps to the SSL pinning error; any other
                // network failure maps to NETWORK_FAIL.
                when (apolloException.cause) {
                    is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    else -> FenbenixException.NETWORK_FAIL
                }
            }

            // HTTP 403 is treated as maintenance mode. Any other exception becomes API_FAIL tagged
            // with the operation name.
            apolloException is ApolloHttpException && apolloException.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        // Any GraphQL error fails the call, even when some data came back.
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    return response.data?.also {
        call brandLog "Response for ${GetUserHomeInfo.Data::class.qualifiedName}"
        //Before returning the response for successful calls, make sure maintenance mode has been removed
        maintenanceModeManager.setMaintenanceMode(false)
    } ?: run {
        call brandLog "Response for ${GetUserHomeInfo.Data::class.qualifiedName} failed"
        // A response with neither errors nor data still fails with API_FAIL.
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
}
