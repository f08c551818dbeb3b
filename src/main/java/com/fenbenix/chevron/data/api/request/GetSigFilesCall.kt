/*
 * Runs the GetSigFiles GraphQL request with the stored auth token and turns every failure into a
 * FenbenixException. If the token has expired, it refreshes the token once and retries the
 * request. invoke first waits on a mutex shared by all calls, so it does not read a token while
 * another call is refreshing it. handleResponse maps the Apollo response to data or an exception.
 * handleFailure updates maintenance mode, logs the user out on logout errors and reports to
 * analytics. Under the same mutex, it either refreshes the token or takes the one another call
 * already stored. retryCall repeats the request once with the new token and never refreshes again.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetSigFiles
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

class GetSigFilesCall(private val api: BaseFenbenixApi, private val call: ApolloCall<GetSigFiles.Data>) {

    suspend operator fun invoke(): GetSigFiles.Data {
        // Waits for a token update that may be running in another call
        BaseFenbenixApi.updateTokenMutex.withLock { }
        // The token read here is passed to handleFailure as the old token, so it can later tell
        // whether another call has changed it.
        val tokensPair = api.localUserHelper.getTokensPair()
        // A null or blank token sends the request with no Authorization header.
        tokensPair?.token?.let { if (it.isNotBlank()) call.addHttpHeader("Authorization", it) }
        try {
            return handleResponse(call, call.execute())
        } catch (e: FenbenixException) {
            return handleFailure(e, tokensPair?.token)
        }
    }

    private suspend fun handleResponse(
        apolloCall: ApolloCall<GetSigFiles.Data>,
        response: ApolloResponse<GetSigFiles.Data>
    ): GetSigFiles.Data {
        // Suspends briefly, which also lets a cancelled coroutine stop before the response is
        // processed.
        yield()
        response.exception?.let { exception ->
            throw when {
                exception is ApolloNetworkException -> {
                    // A certificate pinning mismatch surfaces as an SSLPeerUnverifiedException
                    // wrapped in the network exception.
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                }
                // An HTTP 403 is read as the backend being in maintenance. Any other transport
                // error becomes a generic API failure tagged with the operation name.
                exception is ApolloHttpException && exception.statusCode == 403 ->
                    FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
            }
        }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.operation.name())
        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        // A successful response with data clears any maintenance flag set by an earlier failure.
        api.maintenanceModeManager.setMaintenanceMode(false)
        return data
    }

    private suspend fun handleFailure(e: FenbenixException, oldToken: String?): GetSigFiles.Data {
        var isTokenCallExpired = false
        // Maintenance mode is switched on only if at least one error is a maintenance error, and
        // is otherwise switched off.
        api.maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError })
        // A maintenance or logout error ends the loop and cancels any refresh flagged by an
        // earlier expired-token error. For example, errors [expired, logout] leave the flag false
        // and log the user out.
        for (error in e.errors) {
            if (error.isMaintenanceModeError) {
                isTokenCallExpired = false
                break
            }
            if (error.isLogOutError) {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", e),
                    emptyMap()
                )
                api.localUserHelper.logOut(error)
                isTokenCallExpired = false
                break
            }
            if (error.isAuthTokenExpiredError) isTokenCallExpired = true
        }
        api.analyticsHelper.report(e)
        if (!isTokenCallExpired) throw e
        // A snapshot of the current tokens, compared below against the token this call sent.
        val tokensPair = api.localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        // With no token sent there is nothing to refresh. newToken stays null, so the original
        // error is thrown below.
        if (!oldToken.isNullOrBlank()) {
            // The stored token has been cleared since the request was sent, which means the user
            // is treated as logged out.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            if (oldToken == tokensPair.token) {
                val mutex = BaseFenbenixApi.updateTokenMutex
                // The first call to take the lock while the token is still the one sent runs the
                // update; the rest take the lock afterwards and read its result.
                mutex.lock()
                // Rechecked under the lock, because another call may have finished a refresh while
                // this one was waiting.
                if (api.localUserHelper.getTokensPair()?.token == oldToken) {
                    try {
                        try {
                            // NonCancellable lets the refresh finish and be stored even if the
                            // caller is cancelled meanwhile.
                            withContext(NonCancellable) { newToken = api.updateToken(tokensPair) }
                        } catch (updateError: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException("Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.", updateError),
                                emptyMap()
                            )
                            // A failed refresh logs the user out with its first error, or API_FAIL
                            // if it has none.
                            api.localUserHelper.logOut(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.report(updateError)
                            throw updateError
                        }
                    } finally {
                        mutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile; take the stored result
                    try {
                        newToken = api.localUserHelper.getTokensPair()?.token
                    } finally {
                        mutex.unlock()
                    }
                }
            } else {
                // The token was already updated by another call
                newToken = tokensPair.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
                emptyMap()
            )
        }
        // The retry runs only with a non-blank token that differs from the one that expired.
        // Otherwise the original error is rethrown.
        val token = newToken?.takeIf { it.isNotBlank() && it != oldToken } ?: throw e
        return retryCall(token)
    }

    private suspend fun retryCall(token: String): GetSigFiles.Data {
        // The copy carries only the new Authorization header, which replaces its header list.
        val retry = call.copy()
        retry.httpHeaders(listOf(HttpHeader("Authorization", token)))
        try {
            return handleResponse(retry, retry.execute())
        } catch (e: FenbenixException) {
            // Errors from the retry are handled like the first failure but never trigger another
            // refresh, and every one is rethrown.
            api.maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError })
            for (error in e.errors) {
                if (error.isMaintenanceModeError) break
                if (error.isLogOutError) {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}", e),
                        emptyMap()
                    )
                    api.localUserHelper.logOut(error)
                    break
                }
            }
            api.analyticsHelper.report(e)
            throw e
        }
    }
}
