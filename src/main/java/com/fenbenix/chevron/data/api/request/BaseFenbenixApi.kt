/*
 * Runs Apollo GraphQL calls on the IO dispatcher with the stored auth token. It turns network,
 * HTTP and GraphQL failures into FenbenixException and switches maintenance mode off after a
 * successful response. When a failure carries an auth-token-expired error, callApi refreshes the
 * tokens once through localUserHelper and repeats the call with the new token. renewTokens is
 * registered on localUserHelper as tokensRenewer, and the companion mutex makes concurrent
 * expiring calls wait so that one refresh serves them all. Log-out errors trigger
 * localUserHelper.logOutIfNeeded, and logOutBlocking logs the user out locally, notifies the
 * server and clears the user.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.LogOutUser
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.extensions.launchBlocking
import unnamed.ApiRequestHelpers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException
import java.util.concurrent.CancellationException

open class BaseFenbenixApi(
    val apolloClient: ApolloClient,
    val localUserHelper: LocalUserHelper,
    val maintenanceModeManager: MaintenanceModeManager
) {
    /**
     * Read from localUserHelper on every access rather than stored, so it follows whatever helper
     * localUserHelper currently holds.
     */
    val analyticsHelper: AnalyticsHelper
        get() = localUserHelper.analyticsHelper

    init {
        // Expired session tokens are renewed with UpdateToken through this client (see rebuildTokens).
        if (localUserHelper.tokensRenewer == null) localUserHelper.tokensRenewer = ::renewTokens
    }

    /**
     * Sends the current access and refresh tokens through the UpdateToken mutation without the
     * auth header or the SSL and 403 mapping used by callApi. GraphQL errors are checked before
     * the transport exception, and a response without a token container becomes API_FAIL tagged
     * with the operation name.
     */
    private suspend fun renewTokens(tokens: TokensPair): TokensPair {
        val response = apolloClient.mutation(UpdateToken(RenewAuthTokensInput(tokens.token, tokens.refreshToken))).execute()
        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw FenbenixErrorParser.getFenbenixException(it, UpdateToken.OPERATION_NAME)
        }
        response.exception?.let { throw FenbenixException.NETWORK_FAIL }
        val container = response.data?.renewAuthTokens?.authTokenContainer
            ?: throw FenbenixException(FenbenixError.API_FAIL, UpdateToken.OPERATION_NAME)
        return TokensPair(container.accessToken, container.refreshToken)
    }

    /**
     * The constructor properties are public because a public inline function such as callApi may
     * only reference public members.
     */

    suspend inline fun <reified T : Operation.Data> callApi(call: ApolloCall<T>): T =
        withContext(DispatchersHolder.io) {

            // Wait until a token update started by another call has finished
            updateTokenMutex.withLock { call.operation }

            // The token actually sent is captured here, and it is compared later with the stored
            // token to tell whether another call has already refreshed it.
            val token = localUserHelper.getTokens()?.token
            // A null or blank token sends the request without an Authorization header.
            token?.takeIf { it.isNotBlank() }?.let {
                ApiRequestHelpers.addHeader(AUTH_HEADER_KEY, it, call)
            }

            try {
                val response = call.execute()
                // Throws CancellationException if the coroutine was cancelled during the request,
                // so a cancelled call does not go on to process its response.
                yield()

                // Transport failures are mapped first: a network failure caused by
                // SSLPeerUnverifiedException becomes SSL_PINNING_ERROR, HTTP 403 becomes
                // MAINTENANCE_MODE, and anything else becomes API_FAIL. All of them are caught by
                // the catch block below.
                response.exception?.let { t ->
                    throw when (t) {
                        is ApolloNetworkException ->
                            if (t.cause is SSLPeerUnverifiedException) {
                                FenbenixException.SSL_PINNING_ERROR
                            } else {
                                FenbenixException.NETWORK_FAIL
                            }

                        is ApolloHttpException ->
                            if (t.statusCode == 403) {
                                FenbenixException.MAINTENANCE_MODE
                            } else {
                                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                            }

                        else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                }

                response.errors?.takeIf { it.isNotEmpty() }?.let {
                    throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
                }

                // Data is only reached when there was no transport exception and no GraphQL error,
                // and a successful response clears maintenance mode.
                response.data?.let {
                    maintenanceModeManager.setMaintenanceMode(false)
                    return@withContext it
                }
                // A response with no exception, no errors and no data is still treated as an API
                // failure.
                throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            } catch (e: FenbenixException) {
                val containsMaintenanceModeError =
                    e.errors.any { it.isMaintenanceModeError() }

                var isTokenExpired = false
                // The scan order matters because the first maintenance or log-out error stops it
                // and cancels any expired-token flag set before it. For example, errors [token
                // expired, log-out] log the user out and rethrow without a retry.
                for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                    maintenanceModeManager,
                    containsMaintenanceModeError,
                    e,
                )) {
                    if (error.isMaintenanceModeError()) {
                        isTokenExpired = false
                        break
                    } else if (error.isLogOutError()) {
                        NonFatalLogger.logger?.invoke(
                            IllegalStateException(
                                StringBuilder("Logout error has been received while calling ")
                                    .append(call.operation.name()).append(": ").append(error.code).append(" ")
                                    .append(error.beMsg).toString(),
                                e
                            ),
                            emptyMap()
                        )
                        localUserHelper.logOutIfNeeded(error)
                        isTokenExpired = false
                        break
                    } else if (error.isAuthTokenExpiredError()) {
                        isTokenExpired = true
                    }
                }

                // The original failure is logged even when a refresh and retry follow.
                analyticsHelper.logError(e)
                if (!isTokenExpired) {
                    throw e
                }

                // The token has expired: get a new one and repeat the call once with it
                val tokens = localUserHelper.getTokens()?.copy()
                var newToken: String? = null
                // A refresh is only attempted when a token was actually sent. Otherwise a
                // non-fatal is logged, newToken stays null and the original error is rethrown
                // below.
                if (!token.isNullOrBlank()) {
                    // A token was sent but none is stored any more, which means the user has been
                    // logged out in the meantime.
                    if (tokens == null || tokens.token.isBlank()) {
                        val loggedOut = FenbenixException.LOGGED_OUT
                        analyticsHelper.logError(loggedOut)
                        throw loggedOut
                    }
                    if (token == tokens.token) {
                        // The first caller to take the lock while the token is still the one sent
                        // refreshes; the others take the lock afterwards and read its result.
                        updateTokenMutex.lock()
                        // This is re-checked after acquiring the lock because another caller may
                        // have refreshed while this one waited. For example, A and B both send t1,
                        // A refreshes to t2 and unlocks, then B finds t2 stored and reuses it.
                        if (localUserHelper.getTokens()?.token == token) {
                            try {
                                try {
                                    // NonCancellable lets the refresh run to the end even if this
                                    // caller is cancelled, so waiting calls still find a settled
                                    // token.
                                    withContext(NonCancellable) {
                                        newToken = localUserHelper.rebuildTokens(tokens)?.token
                                    }
                                } catch (updateError: FenbenixException) {
                                    NonFatalLogger.logger?.invoke(
                                        IllegalStateException(
                                            "Update token has failed. Logging out. Error code " +
                                                updateError.firstErrorCode + ".",
                                            updateError
                                        ),
                                        emptyMap()
                                    )
                                    localUserHelper.logOutIfNeeded(
                                        updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL
                                    )
                                    analyticsHelper.logError(updateError)
                                    throw updateError
                                }
                            } finally {
                                // The unlock sits in finally so that calls waiting on the mutex at
                                // the start of callApi continue even when the refresh throws.
                                updateTokenMutex.unlock()
                            }
                        } else {
                            // Another call has updated the token meanwhile: take its result
                            try {
                                newToken = localUserHelper.getTokens()?.token
                            } finally {
                                updateTokenMutex.unlock()
                            }
                        }
                    } else {
                        // The token has already been replaced meanwhile
                        newToken = tokens.token
                    }
                } else {
                    NonFatalLogger.logger?.invoke(
                        IllegalStateException(
                            ApiRequestHelpers.appendOperationName(
                                call,
                                "Token was not provided, but token update is needed, call: "
                            )
                        ),
                        emptyMap()
                    )
                }

                // The call is retried only with a non-blank token that differs from the one sent.
                // A null, blank or unchanged result rethrows the original error.
                val retryToken = newToken?.takeIf { it.isNotBlank() && it != token } ?: throw e

                try {
                    val retryCall = call.copy()
                    // The copied call gets a header list holding only the Authorization header
                    // with the new token.
                    retryCall.httpHeaders(listOf(HttpHeader(AUTH_HEADER_KEY, retryToken)))
                    val response = retryCall.execute()
                    yield()

                    // The retry maps transport and GraphQL failures exactly as the first attempt
                    // does.
                    response.exception?.let { t ->
                        throw when (t) {
                            is ApolloNetworkException ->
                                if (t.cause is SSLPeerUnverifiedException) {
                                    FenbenixException.SSL_PINNING_ERROR
                                } else {
                                    FenbenixException.NETWORK_FAIL
                                }

                            is ApolloHttpException ->
                                if (t.statusCode == 403) {
                                    FenbenixException.MAINTENANCE_MODE
                                } else {
                                    FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                                }

                            else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                        }
                    }

                    response.errors?.takeIf { it.isNotEmpty() }?.let {
                        throw FenbenixErrorParser.getFenbenixException(it, retryCall.operation.name())
                    }

                    response.data?.let {
                        maintenanceModeManager.setMaintenanceMode(false)
                        return@withContext it
                    }
                    throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
                } catch (retryError: FenbenixException) {
                    val retryContainsMaintenanceModeError =
                        retryError.errors.any { it.isMaintenanceModeError() }

                    for (error in ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                        maintenanceModeManager,
                        retryContainsMaintenanceModeError,
                        retryError,
                    )) {
                        if (error.isMaintenanceModeError()) {
                            break
                        } else if (error.isLogOutError()) {
                            NonFatalLogger.logger?.invoke(
                                IllegalStateException(
                                    StringBuilder("Logout error has been received while calling ")
                                        .append(call.operation.name()).append(": ").append(error.code).append(" ")
                                        .append(error.beMsg).toString(),
                                    retryError
                                ),
                                emptyMap()
                            )
                            localUserHelper.logOutIfNeeded(error)
                            break
                        }
                    }

                    analyticsHelper.logError(retryError)
                    throw retryError
                }
            }
        }

    /**
     * Gives callers that are not suspending a way to run logOutBlocking through launchBlocking.
     */
    fun logOut() {
        launchBlocking {
            logOutBlocking()
        }
    }

    suspend fun logOutBlocking() {
        // The local log-out happens before the server call. If no token is stored, the function
        // returns early and the finally block still clears the user.
        localUserHelper.logOutIfNeeded()
        try {
            val token = localUserHelper.getToken() ?: return

            val logOutUser = LogOutUser(token)

            val logOutCall = apolloClient.mutation(logOutUser)

            // The call goes through callApi, so an expired token may be refreshed once before the
            // server is told.
            callApi(logOutCall)
        } catch (e: Throwable) {
            // Cancellation is rethrown, while any other failure is only logged, so callers never
            // see an error from the server-side log-out.
            if (e is CancellationException) {
                throw e
            } else {
                NonFatalLogger.logger?.invoke(e, emptyMap())
            }
        } finally {
            // The user is cleared whatever the outcome, including cancellation and the early
            // return.
            localUserHelper.clearUser()
        }
    }

    companion object {
        /**
         * The same header name is used for the first request and for the retry with the refreshed
         * token.
         */
        const val AUTH_HEADER_KEY = "Authorization"

        /**
         * Shared by all instances, so that only one token update runs at a time.
         */
        val updateTokenMutex = Mutex()
    }
}
