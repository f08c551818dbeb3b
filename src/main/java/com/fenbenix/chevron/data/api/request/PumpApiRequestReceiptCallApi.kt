/*
 * Runs the receipt-details GraphQL call with the stored auth token, turns failures into
 * FenbenixException, and retries once with a refreshed token when the server reports an expired
 * one. invoke sends the request and passes the response to handleResponse, which maps transport,
 * GraphQL and empty-data failures to exceptions. invoke then scans the resulting errors for
 * maintenance, logout and expired-token signals. Token refreshes share
 * BaseFenbenixApi.updateTokenMutex with other callers, so one caller refreshes while the others
 * wait and reuse the stored value. Failures are sent to the analytics helper before they are
 * thrown.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetReceiptDetails
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.ComposeUtils
import javax.net.ssl.SSLPeerUnverifiedException

class PumpApiRequestReceiptCallApi(
    private val api: BaseFenbenixApi,
    private val call: ApolloCall<GetReceiptDetails.Data>
) {

    /**
     * Returns the data on the first success; otherwise it either rethrows the first error or
     * refreshes the token and makes a single retry.
     */
    suspend operator fun invoke(): GetReceiptDetails.Data {

        // Waits until a running token update has finished
        BaseFenbenixApi.updateTokenMutex.withLock { }

        val token = api.localUserHelper.getTokensPair()?.token
        // A null or blank token sends the request without an Authorization header; the token
        // variable is kept to compare against after a refresh.
        token?.takeIf { it.isNotBlank() }?.let { ApiRequestHelpers.addHeader("Authorization", it, call) }

        val firstError = try {
            val response = call.execute()
            // Lets a cancelled coroutine stop here, before the response is handled.
            yield()
            return handleResponse(response)
        } catch (e: FenbenixException) {
            e
        }

        val isMaintenanceMode = firstError.errors.any { it.isMaintenanceModeError }
        val errors = ApiRequestHelpers.updateMaintenanceMode(api.maintenanceModeManager, isMaintenanceMode, firstError)
        var needsTokenUpdate = false
        // Errors are scanned in order: a maintenance or logout error ends the scan and cancels any
        // refresh flagged by an earlier expired-token error.
        for (fenbenixError in errors) {
            if (fenbenixError.isMaintenanceModeError) {
                needsTokenUpdate = false
                break
            }
            if (fenbenixError.isLogOutError) {
                val message = ComposeUtils.buildMessage(
                    fenbenixError.code,
                    "Logout error has been received while calling ",
                    call.operation.name(),
                    ": ",
                    " "
                ).append(fenbenixError.beMsg).toString()
                NonFatalLogger.logger?.invoke(IllegalStateException(message, firstError), emptyMap())
                api.localUserHelper.logout(fenbenixError)
                needsTokenUpdate = false
                break
            }
            if (fenbenixError.isAuthTokenExpiredError) {
                needsTokenUpdate = true
            }
        }

        api.analyticsHelper.trackError(firstError)
        // Only an expired-token error, with no maintenance or logout error earlier in the list,
        // reaches the refresh path.
        if (!needsTokenUpdate) throw firstError

        val tokens = api.localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        // If a token was sent but none is stored now, the user is treated as logged out rather
        // than refreshed.
        if (!token.isNullOrBlank()) {
            if (tokens == null || tokens.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                api.analyticsHelper.trackError(loggedOut)
                throw loggedOut
            }
            // A stored token that differs from the sent one means another caller already refreshed
            // it, so it is used directly.
            if (token == tokens.token) {
                // Only one caller refreshes the token, the others wait and take the stored one
                BaseFenbenixApi.updateTokenMutex.lock()
                // Checked again after taking the lock, because another caller may have finished a
                // refresh while this one waited.
                if (api.localUserHelper.getTokensPair()?.token == token) {
                    try {
                        try {
                            // NonCancellable lets the refresh complete even if this caller is
                            // cancelled, so other callers don't see a half-finished update.
                            withContext(NonCancellable) {
                                newToken = api.updateToken(tokens)
                            }
                        } catch (e: FenbenixException) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code " + e.firstErrorCode + ".",
                                    e
                                ),
                                emptyMap()
                            )
                            // A failed refresh logs the user out with the first reported error, or
                            // API_FAIL when the list is empty.
                            api.localUserHelper.logout(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            api.analyticsHelper.trackError(e)
                            throw e
                        }
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                } else {
                    try {
                        newToken = api.localUserHelper.getTokensPair()?.token
                    } finally {
                        BaseFenbenixApi.updateTokenMutex.unlock()
                    }
                }
            } else {
                newToken = tokens.token
            }
        } else {
            // There was nothing to refresh, so newToken stays null and the first error is thrown
            // below.
            val message = ApiRequestHelpers.callMessage(
                call,
                "Token was not provided, but token update is needed, call: "
            )
            NonFatalLogger.logger?.invoke(IllegalStateException(message), emptyMap())
        }

        // The retry runs only with a non-blank token that differs from the one sent; for example,
        // a refresh that returns the same token "a" rethrows the first error.
        val updatedToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw firstError

        // The copy carries only the refreshed Authorization header, and the original call is not
        // executed again.
        val retryCall = call.copy()
        retryCall.httpHeaders(listOf(HttpHeader("Authorization", updatedToken)))

        val retryError = try {
            val response = retryCall.execute()
            yield()
            return handleResponse(response)
        } catch (e: FenbenixException) {
            e
        }

        val isRetryMaintenanceMode = retryError.errors.any { it.isMaintenanceModeError }
        val retryErrors = ApiRequestHelpers.updateMaintenanceMode(
            api.maintenanceModeManager,
            isRetryMaintenanceMode,
            retryError
        )
        // On the retry, no further refresh is tried; a logout error still logs the user out before
        // the retry error is thrown.
        for (fenbenixError in retryErrors) {
            if (fenbenixError.isMaintenanceModeError) break
            if (fenbenixError.isLogOutError) {
                val message = ComposeUtils.buildMessage(
                    fenbenixError.code,
                    "Logout error has been received while calling ",
                    call.operation.name(),
                    ": ",
                    " "
                ).append(fenbenixError.beMsg).toString()
                NonFatalLogger.logger?.invoke(IllegalStateException(message, retryError), emptyMap())
                api.localUserHelper.logout(fenbenixError)
                break
            }
        }
        api.analyticsHelper.trackError(retryError)
        throw retryError
    }

    private fun handleResponse(response: ApolloResponse<GetReceiptDetails.Data>): GetReceiptDetails.Data {
        val exception = response.exception
        val errors = response.errors
        val data = response.data
        // A transport exception takes precedence over GraphQL errors, and both take precedence
        // over missing data.
        return when {
            exception != null -> {
                throw exception.toFenbenixException()
            }
            !errors.isNullOrEmpty() -> {
                throw FenbenixErrorParser.getFenbenixException(
                    errors,
                    call.operation.name()
                )
            }
            data == null -> {
                throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
            else -> {
                // Only a successful response clears maintenance mode.
                api.maintenanceModeManager.setMaintenanceMode(false)
                data
            }
        }
    }

    private fun Throwable.toFenbenixException() = with(this) {
        when {
            this is ApolloNetworkException -> {
                if (this.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            // An HTTP 403 is read as maintenance mode; any other failure, including other HTTP
            // codes, becomes API_FAIL for this operation.
            this is ApolloHttpException && this.statusCode == 403 -> {
                FenbenixException.MAINTENANCE_MODE
            }
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
}
