/*
 * Runs the accept-agreements GraphQL call with the stored auth token and turns Apollo failures and
 * GraphQL errors into FenbenixException values. When the server reports an expired token, it
 * retries once with a refreshed token. The shared updateTokenMutex on BaseFenbenixApi lets only
 * one caller refresh at a time; the others wait and then reuse the stored result.
 * processAcceptAgreementResponse maps each response. handleFenbenixErrors updates maintenance
 * mode, handles logout errors and tells the caller whether a refresh is worth trying.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.AcceptAgreements
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

suspend fun BaseFenbenixApi.acceptAgreementCallApi(call: ApolloCall<AcceptAgreements.Data>): AcceptAgreements.Data {
    // Wait until a token update running in another call has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    val token = localUserHelper.loadTokensPair()?.token
    if (!token.isNullOrBlank()) call.addHttpHeader("Authorization", token)

    // exception holds the FenbenixException only when the token expired: success returns from
    // inside the try, and every other error is rethrown, so the code below runs only for expiry.
    val exception = try {
        val response = call
            .execute()
            .also { yield() } // Allow coroutine cancellation
        return processAcceptAgreementResponse(call, response)
    } catch (e: FenbenixException) {
        val tokenExpired = handleFenbenixErrors(e, call)
        analyticsHelper.reportError(e)

        if (!tokenExpired) throw e
        e
    }

    // If token expired error has been received, check if the token has been already updated
    val newTokenPair = localUserHelper.loadTokensPair()?.copy()
    var newToken: String? = null

    if (!token.isNullOrBlank()) {
        if (newTokenPair == null || newTokenPair.token.isNullOrBlank()) {
            // if there are no tokens stored, logout the user
            val sException = FenbenixException.LOGGED_OUT
            analyticsHelper.reportError(sException)
            throw sException
        } else {
            if (token == newTokenPair.token) {
                // token has not been updated yet
                BaseFenbenixApi.updateTokenMutex.lock()
                if (localUserHelper.loadTokensPair()?.token == token) {
                    // The token has not been updated meanwhile, so it is updated here
                    try {
                        // NonCancellable keeps a cancellation of this coroutine from interrupting
                        // updateTokens partway, and the finally block releases the lock on every
                        // path.
                        withContext(NonCancellable) {
                            newToken = updateTokens(newTokenPair).token
                        }
                    } catch (e: FenbenixException) {
                        val exception = IllegalStateException(
                            "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                            e
                        )
                        NonFatalLogger.logger?.invoke(exception, emptyMap())
                        // A failed refresh is treated as a logout, using the first error, or
                        // API_FAIL when the error list is empty.
                        localUserHelper.handleLogOutError(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.reportError(e)
                        throw e
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile, we use the stored token
                    try {
                        newToken = localUserHelper.loadTokensPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // Token has been already updated by another call, we replay original call with new token
                newToken = newTokenPair.token
            }
        }
    } else {
        // An expiry error on a call sent without a token is only logged; newToken stays null, so
        // the check below rethrows the original exception.
        NonFatalLogger.logger?.invoke(
            IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
            emptyMap()
        )
    }

    val updatedToken = newToken
    // For example, if the refreshed token equals the one just sent, retrying would repeat the same
    // failure, so the original error is rethrown instead.
    if (updatedToken.isNullOrBlank() || updatedToken == token) {
        // Rethrow the error if token is still the same or blank and we are unable to set a new token
        throw exception
    }

    // Updating the call auth header and retry the request
    val updatedCall = call.copy()
    // The copy's header list is set to just the new Authorization entry, so the expired token is
    // not sent again.
    updatedCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
    try {
        val response = updatedCall
            .execute()
            .also { yield() } // Allow coroutine cancellation
        return processAcceptAgreementResponse(updatedCall, response)
    } catch (e: FenbenixException) {
        // The retry gets no second refresh: its errors are handled and reported, then rethrown
        // even if the token expired again.
        handleFenbenixErrors(e, call)
        analyticsHelper.reportError(e)
        throw e
    }
}


private fun BaseFenbenixApi.processAcceptAgreementResponse(
    call: ApolloCall<AcceptAgreements.Data>,
    response: ApolloResponse<AcceptAgreements.Data>
): AcceptAgreements.Data {
    // Transport failures are checked first. An SSL peer verification failure becomes
    // SSL_PINNING_ERROR, HTTP 403 becomes MAINTENANCE_MODE, and anything else becomes API_FAIL
    // tagged with the operation name.
    response.exception?.let { exception ->
        throw when (exception) {
            is ApolloNetworkException -> {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            is ApolloHttpException -> {
                if (exception.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    // GraphQL errors take precedence over any partial data in the same response.
    response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    return if (response.data != null) {
        // Only a response that carries data clears maintenance mode.
        maintenanceModeManager.setMaintenanceMode(false)
        response.data!!
    } else {
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
}

private suspend fun BaseFenbenixApi.handleFenbenixErrors(
    exception: FenbenixException,
    call: ApolloCall<AcceptAgreements.Data>
): Boolean {
    // Maintenance mode is set or cleared before the loop, so it reflects the whole error list even
    // when the loop returns early.
    maintenanceModeManager.setMaintenanceMode(exception.errors.any { it.isMaintenanceModeError() })

    var isTokenExpired = false
    // Any maintenance or logout error anywhere in the list returns false, even after an expiry
    // error was seen. The result is true only when the list has an expiry error and neither of
    // those.
    exception.errors.forEach { error ->
        when {
            error.isMaintenanceModeError() -> return false
            error.isLogOutError() -> {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        exception
                    ),
                    emptyMap()
                )
                localUserHelper.handleLogOutError(error)
                return false
            }
            error.isAuthTokenExpiredError() -> isTokenExpired = true
            else -> run { /* Do Nothing */ }
        }
    }

    return isTokenExpired
}
