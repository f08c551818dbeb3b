/*
 * Runs a single token-renewal mutation from the current pair and turns the response into either
 * stored tokens or one thrown exception. Checks run in order: transport exception, GraphQL errors,
 * absent data, then a null renewal result. Reaching the end without throwing means the new access
 * token was written to the caller's reference and the new pair was stored. A null renewal result
 * additionally logs a non-fatal event and logs out.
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
import unnamed.createApolloCall
import unnamed.getExceptionCause

/**
 * Renews the token pair. On success it writes the new access token into newToken and stores both
 * tokens. Every failure path throws a FenbenixException.
 */
suspend fun BaseFenbenixApi.refreshTokensForLocalHomeInfo(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val call =
        apolloClient.createApolloCall(apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val response = call.execute()
    // Yielding checks for cancellation, so a cancelled caller never reaches the token update
    // below.
    yield()
    val apolloException = response.exception
    if (apolloException != null) {
        getExceptionCause(UpdateToken.Data::class.java, apolloException)

        throw when {
            apolloException is ApolloNetworkException -> {
                // A network failure counts as a pinning error only when its cause is
                // SSLPeerUnverifiedException; otherwise it is reported as NETWORK_FAIL.
                val sslException =
                    apolloException.cause is SSLPeerUnverifiedException

                if (sslException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
            }
            (apolloException is ApolloHttpException) -> {
                val httpException = apolloException as ApolloHttpException
                // A 403 is reported as maintenance mode; every other HTTP status gives API_FAIL
                // with a name taken from the call.
                if (httpException.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(
                        FenbenixError.API_FAIL,
                        call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                }
            }
            else -> {
                FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())

            }
        }
    }

    val errors = response.errors
    // Errors are checked only after the transport succeeded; one or more entries are collapsed
    // into one exception.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }

    val data = response.data
    // With no exception and no errors, a missing data object still fails as API_FAIL.
    if (data == null) {
        val exception =
            FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        throw exception
    }

    val renewAuthTokens = data.renewAuthTokens
    if (renewAuthTokens != null) {
        val tokens = renewAuthTokens.authTokenContainer
        // The reference is written first and the same access token is then stored with its refresh
        // token.
        newToken.element = tokens.accessToken
        localUserHelper.updateTokens(TokensPair(tokens.accessToken, tokens.refreshToken))
    } else {
        val msg = "ERROR! UpdateTokenMutation returned null. Logging out."
        NonFatalLogger.logger?.invoke(IllegalStateException(msg), emptyMap())
        // Logging out before throwing means the session is ended even though the caller only
        // receives API_FAIL.
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
