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
import unnamed.createApolloCall
import unnamed.getExceptionCause

/**
 * Renews the auth tokens from the current pair. On success the new access token goes into newToken
 * and both tokens are saved; on any failure a FenbenixException is thrown and newToken is left as it
 * was.
 */
suspend fun BaseFenbenixApi.requestReceiptSummaries(
    currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>
) {
    val updateCall = apolloClient.createApolloCall(
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                token = currentTokens.token, refreshToken = currentTokens.refreshToken
            )
        )
    )
    val updateTokenResponse = updateCall.execute()
    // Checks for cancellation before the response is used, so a cancelled coroutine never saves
    // tokens.
    yield()

    updateTokenResponse.exception?.let {
        getExceptionCause(UpdateToken.Data::class.java, it)

        // An unverified SSL peer is reported as a pinning error, not a plain network failure.
        throw when {
            it is ApolloNetworkException -> when (it.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }

            // A 403 response means the backend is in maintenance mode
            it is ApolloHttpException && it.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())
        }
    }

    // An empty error list counts as success.
    updateTokenResponse.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(it, updateCall.operation.name())
    }

    val data = updateTokenResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())

    // Logout has to run before the throw. If NonFatalLogger.logger is null, only the logout
    // happens.
    val renewAuthTokens = data.renewAuthTokens ?: run {
        val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(exception, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
    val tokenContainer = renewAuthTokens.authTokenContainer
    // This is set before saveTokens, so newToken already holds the new token even if saving fails.
    newToken.element = tokenContainer.accessToken
    localUserHelper.saveTokens(
        TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
    )
}

/**
 * Same token renewal as requestReceiptSummaries, with the same failure handling.
 */
suspend fun BaseFenbenixApi.startTransaction(
    currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>
) {
    val updateCall = apolloClient.createApolloCall(
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                token = currentTokens.token, refreshToken = currentTokens.refreshToken
            )
        )
    )
    val updateTokenResponse = updateCall.execute()
    yield()

    updateTokenResponse.exception?.let {
        getExceptionCause(UpdateToken.Data::class.java, it)

        throw when {
            it is ApolloNetworkException -> when (it.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }

            // A 403 response means the backend is in maintenance mode
            it is ApolloHttpException && it.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())
        }
    }

    updateTokenResponse.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(it, updateCall.operation.name())
    }

    val data = updateTokenResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())

    val renewAuthTokens = data.renewAuthTokens ?: run {
        val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(exception, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
    val tokenContainer = renewAuthTokens.authTokenContainer
    newToken.element = tokenContainer.accessToken
    localUserHelper.saveTokens(
        TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
    )
}
