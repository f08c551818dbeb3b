/*
 * Sends an UpdateToken mutation with the current token pair to get a renewed pair, and maps each
 * kind of failure to a FenbenixException. Checks run in order: exception inside the response,
 * GraphQL errors, null data, and finally a null token container, which also clears the session. On
 * success the new pair goes to localUserHelper.saveTokens, and the access token is handed back
 * through the newToken reference cell shared with the caller.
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

private class UserHomeInfoCallApi(
  private val api: BaseFenbenixApi,
  private val currentTokens: TokensPair,
  private val newToken: Ref.ObjectRef<String?>,
) {
    suspend fun execute() {
        val apolloClient = api.apolloClient
        // The same client is passed for both client arguments, and the input carries the current
        // token and refresh token.
        val apolloCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(
          RenewAuthTokensInput(
            currentTokens.token,
            currentTokens.refreshToken,
          )
        ))
        val apolloResponse = apolloCall.execute()
        // Checks for cancellation after the network call, so a cancelled coroutine stops before
        // any tokens are saved or cleared.
        yield()
        // A failed call returns its exception inside the response rather than throwing, so it is
        // mapped to a FenbenixException here.
        apolloResponse.exception?.let { protoException ->
            InteropHelpers.wrapException(UpdateToken.Data::class.java, protoException)
            throw when {
                else -> when (protoException) {
                    is ApolloNetworkException -> {
                        // An unverified TLS peer is reported as SSL_PINNING_ERROR; any other
                        // network cause becomes NETWORK_FAIL.
                        if (protoException.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }
                    }
                    is ApolloHttpException -> if (protoException.statusCode == 403) {
                        // HTTP 403 is read as maintenance mode; other statuses fall through to
                        // API_FAIL with the operation name.
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
                    }
                    else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
                }
            }
        }
        if (!apolloResponse.errors.isNullOrEmpty()) {
            // Any non-empty error list fails the call, even if data is also present.
            throw FenbenixErrorParser.getFenbenixException(apolloResponse.errors!!, apolloCall.operation.name())
        }
        // Without data there is no token container to read, so this fails before the token lookup.
        if (apolloResponse.data == null) {
            throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
        val tokenContainer = apolloResponse.data?.renewAuthTokens?.authTokenContainer
        if (tokenContainer != null) {
            // The new access token reaches the caller only through newToken.element, set here as
            // the pair is built.
            api.localUserHelper.saveTokens(TokensPair(token = tokenContainer.accessToken, refreshToken = tokenContainer.refreshToken).also { newToken.element = it.token })
        } else {
            // No renewed tokens: report it and log the user out.
            val message = "ERROR! UpdateTokenMutation returned null. Logging out."
            NonFatalLogger.errorReporter?.invoke(IllegalStateException(message), emptyMap())
            // Clearing the session before throwing means a later call cannot reuse the old tokens.
            api.localUserHelper.clearSession()
            throw FenbenixException.API_FAIL
        }
    }
}
