/*
 * Sends the token-renewal mutation built from the caller's current token pair and, on success,
 * returns the new access token through the shared reference and persists the new pair. The
 * executed result is checked in a fixed order: transport exception, then GraphQL errors, then
 * missing data, then a missing renewal payload. Each failing check throws, so only a fully
 * populated response reaches the saving step.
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
suspend fun BaseFenbenixApi.getContentUploadSasUrlCallApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    // Both the access token and the refresh token from currentTokens go into the mutation input.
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
    // yield() right after execute acts as a cancellation point, so a caller cancelled during the
    // request does not go on to process or store the result.
    call.execute()
        .apply { yield() }
        .run {
            exception?.let { exception ->
                val exceptionData = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
                val causeMessage = exception.cause?.localizedMessage ?: ""
                // Example mappings: an SSL peer verification failure under a network exception
                // gives SSL_PINNING_ERROR, HTTP 403 gives MAINTENANCE_MODE, and HTTP 500 falls to
                // API_FAIL tagged with the name taken from the call.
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
            // An empty error list is skipped, so a response with errors = [] still goes on to the
            // data checks.
            errors?.apply {
                if (isNotEmpty()) {
                    throw FenbenixErrorParser.getFenbenixException(
                        errors!!,
                        call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                }
            }
            // Null data throws API_FAIL without logging out. Only a null renewAuthTokens below
            // clears the session.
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
                // The reference is filled before saveTokens runs, so the caller sees the new
                // access token even if storing the pair fails.
                newToken.element = authTokenContainer.accessToken
                localUserHelper.saveTokens(updatedTokens)
            } ?: run {
                // This exception is only reported as non-fatal and never thrown. The caller
                // instead receives API_FAIL after the local session has been cleared.
                val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                NonFatalLogger.reporter?.invoke(exception, emptyMap())
                localUserHelper.logOut()
                throw FenbenixException.API_FAIL
            }
        }
}
