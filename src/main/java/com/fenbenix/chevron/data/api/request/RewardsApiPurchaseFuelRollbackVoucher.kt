/*
 * Runs an UpdateToken mutation built from the caller's current pair and maps the response to
 * exactly one outcome. Checks run in a fixed order: the transport exception first, then GraphQL
 * errors, then the payload. The new access token reaches the caller only through the supplied
 * Ref.ObjectRef, never as a return value.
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
import javax.net.ssl.SSLPeerUnverifiedException
import unnamed.ApolloCallFactory
import unnamed.ApolloErrorMapper
import kotlinx.coroutines.yield

/*
    Renews the auth tokens. On success the new tokens are stored and the new token is written to newToken,
    if the mutation returns no tokens the user is logged out and FenbenixException.API_FAIL is thrown.
 */
internal suspend fun renewAuthTokensForFuelRollbackVoucher(
    baseFenbenixApi: BaseFenbenixApi,
    tokensPair: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {

    val apolloClient = baseFenbenixApi.apolloClient
    val updateTokenCall = ApolloCallFactory.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(tokensPair.token, tokensPair.refreshToken)
        )
    )

    // give other coroutines a chance to run before the response is handled
    return updateTokenCall.execute().also { yield() }.run {
        val apolloException = exception
        val responseErrors = errors
        when {
            // The exception type picks the error. A network failure caused by
            // SSLPeerUnverifiedException gives SSL_PINNING_ERROR, and any other network failure
            // gives NETWORK_FAIL. HTTP 403 gives MAINTENANCE_MODE, and anything else, such as HTTP
            // 500, gives API_FAIL tagged with the operation name.
            apolloException != null -> {
                ApolloErrorMapper.mapException(UpdateToken.Data::class.java, apolloException)
                throw when {
                    apolloException is ApolloNetworkException ->
                        if (apolloException.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                        else FenbenixException.NETWORK_FAIL
                    apolloException is ApolloHttpException && apolloException.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
                }
            }
            // This branch is reached only when there is no exception; an empty errors list falls
            // through to the data checks.
            !responseErrors.isNullOrEmpty() -> {
                throw FenbenixErrorParser.getFenbenixException(responseErrors, updateTokenCall.operation.name())
            }
            else -> {
                // no actual errors
                val responseData = data
                    ?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
                val renewAuthTokens = responseData.renewAuthTokens
                if (renewAuthTokens != null) {
                    // The also block sets newToken.element before updateTokens runs, so newToken
                    // holds the new access token even if storing the pair throws.
                    baseFenbenixApi.localUserHelper.updateTokens(renewAuthTokens.authTokenContainer.run { TokensPair(accessToken, refreshToken).also { newToken.element = accessToken } })
                } else {
                    // The failure is reported only when NonFatalLogger.logger is set. The logout
                    // comes before the throw, so by the time the caller sees API_FAIL the user is
                    // already logged out.
                    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                        .let { NonFatalLogger.logger?.invoke(it, emptyMap()) }

                    baseFenbenixApi.localUserHelper.logout()

                    throw FenbenixException.API_FAIL
                }
            }
        }
    }
}
