/*
 * Renews auth tokens by sending the UpdateToken mutation built from the current access and refresh
 * tokens, then stores the returned pair and hands the new access token to the caller through
 * newToken. The result passes through ordered checks: transport exception first, then GraphQL
 * errors, then missing data, then a null renew payload. Every failing check throws a
 * FenbenixException, so returning normally means the new pair was saved. A null renew payload
 * clears the session through localUserHelper.logout() before the throw. The function is a suspend
 * extension on BaseFenbenixApi and uses that class's apolloClient and localUserHelper.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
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
import unnamed.InteropHelpers
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield

internal suspend fun BaseFenbenixApi.getConfigFastCallApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    // The mutation input carries the whole current pair, both the access token and the refresh
    // token.
    val call: ApolloCall<UpdateToken.Data> = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            renewAuthTokensInput = RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )

    val response = call.execute()
    // yield() lets cancellation take effect right after the request, before any response handling
    // or token saving.
    yield()

    response.exception?.let {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, it)

        // Pinning error should throw a normal FenbenixException
        when (it) {
            is ApolloNetworkException -> {
                // Network error should throw a normal FenbenixException
                val fenbenixNetworkException: FenbenixException = if (it.cause is SSLPeerUnverifiedException) {
                    // A peer verification failure as the cause is reported as SSL_PINNING_ERROR;
                    // any other network cause is NETWORK_FAIL.
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
                throw fenbenixNetworkException
            }
            is ApolloHttpException -> {
                // HTTP 403 maps to MAINTENANCE_MODE; all other status codes produce API_FAIL.
                if (it.statusCode == 403) {
                    val maintexception = FenbenixException.MAINTENANCE_MODE
                    throw maintexception
                }
                else {
                    val fenbenixException = FenbenixException(
                        FenbenixError.API_FAIL,
                        call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                    throw fenbenixException
                }
            }
            else -> {
                // Exceptions that are neither network nor HTTP failures also end as API_FAIL.
                val fenbenixException = FenbenixException(
                    FenbenixError.API_FAIL,
                    call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
                throw fenbenixException
            }
        }
    }

    val errors = response.errors
    // This check runs only when there was no transport exception; null and empty error lists both
    // pass, and a non-empty list is converted by FenbenixErrorParser.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(
            errors,
            call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    }

    val data = response.data
    // Even with no exception and no errors, absent data is reported as API_FAIL.
    if (data == null) {
        throw FenbenixException(
            FenbenixError.API_FAIL,
            call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    }

    val updateTokenResponse = data.renewAuthTokens
    if (updateTokenResponse != null) {
        localUserHelper.saveTokens(
            TokensPair(
                updateTokenResponse.authTokenContainer.accessToken.also {
                    // newToken is written before saveTokens runs, so the caller's reference holds
                    // the new token even if saving throws.
                    newToken.element = it
                },
                updateTokenResponse.authTokenContainer.refreshToken
            )
        )
    } else {
        // The non-fatal report happens only if a handler is set; the logout and the API_FAIL throw
        // follow regardless.
        NonFatalLogger.handler?.invoke(
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
            emptyMap()
        )
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
