/*
 * Sends the UpdateToken mutation built from the current token and refresh token, and either stores
 * the renewed pair or throws a FenbenixException. The response is examined in a set order:
 * transport exception first, then GraphQL errors, then absent data, and finally an absent token
 * container. A successful renewal places the new access token in the caller-supplied newToken
 * holder and persists both tokens via localUserHelper. A missing container logs the user out and
 * fails instead.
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
 * Wrapper which implements the refresh of the auth tokens.
 */
class WheelGameAwardTokenRefresh constructor(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String?>
) {
    /**
     * Completes without throwing only after the renewed tokens are persisted; on any failure
     * newToken keeps its prior value.
     */
    suspend operator fun invoke() {
        val apolloClient = api.apolloClient
        val call =
            ApiRequestHelpers.createMutationCall(
                apolloClient,
                apolloClient,
                UpdateToken(
                    RenewAuthTokensInput(
                        currentTokens.token,
                        currentTokens.refreshToken
                    )
                )
            )

        val testResponse = call.rAXddC37OA9oxnxiPWXkyPd8()

        // Let other coroutines have a go
        yield()

        val exception = testResponse.exception
        // SSLPeerUnverifiedException as the cause of a network failure yields SSL_PINNING_ERROR,
        // and any other network failure yields NETWORK_FAIL. Status 403 yields MAINTENANCE_MODE,
        // and all other exceptions, for instance status 502, yield API_FAIL carrying the operation
        // name.
        if (exception != null) {
            InteropHelpers.wrapException(UpdateToken.Data::class.java, exception)
            throw if (exception is ApolloNetworkException) {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(
                    FenbenixError.API_FAIL,
                    call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
            }
        }

        val errors = testResponse.errors
        // Errors are checked before data, so a response holding both data and errors still throws
        // the parsed error.
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(
                errors,
                call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }

        val data = testResponse.data
            ?: throw FenbenixException(
                FenbenixError.API_FAIL,
                call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )

        val newTokenResponse = data.renewAuthTokens?.authTokenContainer
        if (newTokenResponse != null) {
            newToken.element = newTokenResponse.accessToken
            api.localUserHelper.saveTokens(
                TokensPair(
                    newTokenResponse.accessToken,
                    newTokenResponse.refreshToken
                )
            )
        } else {
            // Covers a null renewAuthTokens or a null authTokenContainer; this is logged as
            // non-fatal, then the user is logged out and API_FAIL is raised.
            val ex = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")

            NonFatalLogger.logger?.invoke(ex, emptyMap())

            api.localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    }
}
