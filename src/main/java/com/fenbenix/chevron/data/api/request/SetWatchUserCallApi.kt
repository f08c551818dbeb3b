/*
 * Renews auth tokens by sending an Apollo GraphQL mutation built from the current access and
 * refresh tokens. The response is checked in a fixed order: transport exception, GraphQL errors,
 * then null data, each raising a FenbenixException. If renewal succeeds, the new access token is
 * placed in the caller's ObjectRef and the new pair is saved. If the renewal field is null, it is
 * reported, the user is logged out and an exception is thrown.
 */
package com.fenbenix.chevron.data.api.request

import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers

/**
 * Renews the auth tokens, stores them and puts the new access token into [newToken].
 */
suspend fun setWatchUserCallApi(
    fenbenixApi: BaseFenbenixApi,
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String>,
) {
    val apolloClient = fenbenixApi.apolloClient
    val call = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                accessToken = currentTokens.token,
                refreshToken = currentTokens.refreshToken,
            )
        )
    )
    val response = call.execute()
    // Gives cancellation a check point, so a coroutine cancelled during the call throws
    // CancellationException here before any tokens are stored.
    yield()

    val e = response.exception
    if (e != null) {
        // The first matching branch wins, so the SSL check must precede the plain network check or
        // pinning failures would read as NETWORK_FAIL. An HTTP 403 maps to MAINTENANCE_MODE, and
        // any other status, such as 500, maps to API_FAIL with the operation name.
        throw when {
            // An SSL pinning failure surfaces as an ApolloNetworkException caused by SSLPeerUnverifiedException.
            e is ApolloNetworkException && e.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR

            e is ApolloNetworkException -> FenbenixException.NETWORK_FAIL

            e is ApolloHttpException &&
                    e.statusCode == 403
            -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val responseErrors = response.errors
    if (!responseErrors.isNullOrEmpty()) {
        // An apollo non fatal error occurred
        throw FenbenixErrorParser.getFenbenixException(responseErrors, call.operation.name())
    }

    // Check for a data null error
    val auth = response.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

    val renewAuthTokens = auth.renewAuthTokens
    if (renewAuthTokens != null) {
        val tokens = renewAuthTokens.authTokenContainer
        val localUserHelper = fenbenixApi.localUserHelper
        // Since nothing is returned, this ref is how the caller receives the new access token.
        newToken.element = tokens.accessToken
        localUserHelper.saveTokens(
            TokensPair(
                token = tokens.accessToken,
                refreshToken = tokens.refreshToken,
            )
        )
    } else {
        // The callback may be unset, in which case reporting is skipped, but logout and the throw
        // still run.
        NonFatalLogger.errorReportCallback?.invoke(
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
            emptyMap(),
        )
        val localUserHelper = fenbenixApi.localUserHelper
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
