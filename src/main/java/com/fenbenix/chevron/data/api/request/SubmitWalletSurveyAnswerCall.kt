/*
 * Renews the session by sending the stored token and refresh token through the UpdateToken
 * mutation. The private extension on BaseFenbenixApi runs the call and checks the result in a
 * fixed order: transport exception, GraphQL errors, missing data, then a null renewal result. Each
 * failed check throws a FenbenixException. Only when all checks pass are the new tokens saved
 * through localUserHelper and the access token passed back.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * newToken is an out-parameter whose element is written only on the success path, so the caller
 * reads the renewed access token from it after this returns.
 */
private suspend inline fun BaseFenbenixApi.renewAuthTokensForSurveyAnswer(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
    val updateTokenCall = ApiRequestHelpers.createApolloCall(
            apolloClient,
            apolloClient,
            UpdateToken(
                    RenewAuthTokensInput(
                            token = currentTokens.token,
                            refreshToken = currentTokens.refreshToken
                    )
            )
    )

    val response = updateTokenCall.execute()
    // Checks for cancellation straight after the network round trip, so a cancelled caller stops
    // before any tokens are saved or any logout happens.
    yield()

    response.exception?.let { exception ->
        val cause = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
        exception.cause?.localizedMessage
        exception.toString()
        cause.toString()
        // Example: a network failure caused by SSLPeerUnverifiedException gives SSL_PINNING_ERROR,
        // an HTTP 403 gives MAINTENANCE_MODE, and an HTTP 500 falls through to API_FAIL tagged
        // with the operation name.
        throw when {
            exception is ApolloNetworkException
            -> if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
            else FenbenixException.NETWORK_FAIL
            exception is ApolloHttpException && exception.statusCode == 403
            -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
        }
    }

    if (response.errors?.isNotEmpty() == true) {
        throw FenbenixErrorParser.getFenbenixException(response.errors!!, updateTokenCall.operation.name())
    }

    val data = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())

    val tokensData = data.renewAuthTokens
    if (tokensData == null) {
        // The session can't be renewed, so the user is logged out
        NonFatalLogger.logger?.invoke(
                IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                emptyMap()
        )
        // Logout comes before the throw, so the caller gets API_FAIL only after the local user is
        // logged out.
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }

    tokensData.also {
        // The access token is stored into newToken while the pair is being built, so newToken is
        // already set even if saveTokens then throws.
        localUserHelper.saveTokens(
                TokensPair(
                        it.authTokenContainer.accessToken.also { newToken.element = it },
                        it.authTokenContainer.refreshToken
                )
        )
    }
}
