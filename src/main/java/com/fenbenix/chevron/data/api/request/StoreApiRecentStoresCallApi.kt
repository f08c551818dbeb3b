/*
 * Sends the UpdateToken mutation built from the current expired access token and refresh token,
 * then keeps the renewed pair. After the call, invoke checks the response in order, transport
 * exception first, then GraphQL errors, then data, and throws a FenbenixException at the first
 * problem. When renewal succeeds, the pair is persisted via localUserHelper, and the access token
 * is placed in the newToken Ref that the caller shares.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.yield

import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

/**
 * The caller passes in newToken and reads it once invoke completes normally; on any thrown
 * exception its element must not be relied on.
 */
internal class StoreApiRecentStoresCallApi(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String>,
) {
    suspend operator fun invoke() {
        val apolloClient = api.apolloClient
        val updateTokenCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(
            renewAuthTokensInput = RenewAuthTokensInput(
                expiredAccessToken = currentTokens.token,
                refreshToken = currentTokens.refreshToken
            )
        ))
        val response = updateTokenCall.execute()
        // Checks for cancellation after the network call, so a cancelled caller never reaches the
        // token-saving code.
        yield()
        response.exception?.also { exception ->
            InteropHelpers.createOperationException(UpdateToken.Data::class.java, exception)
            // An SSL peer verification cause maps to SSL_PINNING_ERROR, and other network errors
            // map to NETWORK_FAIL; every other exception, for example an HTTP 404, maps to
            // API_FAIL carrying the operation name.
            throw when {
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                // A 403 response means the backend is in maintenance mode
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(
                    FenbenixError.API_FAIL,
                    updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
            }
        }
        // Errors win over data: a non-empty list throws even if renewAuthTokens was also returned.
        response.errors?.also { errors ->
            if (errors.isNotEmpty()) throw FenbenixErrorParser.getFenbenixException(
                errors,
                updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }
        response.data?.also { data ->
            data.renewAuthTokens?.also {
                // newToken.element is assigned inside also, before saveTokens is invoked on the
                // same pair.
                api.localUserHelper.saveTokens(
                    TokensPair(it.authTokenContainer.accessToken, it.authTokenContainer.refreshToken)
                        .also { tokens -> newToken.element = it.authTokenContainer.accessToken }
                )
            } ?: run {
                // With no renewed tokens, the session cannot continue, so the user is logged out
                // before API_FAIL propagates to the caller.
                NonFatalLogger.handler?.invoke(
                    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                    emptyMap()
                )
                api.localUserHelper.logout()
                throw FenbenixException.API_FAIL
            }
        } ?: run {
            // An empty response, with no exception, errors or data, still fails, tagged with the
            // operation name.
            throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }
}
