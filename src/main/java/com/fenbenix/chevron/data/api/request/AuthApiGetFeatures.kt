/*
 * Renews the auth tokens with a mutation built from the caller's current pair, then hands the new
 * access token back through the shared reference and stores the new pair. Results are checked in
 * order: transport exception, GraphQL errors, null data, null renewal payload. Each failure throws
 * a FenbenixException, and only the last case also logs the user out.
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
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

/**
 * Renews the auth tokens, stores the new pair and puts the new access token into [newToken].
 * Logs the user out when the mutation returns no tokens.
 */
suspend fun BaseFenbenixApi.getFeaturesCallApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    // The mutation input carries both tokens of currentTokens, the access token first and then the
    // refresh token.
    val call = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )
    // yield() after execute lets a cancelled coroutine stop here instead of processing or saving
    // the renewal result.
    call.execute()
        .apply { yield() }
        .run {
            exception?.let { exception ->
                val exceptionData = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
                val causeMessage = exception.cause?.localizedMessage ?: ""
                // An SSLPeerUnverifiedException cause under a network exception maps to
                // SSL_PINNING_ERROR, other network failures map to NETWORK_FAIL, and 403 maps to
                // MAINTENANCE_MODE. Any other status, for example 500, becomes API_FAIL with the
                // name taken from the call.
                throw when {
                    exception is ApolloNetworkException -> {
                        if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                        else FenbenixException.NETWORK_FAIL
                    }
                    exception is ApolloHttpException && exception.statusCode == 403 -> {
                        FenbenixException.MAINTENANCE_MODE
                    }
                    else -> {
                        FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
                    }
                }
            }
            // Only a non-empty error list throws. A null or empty list lets processing continue.
            errors?.apply {
                if (isNotEmpty()) {
                    throw FenbenixErrorParser.getFenbenixException(
                        errors!!,
                        call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                }
            }
            // Missing data throws API_FAIL but leaves the stored session in place.
            if (data == null) {
                throw FenbenixException(
                    FenbenixError.API_FAIL,
                    call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
            }
            data!!.renewAuthTokens?.apply {
                val updatedTokens = TokensPair(
                    token = authTokenContainer.accessToken,
                    refreshToken = authTokenContainer.refreshToken
                )
                // The new access token is published before the pair is saved, so it reaches the
                // caller even if saveTokens throws.
                newToken.element = authTokenContainer.accessToken
                localUserHelper.saveTokens(updatedTokens)
            } ?: run {
                // This exception is reported as non-fatal, not thrown. After logOut the caller
                // receives API_FAIL.
                val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                NonFatalLogger.reporter?.invoke(exception, emptyMap())
                localUserHelper.logOut()
                throw FenbenixException.API_FAIL
            }
        }
}
