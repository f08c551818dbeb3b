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
 * Renews the auth tokens, stores the new pair and hands the new token out through [newToken].
 * Logs out and fails when the mutation returns no tokens.
 */
private suspend fun BaseFenbenixApi.fetchAlbertsonsAccountLinkToken(currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    val apolloCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val apiResponse = apolloCall.execute()
    // yield throws here if the coroutine was cancelled during the call, so a cancelled renewal
    // never stores tokens or logs out.
    yield()
    val apolloException = apiResponse.exception
    if (apolloException != null) {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, apolloException)
        // A pinning failure surfaces only as the cause of a network exception, so it is checked
        // before the generic network case; HTTP 403 means maintenance, not a failed request.
        throw when {
            (apolloException is ApolloNetworkException) -> when {
                (apolloException.cause is SSLPeerUnverifiedException) -> {
                    FenbenixException.SSL_PINNING_ERROR
                }
                else -> {
                    FenbenixException.NETWORK_FAIL
                }
            }
            (apolloException is ApolloHttpException && apolloException.statusCode == 403) -> {
                FenbenixException.MAINTENANCE_MODE
            }
            else -> {
                FenbenixException(FenbenixError.API_FAIL, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }
        }
    }
    // Any non-empty error list fails the renewal, even when data is also present.
    if (apiResponse.errors != null && apiResponse.errors!!.isNotEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(apiResponse.errors!!, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }
    if (apiResponse.data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }
    apiResponse.data?.renewAuthTokens?.let {
        it.authTokenContainer.apply {
            newToken.element = accessToken
            localUserHelper.saveTokens(TokensPair(accessToken, refreshToken))
        }
        // Returning here skips the logout below.
        return
    }
    // Data without renewed tokens leaves no usable session, so the user is logged out before
    // failing.
    NonFatalLogger.logger?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
    localUserHelper.logout()
    throw FenbenixException.API_FAIL
}
