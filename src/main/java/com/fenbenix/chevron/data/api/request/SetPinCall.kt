/*
 * Builds an UpdateToken mutation from the caller's current token pair, runs it, and checks the
 * response in a fixed order: transport exception, then GraphQL errors, then missing data, then a
 * null renewAuthTokens field. Each failed stage throws a FenbenixException, so the newToken holder
 * is written only when every check passes. The function returns Unit, so the holder is how the
 * caller receives the new access token.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.api.ApolloResponse
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.getExceptionCause

// Renews the auth tokens and stores the new pair; on a missing result the stored tokens are cleared and the call fails.

suspend fun BaseFenbenixApi.setPinCall(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val updateTokenCall = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )

    val updateTokenResponse: ApolloResponse<UpdateToken.Data> =
        updateTokenCall.execute()
    // The yield lets a cancelled coroutine stop right after the network round trip, before any
    // response handling or token storage.
    yield()

    updateTokenResponse.exception?.let { thisException ->
        val message = "Failed network call updateTokenResponse" +
                "\nresponse error: $thisException" +
                "\ncaused by: ${UpdateToken.Data::class.java.getExceptionCause(thisException)}" +
                "\nerror message: ${thisException.cause?.localizedMessage}"
        // A network exception whose cause is an SSL peer verification failure becomes the pinning
        // error, and any other network exception becomes a network failure. HTTP and all other
        // exceptions fall to the cases below.
        throw when (thisException) {
            is com.apollographql.apollo.exception.ApolloNetworkException -> if (thisException.cause is javax.net.ssl.SSLPeerUnverifiedException) {
                FenbenixException.SSL_PINNING_ERROR
            } else {
                FenbenixException.NETWORK_FAIL
            }

            is com.apollographql.apollo.exception.ApolloHttpException -> {
                // A 403 status is reported as maintenance mode; any other HTTP status becomes an
                // API failure tagged with the operation name.
                if (thisException.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
                }
            }

            else -> FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
        }
    }

    // A non-null but empty error list is ignored, so a response with errors = [] goes on to the
    // data check.
    updateTokenResponse.errors?.let { errorList ->
        if (errorList.isNotEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errorList, updateTokenCall.operation.name())
        }
    }

    val updateTokenData = updateTokenResponse.data ?: run {
        throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
    }

    updateTokenData.renewAuthTokens?.let { obj: UpdateToken.RenewAuthTokens ->
        obj.authTokenContainer.let {
            // The caller's holder is set before saving, so it already has the new token even if
            // saveTokens throws.
            newToken.element = it.accessToken
            localUserHelper.saveTokens(TokensPair(it.accessToken, it.refreshToken))
        }
    } ?: kotlin.run {
        // Reaching here means that user is no longer authenticated
        val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.errorReporter?.invoke(error, emptyMap())
        localUserHelper.clearTokens()
        throw FenbenixException.API_FAIL
    }
}
