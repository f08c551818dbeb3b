/*
 * Sends the current token pair to the UpdateToken mutation and replaces the saved pair with the
 * one returned. A transport exception, GraphQL errors, absent data or a null renewAuthTokens each
 * stop the flow with a FenbenixException, checked in that order. On success the caller's ObjectRef
 * receives the new token, and localUserHelper stores both new values.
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
import unnamed.ApolloCallFactory
import unnamed.ApolloErrors
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.yield

private suspend fun BaseFenbenixApi.linkPayPalTokens(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val client = apolloClient
    val call = ApolloCallFactory.create(
        client,
        client,
        UpdateToken(
            RenewAuthTokensInput(
                token = currentTokens.token,
                refreshToken = currentTokens.refreshToken
            )
        )
    )
    val response = call.execute()
    // If this coroutine was cancelled during execute(), yield() throws here, before the response
    // is inspected or any token is stored.
    yield()

    val exception = response.exception
    if (exception != null) {
        ApolloErrors.wrapException(UpdateToken.Data::class.java, exception)
        throw when {
            // Network failures split on their cause. SSLPeerUnverifiedException gives
            // SSL_PINNING_ERROR, and anything else gives NETWORK_FAIL. Every other exception type,
            // apart from the 403 case, becomes API_FAIL tagged with the call's name.
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            // HTTP 403 signals that the backend is in maintenance mode
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }

    val errors = response.errors
    // FenbenixErrorParser builds the exception from the full error list, so any returned data is
    // ignored once an error is present.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }

    val updateTokenMutation = response.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())

    val renewAuthTokens = updateTokenMutation.renewAuthTokens
    // With no renewed tokens, the session is ended through logout() before throwing API_FAIL. The
    // non-fatal report is skipped when no reporter is set.
    if (renewAuthTokens == null) {
        NonFatalLogger.reporter?.invoke(
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
            emptyMap()
        )
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    } else {
        val container = renewAuthTokens.authTokenContainer
        // The new token reaches the caller before the pair is persisted, so a failure in
        // saveTokens leaves the ObjectRef already updated.
        newToken.element = container.token
        val tokens = TokensPair(
            token = container.token,
            refreshToken = container.refreshToken
        )
        localUserHelper.saveTokens(tokens)
    }
}
