/*
 * Renews the user's auth tokens by sending an UpdateToken mutation built from the current token
 * and refresh token. The response is checked in a fixed order (transport exception, GraphQL
 * errors, missing data, missing renewed tokens), and each failure ends in a thrown
 * FenbenixException. On success the new access token is written into the caller's newToken
 * reference and the new pair is saved through localUserHelper.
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

internal suspend inline fun BaseFenbenixApi.startLinkPlccP97RenewTokens(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>){
    val call = ApiRequestHelpers.newMutationCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val queryResponse = call.execute()
    // Suspension point right after execute, so a cancelled coroutine stops here before any part of
    // the response is acted on.
    yield()
    val exception = queryResponse.exception
    if (exception != null) {
        ResponseErrors.toFailure(UpdateToken.Data::class.java, exception)
        // A network failure caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR and any
        // other network failure NETWORK_FAIL. An HTTP 403 becomes MAINTENANCE_MODE, while, for
        // example, a 500 falls through to API_FAIL.
        throw if (exception is ApolloNetworkException) {
            if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
        } else if (exception is ApolloHttpException && exception.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE
        } else {
            FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }
    val errors = queryResponse.errors
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }
    val data = queryResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    // apply returns its non-null receiver, so the run branch below is reached only when
    // renewAuthTokens is null. The access token reaches the caller before the pair is saved.
    data.renewAuthTokens?.apply {
        val newPair = TokensPair(container.accessToken, container.refreshToken)
        newToken.element = container.accessToken
        localUserHelper.saveTokens(newPair)
    }
        ?: run {
            // No renewed tokens: report it and log the user out
            NonFatalLogger.reporter?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
}
