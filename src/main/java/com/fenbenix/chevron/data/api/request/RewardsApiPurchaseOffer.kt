/*
 * Sends the caller's token pair as an UpdateToken mutation and turns the result into either stored
 * tokens or a thrown FenbenixException. A transport exception wins over GraphQL errors, and errors
 * win over the payload, so a response with both an exception and errors reports only the
 * exception. The Ref.ObjectRef parameter acts as an out-value that the caller reads after the call
 * returns.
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

/**
 * Renews the auth tokens. Returns normally only after the new pair is stored and newToken holds
 * the new access token; every other outcome throws a FenbenixException.
 */
internal suspend fun renewAuthTokensForOffer(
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
            // The result of mapException is not used; the thrown exception comes only from the
            // checks below. For example, a 403 response becomes MAINTENANCE_MODE, a 502 becomes
            // API_FAIL with the operation name, and an SSL peer failure becomes SSL_PINNING_ERROR.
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
            // A null or empty errors list counts as success here; FenbenixErrorParser builds the
            // exception from the list and the operation name.
            !responseErrors.isNullOrEmpty() -> {
                throw FenbenixErrorParser.getFenbenixException(responseErrors, updateTokenCall.operation.name())
            }
            else -> {
                // no actual errors
                val responseData = data
                    ?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
                val renewAuthTokens = responseData.renewAuthTokens
                if (renewAuthTokens != null) {
                    // The new pair is built from authTokenContainer, and newToken is written
                    // inside also before updateTokens is called.
                    baseFenbenixApi.localUserHelper.updateTokens(renewAuthTokens.authTokenContainer.run { TokensPair(accessToken, refreshToken).also { newToken.element = accessToken } })
                } else {
                    // A payload without renewAuthTokens ends the session. The error is logged if a
                    // logger is set, the user is logged out, and then the shared API_FAIL is
                    // thrown without the operation name.
                    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                        .let { NonFatalLogger.logger?.invoke(it, emptyMap()) }

                    baseFenbenixApi.localUserHelper.logout()

                    throw FenbenixException.API_FAIL
                }
            }
        }
    }
}
