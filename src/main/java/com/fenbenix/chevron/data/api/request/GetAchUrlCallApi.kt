/*
 * Sends a GraphQL token-renewal mutation built from the held token pair and turns the response
 * into either a new token string or a thrown FenbenixException. The checks run in a fixed order:
 * transport exception, then GraphQL errors, then missing data, then a null renewal. The first
 * failure found therefore decides which exception is thrown. A new pair is saved through
 * api.localUserHelper before the token is returned, and a null renewal triggers logout before the
 * throw.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import unnamed.ApiRequestHelpers
import unnamed.ExceptionCauseHelper
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.yield

// Renews the auth tokens and stores them; logs the user out when no tokens come back.
class GetAchUrlCallApi(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
) {
    suspend fun run(): String? {
        val apolloClient = api.apolloClient

        val apolloCall = ApiRequestHelpers.createApolloCall(
            apolloClient,
            apolloClient,
            UpdateToken(
                RenewAuthTokensInput(
                    currentTokens.token,
                    currentTokens.refreshToken
                )
            )
        )

        val response: ApolloResponse<UpdateToken.Data> = apolloCall.execute()
        // yield is a cancellation point after the round trip, so a cancelled caller stops here
        // before any tokens are saved or logout runs.
        yield()

        response.exception?.let { exception ->
            ExceptionCauseHelper.getExceptionCause(UpdateToken.Data::class.java, exception)
            // A network failure caused by SSLPeerUnverifiedException gives SSL_PINNING_ERROR, and
            // other network failures give NETWORK_FAIL. HTTP 403 gives MAINTENANCE_MODE, and
            // anything else, for example an HTTP 500, gives API_FAIL.
            throw if (exception is ApolloNetworkException) {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }
        }

        // A non-null but empty error list counts as no error, and only a non-empty list goes to
        // FenbenixErrorParser.
        response.errors?.let { errors ->
            if (errors.isNotEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }
        }

        // Null data with no exception and no errors still counts as an API failure, not as a null
        // return.
        val updateTokenMutation = response.data ?: throw FenbenixException(
            FenbenixError.API_FAIL,
            apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )

        val updateToken = updateTokenMutation.renewAuthTokens
        if (updateToken != null) {
            val authTokens = updateToken.authTokenContainer
            api.localUserHelper.saveTokens(
                TokensPair(
                    authTokens.token,
                    authTokens.refreshToken
                )
            )
            return authTokens.token
        }

        // The report is sent only when a reporter is set, because the invoke call is null-safe.
        val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.reporter?.invoke(
            error,
            emptyMap()
        )
        api.localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
