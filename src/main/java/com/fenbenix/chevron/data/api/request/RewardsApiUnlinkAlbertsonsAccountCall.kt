/*
 * Renews the session's auth tokens through a GraphQL UpdateToken mutation built from the current
 * token pair, saves the renewed pair and returns the new access token. Failures become
 * FenbenixException: transport exceptions by type, GraphQL errors through the parser, and a
 * missing token container by logging out first.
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
import kotlinx.coroutines.yield
import unnamed.ApolloCalls
import unnamed.ApolloExceptionMapper
import javax.net.ssl.SSLPeerUnverifiedException

@Throws(FenbenixException::class)
internal suspend fun BaseFenbenixApi.unlinkAlbertsonsAccountCall(currentTokens: TokensPair): String {
    val updateTokenCall = ApolloCalls.newCall(
        apolloClient,
        apolloClient,
        UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken))
    )
    val tokenResponse = updateTokenCall.execute()
    // Suspension point after the blocking call, so a cancelled coroutine stops here before the
    // response is handled.
    yield()
    tokenResponse.exception?.let { throwable ->
        ApolloExceptionMapper.toThrowable(UpdateToken.Data::class.java, throwable)
        // The exception is checked first, so errors and data are read only when the call itself
        // succeeded.
        throw when (throwable) {
            is ApolloNetworkException -> {
                // An unverified peer certificate maps to SSL_PINNING_ERROR; every other network
                // failure maps to NETWORK_FAIL.
                if (throwable.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            is ApolloHttpException -> {
                when (throwable.statusCode) {
                    // 403 means maintenance mode; any other status, such as 500, becomes API_FAIL.
                    403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(
                        FenbenixError.API_FAIL,
                        updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                }
            }
            else -> FenbenixException(
                FenbenixError.API_FAIL,
                updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }
    }
    // An empty error list is ignored and handling falls through to the data.
    tokenResponse.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(
            it,
            updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    }
    return (tokenResponse.data
        ?: throw FenbenixException(
            FenbenixError.API_FAIL,
            updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )).renewAuthTokens?.authTokenContainer
        ?.also {
            // Saved before returning, so later requests use the renewed pair.
            localUserHelper.saveTokens(TokensPair(it.accessToken, it.refreshToken))
        }?.accessToken
        ?: run {
            // No renewed tokens: report it and end the session
            NonFatalLogger.handler?.invoke(
                IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                emptyMap()
            )
            // Session is cleared before throwing, so the caller never keeps stale tokens.
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
}
