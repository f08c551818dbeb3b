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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import unnamed.createApolloCall

/**
 * Renews the token pair. The new access token goes to the caller through newToken, and both tokens
 * are saved. If the server returns no token container, the user is logged out and the call throws.
 */
internal suspend fun BaseFenbenixApi.verifyAge(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>,
) {
    coroutineScope {
        val call = apolloClient.createApolloCall(
            apolloClient,
            UpdateToken(
                renewAuthTokensInput = RenewAuthTokensInput(
                    accessToken = currentTokens.token,
                    refreshToken = currentTokens.refreshToken
                )
            )
        )
        val response = call.execute()

        // Checks for cancellation after the network call, so a cancelled scope stops before any
        // tokens are written or the user is logged out.
        yield()

        // Map transport failures to the app's own exception types
        response.exception?.let { exception ->
            throw when {
                // A failed certificate pin surfaces as a network exception, so its cause tells it
                // apart from an ordinary connectivity failure.
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                // HTTP 403 is read as maintenance mode, not as an auth failure.
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }

        val errors = response.errors
        // GraphQL errors are checked only once the transport succeeded.
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }

        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

        data.renewAuthTokens?.authTokenContainer?.let { tokenContainer ->
            newToken.element = tokenContainer.accessToken
            val newTokens = TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
            localUserHelper.saveTokens(newTokens)
        }?: run {
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.").apply { NonFatalLogger.logger?.invoke(this, emptyMap()) }
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    }
}
