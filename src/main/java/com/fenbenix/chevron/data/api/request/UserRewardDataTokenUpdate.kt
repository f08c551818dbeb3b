/*
 * Sends a token-renewal mutation built from the current token and refresh token, then checks the
 * response in a fixed order: transport exception, GraphQL errors, missing data, missing token
 * container. Each failed check throws a FenbenixException before any stored tokens change. Because
 * the function returns Unit, the caller takes the new access token from the Ref once the call
 * returns.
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
import unnamed.ApolloCalls
import unnamed.ApolloExceptionMapper
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Renews the auth tokens, stores the new pair and puts the new access token into [newToken].
 * Logs out and throws when the mutation returns no tokens.
 */
suspend fun updateTokensForRewardData(api: BaseFenbenixApi, currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    val apolloClient = api.apolloClient
    val call = ApolloCalls.mutation(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val response = call.execute()
    // If the coroutine was cancelled while the request ran, yield throws CancellationException
    // here, and nothing is saved.
    yield()
    response.exception?.let { exception ->
        ApolloExceptionMapper.map(UpdateToken.Data::class.java, exception)
        // A network failure whose cause is SSLPeerUnverifiedException maps to SSL_PINNING_ERROR,
        // and any other network failure maps to NETWORK_FAIL. HTTP 403 maps to MAINTENANCE_MODE,
        // and every other case maps to API_FAIL with a name taken from the call.
        throw when {
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }
    val errors = response.errors
    // A null or empty list counts as success, and a non-empty list wins over any data returned
    // alongside it.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }
    val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    data.renewAuthTokens?.authTokenContainer?.let {
            // The Ref receives the access token before the pair is saved.
            api.localUserHelper.saveTokens(TokensPair(it.accessToken.also { token ->
                newToken.element = token
            }, it.refreshToken))
        } ?: run {
        NonFatalLogger.handler?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
        // Logout runs before API_FAIL is thrown, so no stale session stays stored.
        api.localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
