/*
 * Runs the active-vouchers Apollo query with the stored auth token and turns transport failures
 * and GraphQL errors into FenbenixException. On an expired-token error it refreshes the token and
 * retries at most once. BaseFenbenixApi.updateTokenMutex serializes refresh: each call first waits
 * out any running refresh, and only a call whose sent token still matches the stored one performs
 * the refresh, while the others reuse the stored result. Success clears maintenance mode, failures
 * set it from the error list, logout errors log the user out, and caught failures are reported to
 * analytics before being rethrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetActiveVouchers
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.withLock

suspend fun BaseFenbenixApi.getActiveRewardsCall(call: ApolloCall<GetActiveVouchers.Data>): GetActiveVouchers.Data {
    // Waits until a token update running elsewhere has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    // A null or blank token means the request goes out without an Authorization header, and a
    // later refresh attempt only logs and rethrows.
    val token = localUserHelper.getTokensPair()?.token
    token?.let {
        if (it.isNotBlank()) {
            call.addHttpHeader("Authorization", it)
        }
    }

    try {
        val response = call.execute()
        // Lets a cancelled coroutine stop here before the response is processed.
        yield()

        response.exception?.let { apolloError ->
            throw when {
                // This check must come before the generic network check, because an SSL peer
                // failure is also an ApolloNetworkException.
                apolloError is ApolloNetworkException && apolloError.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                apolloError is ApolloNetworkException -> FenbenixException.NETWORK_FAIL
                apolloError is ApolloHttpException && apolloError.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        // An empty error list counts as no error.
        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        }

        // A response with neither data nor errors still fails as API_FAIL.
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        maintenanceModeManager.setMaintenanceMode(false)
        return data
    } catch (e: FenbenixException) {
        var tryToRefreshTokens = false
        // True only when some error is a maintenance error, so any other failure clears the flag.
        maintenanceModeManager.setMaintenanceMode(e.errors.any { error -> error.isMaintenanceModeError() })
        // Errors are scanned in order, and a maintenance or logout error stops the scan with
        // refresh off. For example, [expired, maintenance] gives no refresh, while [expired,
        // other] does.
        for (error in e.errors) {
            when {
                error.isMaintenanceModeError() -> {
                    tryToRefreshTokens = false
                    break
                }

                error.isLogOutError() -> {
                    NonFatalLogger.logger?.invoke(IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", e), emptyMap())

                    localUserHelper.logOut(error)

                    tryToRefreshTokens = false
                    break
                }

                error.isAuthTokenExpiredError() -> {
                    tryToRefreshTokens = true
                }
            }
        }

        analyticsHelper.report(e)

        if (!tryToRefreshTokens) {
            throw e
        }

        // Snapshot of the stored tokens after the failure, compared below with the token that was
        // sent.
        val currentTokens = localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        if (token != null && token.isNotBlank()) {
            // A token was sent but the store is now empty, so the user was logged out meanwhile.
            if (currentTokens == null || currentTokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            if (token == currentTokens.token) {
                // The mutex is locked by hand so both branches can unlock it in finally. Ownership
                // is re-checked after acquiring it, because another call may have refreshed while
                // this one waited.
                BaseFenbenixApi.updateTokenMutex.lock()
                if (localUserHelper.getTokensPair()?.token == token) {
                    // This call refreshes the token itself
                    try {
                        // NonCancellable lets the refresh finish even if this caller is cancelled,
                        // since waiting calls rely on its stored result.
                        withContext(NonCancellable) {
                            newToken = refreshToken(currentTokens)
                        }
                    } catch (updateError: FenbenixException) {
                        NonFatalLogger.logger?.invoke(IllegalStateException("Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.", updateError), emptyMap())
                        // Falls back to API_FAIL when the refresh error carries no errors.
                        localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.report(updateError)
                        throw updateError
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has refreshed the token meanwhile; take the stored result
                    try {
                        newToken = localUserHelper.getTokensPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token was already updated while this call was running
                newToken = currentTokens.token
            }
        } else {
            // newToken stays null, so the check below rethrows the original error.
            NonFatalLogger.logger?.invoke(IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"), emptyMap())
        }

        // A retry happens only with a non-blank token that differs from the one sent. Otherwise
        // the original error is rethrown.
        val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e

        try {
            // The copy carries the new token in its Authorization header instead of reusing the
            // original call.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))
            val response = retryCall.execute()
            yield()

            response.exception?.let { apolloError ->
                throw when {
                    apolloError is ApolloNetworkException && apolloError.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                    apolloError is ApolloNetworkException -> FenbenixException.NETWORK_FAIL
                    apolloError is ApolloHttpException && apolloError.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                }
            }
            response.errors?.takeIf { it.isNotEmpty() }?.let {
                throw FenbenixErrorParser.getFenbenixException(it, retryCall.operation.name())
            }

            val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            maintenanceModeManager.setMaintenanceMode(false)
            return data
        } catch (retryError: FenbenixException) {
            // This handling mirrors the first attempt but never refreshes again, which bounds the
            // work at one retry.
            maintenanceModeManager.setMaintenanceMode(retryError.errors.any { error -> error.isMaintenanceModeError() })
            for (error in retryError.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.logger?.invoke(IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", retryError), emptyMap())

                    // Unlike the first pass, an expired-token error here is not acted on, so it
                    // falls through and is rethrown.
                    localUserHelper.logOut(error)
                    break
                }
            }

            analyticsHelper.report(retryError)
            throw retryError
        }
    }
}
