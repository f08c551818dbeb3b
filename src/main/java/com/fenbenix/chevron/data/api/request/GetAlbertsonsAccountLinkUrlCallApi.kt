/*
 * Runs the GraphQL call for the Albertsons account link URL with the stored auth token and returns
 * its data. Transport, HTTP and GraphQL failures are turned into FenbenixException. invoke waits
 * out any token refresh in progress, sends the call and passes the response to handleResponse.
 * Failures go through handleFailure, which updates maintenance mode, may log the user out and
 * reports to analytics; only a token-expired error moves on to retryWithNewToken, which sends the
 * call once more with a refreshed token. Token refreshes are serialized by the shared
 * BaseFenbenixApi.updateTokenMutex, so concurrent callers holding the same expired token refresh
 * it only once.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetAlbertsonsAccountLinkUrl
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

@Suppress("ReturnCount")
class GetAlbertsonsAccountLinkUrlCallApi(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<GetAlbertsonsAccountLinkUrl.Data>
) {
    suspend operator fun invoke(): GetAlbertsonsAccountLinkUrl.Data {
        // Taking and releasing the lock at once suspends here while another call holds it for a
        // refresh, so the token read below is the updated one.
        with(BaseFenbenixApi) {
            // Wait until a running token update is finished
            updateTokenMutex.withLock { }
        }

        val currentToken = api.localUserHelper.getTokensPair()?.token
        // With no token the request goes out without Authorization; a token-expired reply then
        // reaches retryWithNewToken with a blank currentToken, which only logs and rethrows.
        if (!currentToken.isNullOrBlank()) {
            call.addHttpHeader("Authorization", currentToken)
        }

        // Only FenbenixException is caught here; any other exception from execute propagates to
        // the caller unchanged.
        val response: ApolloResponse<GetAlbertsonsAccountLinkUrl.Data> = try {
            call.execute().also {
                // Let a cancellation take effect before the response is processed
                yield()
            }
        } catch (e: FenbenixException) {
            return handleFailure(
                exception = e,
                currentToken = currentToken
            )
        }

        return handleResponse(response, currentToken)
    }

    private suspend fun handleResponse(
        response: ApolloResponse<GetAlbertsonsAccountLinkUrl.Data>,
        currentToken: String?
    ): GetAlbertsonsAccountLinkUrl.Data {
        try {
            if (response.exception != null) {
                // Checks run in order: transport exception, then GraphQL errors, then missing
                // data. For example, HTTP 403 becomes MAINTENANCE_MODE, while HTTP 500 becomes
                // API_FAIL tagged with the operation name.
                throw when (@Suppress("TooGenericExceptionCaught") val error = response.exception!!) {
                    is ApolloNetworkException -> if (error.cause is SSLPeerUnverifiedException) {
                        // A network failure whose cause is SSLPeerUnverifiedException is kept
                        // apart from plain network failures.
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }

                    is ApolloHttpException -> if (error.statusCode == 403) {
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }

                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                }
            } else if (response.errors != null && response.errors!!.isNotEmpty()) {
                // The parser builds one exception from the whole GraphQL error list, so several
                // errors can reach handleFailure together.
                throw FenbenixErrorParser.getFenbenixException(response.errors!!, call.operation.name())
            } else if (response.data == null) {
                throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            } else {
                // Reset UI Maintenance Mode status on each successful response
                api.maintenanceModeManager.setMaintenanceMode(false)

                return response.data!!
            }
        } catch (e: FenbenixException) {
            // Exceptions thrown inside the try, including the ones built above, are routed into
            // the shared failure path.
            return handleFailure(
                exception = e,
                currentToken = currentToken
            )
        }
    }

    private suspend fun handleFailure(
        exception: FenbenixException,
        currentToken: String?
    ): GetAlbertsonsAccountLinkUrl.Data {
        // Maintenance mode is set to true if any error is a maintenance error and cleared
        // otherwise.
        var tokenExpired = false

        // processing local errors
        api.maintenanceModeManager.setMaintenanceMode(exception.errors.any { it.isMaintenanceModeError() })

        // The first maintenance or logout error ends the loop and clears tokenExpired. Errors
        // [token expired, logout] therefore cause no retry, while [token expired, other] does.
        for (error in exception.errors) {
            if (error.isMaintenanceModeError()) {
                tokenExpired = false
                break
            } else if (error.isLogOutError()) {
                // Perform local logout
                NonFatalLogger.logger?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        exception
                    ),
                    emptyMap()
                )
                // Hands the logout error to localUserHelper for the local logout.
                api.localUserHelper.handleError(error)
                tokenExpired = false
                break
            } else if (error.isAuthTokenExpiredError()) {
                tokenExpired = true
            }
        }

        // Every failure is reported once, before deciding whether to retry.
        api.analyticsHelper.report(exception)

        if (!tokenExpired) throw exception // token expired error is the only error that may be processed any further, if it is not we just throw the previous error further

        // Received token expired error
        return retryWithNewToken(exception, currentToken)
    }

    private suspend fun retryWithNewToken(
        exception: FenbenixException,
        currentToken: String?
    ): GetAlbertsonsAccountLinkUrl.Data {
        // A copy of the stored pair, taken before locking, is compared with the token this request
        // was sent with.
        val tokensPair = api.localUserHelper.getTokensPair()?.copy()
        var tokenUpdated: String? = null

        if (!currentToken.isNullOrBlank()) {
            // The stored token is gone, meaning a logout happened meanwhile, so LOGGED_OUT is
            // reported and thrown instead of the original error.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.report(loggedOut)
                throw loggedOut
            }
            // Equal tokens mean no refresh has been seen since this request was sent; a different
            // stored token is used as is.
            if (currentToken == tokensPair.token) {
                val updateTokenMutex = BaseFenbenixApi.updateTokenMutex
                // Only the first coroutine to take the lock refreshes the token; concurrent callers
                // with the same expired token wait for the lock and reuse the stored result instead
                // of refreshing again.
                updateTokenMutex.lock()
                // Checked again under the lock because another coroutine may have refreshed
                // between the snapshot and acquiring the lock.
                if (api.localUserHelper.getTokensPair()?.token == currentToken) {
                    // This call updates the token
                    try {
                        try {
                            // NonCancellable keeps the refresh running even if this caller is
                            // cancelled, since others wait on its result.
                            withContext(NonCancellable) {
                                tokenUpdated = api.updateToken(tokensPair)
                            }
                        } catch (e: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                                    e
                                ),
                                emptyMap()
                            )
                            // A failed refresh logs the user out using its first error, or
                            // API_FAIL if it has none, and the refresh error replaces the original
                            // one.
                            api.localUserHelper.handleError(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.report(e)
                            throw e
                        }
                    } finally {
                        // Unlocking in finally on both branches keeps a failure from leaving the
                        // mutex held, which would block every later invoke at its first lock.
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token, take its result
                    try {
                        // Takes the token stored by whichever coroutine refreshed it.
                        tokenUpdated = api.localUserHelper.getTokensPair()?.token
                    } finally {
                        updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token has already been updated
                tokenUpdated = tokensPair.token
            }
        } else {
            NonFatalLogger.logger?.invoke(
                IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
                emptyMap()
            )
        }

        // Retries only with a non-blank token that differs from the expired one. For example, if
        // currentToken is "a" and the stored token is still "a" after the refresh, the original
        // exception is thrown.
        val newToken = tokenUpdated?.takeIf { it.isNotBlank() && it != currentToken } ?: throw exception

        try {
            // The copy keeps the original call unchanged; the retry's headers are set to the new
            // Authorization header.
            val retryCall = call.copy()
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", newToken)))
            val response = retryCall.execute()
            yield()

            // Maps failures the same way as handleResponse, but using the retry call's operation
            // name.
            if (response.exception != null) {
                throw when (val error = response.exception!!) {
                    is ApolloNetworkException -> if (error.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }

                    is ApolloHttpException -> if (error.statusCode == 403) {
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                    }

                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                    }
                }
            } else if (response.errors != null && response.errors!!.isNotEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(response.errors!!, retryCall.operation.name())
            } else if (response.data == null) {
                throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
            } else {
                // Reset UI Maintenance Mode status on each successful response
                api.maintenanceModeManager.setMaintenanceMode(false)

                return response.data!!
            }
        } catch (e: FenbenixException) {
            // Retry failures update maintenance mode and logout like handleFailure, but token
            // expiry is ignored, so there is never a second retry.
            api.maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })

            for (error in e.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                } else if (error.isLogOutError()) {
                    // Perform local logout
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                            e
                        ),
                        emptyMap()
                    )
                    api.localUserHelper.handleError(error)
                    break
                }
            }

            api.analyticsHelper.report(e)
            // The error from the retry is rethrown after reporting, not the one that triggered it.
            throw e
        }
    }
}
