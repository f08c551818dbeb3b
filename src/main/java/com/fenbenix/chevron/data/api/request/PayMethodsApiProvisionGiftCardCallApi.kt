/*
 * Performs a single token-renewal round trip and branches on the response: an exception is checked
 * before GraphQL errors, errors before data, and data before its renewAuthTokens field. Only a
 * response that passes every check updates newToken and the saved pair. Each other case throws,
 * and the null-renewAuthTokens case also logs out first.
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
 * Renews the auth token pair from currentTokens. On success it stores the new access token in
 * newToken and saves the new pair. Every other outcome throws a FenbenixException.
 */
private suspend fun provisionGiftCardCallApi(
    fenbenixApi: BaseFenbenixApi,
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val token = UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken))
    val apolloClient = fenbenixApi.apolloClient
    val call = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, token)
    val apolloResponse = call.rAXddC37OA9oxnxiPWXkyPd8()

    // Suspends briefly after the call; if the job was cancelled meanwhile, yield throws here, and
    // nothing is mapped or saved.
    yield()

    if (apolloResponse.exception != null) {
        val exceptionData = apolloResponse.exception
        val errorData =
            InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exceptionData!!)
        exceptionData.cause?.localizedMessage
        exceptionData.toString()
        errorData.toString()
        // The when only chooses the FenbenixException; the surrounding throw raises it in every
        // branch.
        throw when (exceptionData) {
            is ApolloHttpException -> {
                // A 403 status becomes MAINTENANCE_MODE, while every other HTTP status, for
                // example 401, becomes API_FAIL tagged with the name taken from call.
                when (exceptionData.statusCode) {
                    403 -> {
                        FenbenixException.MAINTENANCE_MODE
                    }

                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
                    }
                }
            }

            is ApolloNetworkException -> {
                // Only an SSLPeerUnverifiedException cause is reported as SSL_PINNING_ERROR; all
                // other network failures become NETWORK_FAIL.
                if (exceptionData.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else FenbenixException.NETWORK_FAIL
            }

            else -> {
                FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }
        }
    } else if (apolloResponse.errors.orEmpty().isNotEmpty()) {
        // Reached only when the error list is non-null and non-empty; both orEmpty calls treat a
        // null list as empty.
        throw FenbenixErrorParser.getFenbenixException(
            apolloResponse.errors.orEmpty(),
            call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    } else {
        val data = apolloResponse.data
        if (data == null) {
            // A response with no exception and no errors but null data still counts as a failure.
            throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        } else {
            val renewAuthTokens = data.renewAuthTokens
            if (renewAuthTokens != null) {
                val localUserHelper = fenbenixApi.localUserHelper
                val tokenContainer: UpdateToken.AuthTokenContainer = renewAuthTokens.authTokenContainer
                newToken.element = tokenContainer.accessToken
                // Both new values are saved together from the same container, replacing the stored
                // pair.
                localUserHelper.saveTokens(
                    TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
                )
            } else {
                val e = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                // When no logger is set, the ?. skips logging and execution continues to logout.
                NonFatalLogger.logger?.invoke(e, emptyMap())
                fenbenixApi.localUserHelper.logout()
                // The failure still propagates to the caller after logout has already run.
                throw FenbenixException.API_FAIL
            }
        }
    }
}
