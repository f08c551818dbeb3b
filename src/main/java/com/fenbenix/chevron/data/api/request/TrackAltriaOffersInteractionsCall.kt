/*
 * Holds a private token renewal step for the interactions tracking request. It has the same shape
 * as the survey answer version. UpdateToken is executed with the current pair and failures are
 * mapped to FenbenixException kinds. A usable result is saved through localUserHelper and its
 * access token is exposed through the Ref passed in, while a null renewal logs the user out.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Being inline and suspend, the body runs inside the calling suspend function, so its exceptions
 * reach that caller directly.
 */
private suspend inline fun BaseFenbenixApi.renewAuthTokensForAltriaTracking(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
    val updateTokenCall = ApiRequestHelpers.createApolloCall(
            apolloClient,
            apolloClient,
            UpdateToken(
                    RenewAuthTokensInput(
                            token = currentTokens.token,
                            refreshToken = currentTokens.refreshToken
                    )
            )
    )

    val response = updateTokenCall.execute()
    yield()

    response.exception?.let { exception ->
        val cause = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
        exception.cause?.localizedMessage
        exception.toString()
        cause.toString()
        // The when is checked top to bottom: only a network exception whose cause is
        // SSLPeerUnverifiedException maps to the pinning error. Any status other than 403 on an
        // HTTP exception ends in the generic API_FAIL branch.
        throw when {
            exception is ApolloNetworkException
            -> if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
            else FenbenixException.NETWORK_FAIL
            exception is ApolloHttpException && exception.statusCode == 403
            -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
        }
    }

    // A null or empty error list passes. Any reported GraphQL error is thrown even when data also
    // came back.
    if (response.errors?.isNotEmpty() == true) {
        throw FenbenixErrorParser.getFenbenixException(response.errors!!, updateTokenCall.operation.name())
    }

    val data = response.data
            ?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())

    // A response with data but a null renewAuthTokens means the refresh token was not accepted.
    // That case ends the session instead of retrying.
    val tokensData = data.renewAuthTokens
    if (tokensData == null) {
        // The session can't be renewed, so the user is logged out
        NonFatalLogger.logger?.invoke(
                IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                emptyMap()
        )
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }

    tokensData.also {
        // Both the new access token and the new refresh token are saved together, replacing the
        // pair that was sent.
        localUserHelper.saveTokens(
                TokensPair(
                        it.authTokenContainer.accessToken.also { newToken.element = it },
                        it.authTokenContainer.refreshToken
                )
        )
    }
}
