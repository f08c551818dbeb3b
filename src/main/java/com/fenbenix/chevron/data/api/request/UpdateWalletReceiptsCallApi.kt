/*
 * Renews the user's auth tokens by sending an UpdateToken mutation built from the current token
 * pair, then turns every failure into a FenbenixException. Error checks run in a fixed order: the
 * transport exception carried in the response, then the GraphQL error list, then missing data.
 * Only when all three pass is the renewed pair read. On success the pair is saved through
 * localUserHelper and the new access token is written into the shared newToken cell for the caller
 * to read.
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

private class UpdateWalletReceiptsCallApi(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String?>,
) {
    suspend fun execute() {
        val apolloClient = api.apolloClient
        // The mutation input is the current access token and refresh token, in that order.
        val apolloCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken,
            )
        ))
        val apolloResponse = apolloCall.execute()
        // yield throws CancellationException if the coroutine was cancelled while the call ran, so
        // a cancelled caller never processes the response.
        yield()
        apolloResponse.exception?.let { protoException ->
            // A failed call does not throw here: the exception is wrapped in the response,
            // so all the error handling is done here.
            InteropHelpers.wrapException(UpdateToken.Data::class.java, protoException)
            throw when {
                else -> when (protoException) {
                    is ApolloNetworkException -> {
                        // A network failure caused by SSLPeerUnverifiedException means the
                        // server's certificate could not be verified, so it is reported as a
                        // pinning error rather than a plain network failure.
                        if (protoException.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }
                    }
                    is ApolloHttpException -> if (protoException.statusCode == 403) {
                        // Only status 403 means maintenance; any other status, such as 500,
                        // becomes API_FAIL tagged with the operation name.
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
                    }
                    else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
                }
            }
        }
        // GraphQL errors come back in the response's error list.
        if (!apolloResponse.errors.isNullOrEmpty()) {
            // errors cannot be null here because of the check above; the parser reduces the whole
            // list to one exception.
            throw FenbenixErrorParser.getFenbenixException(apolloResponse.errors!!, apolloCall.operation.name())
        }
        // A response with no exception and no errors can still lack data, and that counts as an
        // API failure.
        if (apolloResponse.data == null) {
            throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
        val tokenContainer = apolloResponse.data?.renewAuthTokens?.authTokenContainer
        if (tokenContainer != null) {
            // The also block sets newToken.element before saveTokens runs; on every throwing path
            // newToken is left unchanged.
            api.localUserHelper.saveTokens(TokensPair(token = tokenContainer.accessToken, refreshToken = tokenContainer.refreshToken).also { newToken.element = it.token })
        } else {
            // No renewed tokens: report it and log the user out.
            val message = "ERROR! UpdateTokenMutation returned null. Logging out."
            NonFatalLogger.errorReporter?.invoke(IllegalStateException(message), emptyMap())
            // The session is cleared before the throw, so the caller gets API_FAIL with the user
            // already signed out.
            api.localUserHelper.clearSession()
            throw FenbenixException.API_FAIL
        }
    }
}
