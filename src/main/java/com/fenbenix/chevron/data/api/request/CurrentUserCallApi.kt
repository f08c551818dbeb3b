/*
 * Builds an UpdateToken mutation from the current pair, executes it, and checks the response in
 * order: transport exception, then GraphQL errors, then missing data, then the renewAuthTokens
 * payload. Only a non-null payload writes the new access token into the caller's Ref and persists
 * the pair through localUserHelper. A null payload logs the user out instead.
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

/**
 * Renews the session tokens. On success the caller reads the new access token through newToken and
 * both tokens are saved. Every failure path throws a FenbenixException.
 */
suspend fun BaseFenbenixApi.currentUserCallApi(currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    val mutation = UpdateToken(
        renewAuthTokens = RenewAuthTokensInput(
            token = currentTokens.token,
            refreshToken = currentTokens.refreshToken,
        ),
    )
    val apolloCall = ApiRequestHelpers.emitApiRequest(apolloClient, apolloClient, mutation)
    val apolloResp = apolloCall.execute()
    // Checks for cancellation once the call returns, so a cancelled coroutine stops before any
    // response handling or token saving.
    yield()

    if (apolloResp.exception != null) {
        val exception = apolloResp.exception!!
        InteropHelpers.getExceptionCause(
            UpdateToken.Data::class.java,
            exception
        )
        // An ApolloNetworkException caused by SSLPeerUnverifiedException maps to
        // SSL_PINNING_ERROR, and any other network exception to NETWORK_FAIL. HTTP 403 maps to
        // MAINTENANCE_MODE. An HTTP 500, for example, falls through to API_FAIL tagged with the
        // operation name.
        throw when {
            exception is ApolloNetworkException -> {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            exception is ApolloHttpException && exception.statusCode == 403 -> {
                FenbenixException.MAINTENANCE_MODE
            }
            else -> {
                FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
            }
        }
    }

    val errors = apolloResp.errors
    // A non-empty GraphQL error list is converted by FenbenixErrorParser, while null or empty
    // lists pass through.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.operation.name())
    }

    val data = apolloResp.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())

    val renewAuthTokens = data.renewAuthTokens
    if (renewAuthTokens != null) {
        // The Ref is set before saveTokens runs, so the caller's value is already updated if
        // saving fails.
        newToken.element = renewAuthTokens.authTokenContainer!!.accessToken
        localUserHelper.saveTokens(TokensPair(renewAuthTokens.authTokenContainer.accessToken, renewAuthTokens.authTokenContainer.refreshToken))
    } else {
        val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(exception, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
