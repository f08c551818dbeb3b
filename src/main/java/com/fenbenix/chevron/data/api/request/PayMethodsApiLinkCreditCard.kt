/*
 * Exchanges the current access and refresh tokens for a new pair through the UpdateToken mutation.
 * On success it saves the pair locally and reports the new access token through a reference.
 * Otherwise it throws, logging the user out when the server returns no token container.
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
 * The caller reads newToken.element after this returns. Its element is written only on the success
 * path, so any thrown failure leaves it unchanged.
 */
internal suspend fun BaseFenbenixApi.linkCreditCard(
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
            yield()
        }

    // Map transport failures to the app's own exceptions
    response.exception?.let { exception ->
        throw when {
            // A network failure caused by SSLPeerUnverifiedException is reported as
            // SSL_PINNING_ERROR. Every other network failure is reported as NETWORK_FAIL.
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }
    }

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(
            errors,
            apolloCall.operation.name()
        )
    }

    // This null check makes the later non-null assertion on data hold.
    if (response.data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }

    val container = response.data!!.renewAuthTokens?.authTokenContainer
    if (container != null) {
        // The token is handed back before saveTokens runs, so the caller still holds it if saving
        // throws.
        newToken.element = container.accessToken
        localUserHelper.saveTokens(TokensPair(container.accessToken, container.refreshToken))
    } else {
        // The report is sent only if a NonFatalLogger callback is registered. Logout and the throw
        // happen either way.
        IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.").let { ex ->
            NonFatalLogger.callback?.invoke(ex, mapOf())
        }
        localUserHelper.logout()
        throw FenbenixException.API_FAIL // throw a custom exception
    }
}
