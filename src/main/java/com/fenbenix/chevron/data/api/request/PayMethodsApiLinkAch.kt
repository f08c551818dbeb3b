/*
 * Renews the stored auth token pair with the UpdateToken GraphQL mutation and passes the new
 * access token back through a caller-owned reference. The response is checked in a fixed order
 * (transport exception, GraphQL errors, missing data, missing token container), so each failure
 * surfaces as a single FenbenixException.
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
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLPeerUnverifiedException
import unnamed.createApolloCall

/**
 * Sends the UpdateToken mutation built from currentTokens. On success it stores the new pair and
 * puts the new access token in newToken; every failure throws a FenbenixException.
 */
internal suspend fun BaseFenbenixApi.linkAch(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>,
) {
    val apolloCall = createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(RenewAuthTokensInput(accessToken = currentTokens.token, refreshToken = currentTokens.refreshToken))
    )

    val response = apolloCall.execute()
        .also {
            // yield lets a cancelled coroutine stop here with a CancellationException before the
            // response is read or any tokens are saved.
            yield()
        }

    // Map transport failures to the app's own exceptions
    response.exception?.let { exception ->
        throw when {
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            // Only status 403 maps to maintenance mode. Any other failure becomes API_FAIL tagged
            // with the operation name.
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
    }

    val errors = response.errors
    // A null or empty error list passes. Any server error aborts before data is read, even if
    // partial data came back.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(
            errors,
            apolloCall.operation.name()
        )
    }

    if (response.data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }

    val container = response.data!!.renewAuthTokens?.authTokenContainer
    if (container != null) {
        newToken.element = container.accessToken
        localUserHelper.saveTokens(TokensPair(container.accessToken, container.refreshToken))
    } else {
        IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.").let { ex ->
            NonFatalLogger.callback?.invoke(ex, mapOf())
        }
        // Logout runs before the throw, so the stored session is already cleared when the caller
        // catches API_FAIL.
        localUserHelper.logout()
        throw FenbenixException.API_FAIL // throw a custom exception
    }

}
