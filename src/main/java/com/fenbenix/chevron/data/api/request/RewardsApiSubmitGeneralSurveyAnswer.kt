/*
 * Renews the user's auth tokens by sending the current token pair through the UpdateToken GraphQL
 * mutation. Failures are checked in order: transport exception, then GraphQL errors, then missing
 * data, and each becomes a FenbenixException. On success the new access token goes back through
 * the caller's ref and the new pair is stored via localUserHelper. An empty token container logs
 * the user out instead.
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

internal suspend fun BaseFenbenixApi.submitGeneralSurveyAnswerCall(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>,
) {
    val input = RenewAuthTokensInput(
        token = currentTokens.token,
        refreshToken = currentTokens.refreshToken
    )
    val call = apolloClient.mutation(UpdateToken(input))
    val response = call.execute()
    // Suspends after the call, so a cancelled caller stops here before any token state is changed.
    yield()

    val exception = response.exception
    if (exception != null) {
        ApiRequestHelpers.wrapException(UpdateToken.Data::class.java, exception)
        // Map transport failures to the app's error types
        throw when {
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            // An HTTP 403 is read as maintenance mode. Any other HTTP status falls through to the
            // generic API_FAIL with the operation name.
            exception is ApolloHttpException && exception.statusCode == 403 ->
                FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    // Null and empty error lists both pass; only a non-empty list is turned into an exception.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    val data = response.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

    val renewAuthTokens = data.renewAuthTokens
    val renewAuthTokensBody = renewAuthTokens?.authTokenContainer
    if (renewAuthTokensBody != null) {
        // The ref is set before updateTokens, so the caller still sees the new access token if
        // storing the pair throws.
        newToken.element = renewAuthTokensBody.accessToken
        val newPair = TokensPair(
            renewAuthTokensBody.accessToken,
            renewAuthTokensBody.refreshToken
        )
        localUserHelper.updateTokens(newPair)
    } else {
        // Data that arrives without a token container is not retried: the local session is ended
        // before the throw.
        val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(error, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
