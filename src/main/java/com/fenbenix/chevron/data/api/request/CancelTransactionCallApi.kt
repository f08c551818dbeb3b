/*
 * Renews the stored auth tokens by sending the UpdateToken mutation built from the current token
 * and refresh token, then saves the returned pair or throws a FenbenixException. The response is
 * checked in a fixed order: first a transport exception, then a non-empty GraphQL error list, then
 * the data. The function returns Unit, so a successful renewal puts the new access token into the
 * caller's ObjectRef and saves both tokens through localUserHelper. If renewAuthTokens is null,
 * the function reports it, logs the user out and throws API_FAIL.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

/**
 * Renews the auth tokens with the UpdateToken mutation.
 *
 * If response.exception is not null, it is mapped to a FenbenixException.
 * Otherwise response.errors is inspected for any API errors.
 */
internal suspend fun BaseFenbenixApi.cancelTransactionCallApi(tokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
    val apolloCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(
        input = RenewAuthTokensInput(
            tokens.token,
            tokens.refreshToken
        )
    ))

    val response = apolloCall.execute()
    // Suspends after the call, so a cancelled coroutine stops here with a CancellationException
    // before any tokens are saved or errors are thrown.
    yield()

    if (response.exception != null) {
        val method = apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn
        val exception = response.exception
        val body = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
        // Network failures caused by SSLPeerUnverifiedException become SSL_PINNING_ERROR, and
        // other network failures become NETWORK_FAIL. HTTP 403 becomes MAINTENANCE_MODE. Any other
        // status, such as 500, or any other exception type becomes API_FAIL carrying the call's
        // name.
        throw when {
            exception is ApolloNetworkException -> {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            exception is ApolloHttpException -> {
                if (exception.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, method.name())
                }
            }
            else -> FenbenixException(FenbenixError.API_FAIL, method.name())
        }
    } else {
        val errors = response.errors
        // A null error list and an empty one both fall through to the data branch; only a
        // non-empty list goes to the parser.
        if (errors?.isNotEmpty() == true) {
            throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        } else {
            val data = response.data ?: run {
                throw FenbenixException(FenbenixError.API_FAIL, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }
            data.let {
                val renewAuthTokens = it.renewAuthTokens
                if (renewAuthTokens != null) {
                    val authTokenContainer = renewAuthTokens.authTokenContainer
                    // The ref is set before saving, so the caller has the new token even if
                    // saveTokens throws.
                    newToken.element = authTokenContainer.accessToken
                    localUserHelper.saveTokens(
                        TokensPair(authTokenContainer.accessToken, authTokenContainer.refreshToken)
                    )
                    return
                } else {
                    // The handler may be null, in which case nothing is reported, but the logout
                    // and the throw still run.
                    NonFatalLogger.handler?.invoke(
                        IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                        emptyMap()
                    )
                    localUserHelper.logout()
                    throw FenbenixException.API_FAIL
                }
            }
        }
    }
}
