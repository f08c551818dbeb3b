/*
 * Renews the session by running the UpdateToken mutation with the current access and refresh
 * tokens. On success it writes the new access token into newToken and saves the new token pair
 * through localUserHelper. Failures are checked in a set order: transport exception, then GraphQL
 * errors, then absent data, then a null renewAuthTokens. Each failure throws a FenbenixException,
 * and a null renewAuthTokens also logs the user out first.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref

/**
 * Returns nothing; the renewed access token comes back only through newToken.element, which is
 * untouched when any check throws.
 */
internal suspend fun BaseFenbenixApi.continueLinkPlccP97CallApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String>
) {
    val updateTokenCall = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            renewAuthTokensInput = RenewAuthTokensInput(
                accessToken = currentTokens.token,
                refreshToken = currentTokens.refreshToken
            )
        )
    )
    val updateTokenResponse = updateTokenCall.execute()
    // Suspends once after execute so that cancellation is seen before the response can change the
    // stored tokens.
    yield()

    val apolloException = updateTokenResponse.exception
    if (apolloException != null) {
        val exception = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, apolloException)
        // Diagnostic values are evaluated but not used further
        apolloException.cause?.localizedMessage
        apolloException.toString()
        exception.toString()
        when (apolloException) {
            is ApolloNetworkException -> {
                // A peer that fails certificate verification maps to SSL_PINNING_ERROR; all other
                // network causes map to NETWORK_FAIL.
                if (apolloException.cause is SSLPeerUnverifiedException) {
                    throw FenbenixException.SSL_PINNING_ERROR
                } else {
                    throw FenbenixException.NETWORK_FAIL
                }
            }
            is ApolloHttpException -> {
                // 403 is read as maintenance mode; other codes such as 401 or 502 fall through to
                // API_FAIL with the operation name.
                if (apolloException.statusCode == 403) {
                    throw FenbenixException.MAINTENANCE_MODE
                }
                throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
            }
            else -> {
                throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
            }
        }
    }

    // A null errors list yields null, and null != true, so the throw runs only for a non-empty
    // list and the !! never sees null.
    updateTokenResponse.errors?.isNotEmpty().let {
        if (it == true) {
            throw FenbenixErrorParser.getFenbenixException(
                updateTokenResponse.errors!!, updateTokenCall.operation.name(),
            )
        }
    }

    val data = updateTokenResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())
    val authData =
        data.renewAuthTokens ?: run {
            val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
            NonFatalLogger.logger?.invoke(exception, emptyMap())
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    authData.let {
        // The out-reference is filled before saving, so a failure in saveTokens still leaves the
        // new access token visible to the caller.
        newToken.element = it.authTokenContainer.accessToken
        val tokens = TokensPair(
            token = it.authTokenContainer.accessToken,
            refreshToken = it.authTokenContainer.refreshToken
        )
        localUserHelper.saveTokens(tokens)
    }
}
