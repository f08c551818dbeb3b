/*
 * Sends an UpdateToken mutation carrying the current token and refresh token and turns the
 * response into either new saved tokens or a thrown FenbenixException. The caller passes a
 * Ref.ObjectRef and reads the renewed access token from its element once the function returns
 * without throwing. Failure checks run in order: transport exception first, then GraphQL errors,
 * then absent data, then absent renewAuthTokens, which also triggers a logout.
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
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import unnamed.ApiRequestHelpers
import unnamed.ResponseErrors

internal suspend inline fun BaseFenbenixApi.renewAuthTokens(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>){
    val call = ApiRequestHelpers.newMutationCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val queryResponse = call.execute()
    // Gives cancellation a chance to take effect after the network call, before any result
    // handling.
    yield()
    val exception = queryResponse.exception
    if (exception != null) {
        ResponseErrors.toFailure(UpdateToken.Data::class.java, exception)
        throw if (exception is ApolloNetworkException) {
            if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
        } else if (exception is ApolloHttpException && exception.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE
        } else {
            FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }
    val errors = queryResponse.errors
    // A non-empty error list fails the request even when data is also present, because errors are
    // checked before data.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }
    val data = queryResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    data.renewAuthTokens?.apply {
        val newPair = TokensPair(container.accessToken, container.refreshToken)
        newToken.element = container.accessToken
        localUserHelper.saveTokens(newPair)
    }
        ?: run {
            // No renewed tokens: report it and log the user out
            NonFatalLogger.reporter?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
            // Logout happens before the throw, so the caller receives API_FAIL only after the
            // logout call has already run.
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
}
