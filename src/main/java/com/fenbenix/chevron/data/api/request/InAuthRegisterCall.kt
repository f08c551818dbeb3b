/*
 * Renews the auth tokens with a GraphQL mutation built from the current pair, then either throws a
 * Fenbenix exception or stores the renewed pair. Checks run in a fixed order: transport exception,
 * then GraphQL errors, then missing data. Only a non-null renewal sets newToken and saves both
 * tokens. A null renewal is reported, logs the user out, then throws.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

@Suppress("NestedBlockDepth", "LongParameterList")
internal suspend fun updateAuthTokens(
    api: BaseFenbenixApi,
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>,
) {
    val client = api.apolloClient
    val call = ApiRequestHelpers.createApolloCall(
        client,
        client,
        UpdateToken(
            updateTokenInput = RenewAuthTokensInput(
                authToken = currentTokens.token,
                refreshToken = currentTokens.refreshToken,
            ),
        ),
    )

    // Yield after execute lets a cancelled coroutine stop here before the response is used.
    val response = call.execute().also { yield() }

    response.exception?.let { exception ->
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)

        throw when {
            exception is ApolloNetworkException -> {
                // An unverified peer certificate under a network failure becomes a pinning error
                // rather than a plain network failure.
                if (exception.cause is SSLPeerUnverifiedException)
                    FenbenixException.SSL_PINNING_ERROR
                else
                    FenbenixException.NETWORK_FAIL
            }

            // Only status 403 maps to maintenance mode; any other HTTP or Apollo exception falls
            // to API_FAIL tagged with the operation name.
            exception is ApolloHttpException && exception.statusCode == 403 -> {
                FenbenixException.MAINTENANCE_MODE
            }

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    val data = response.data
    if (data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }

    if (data.renewAuthTokens != null) {
        val token = data.renewAuthTokens!!.authTokenContainer.token
        // The caller reads the renewed token from this ref; every earlier throw leaves it
        // unchanged.
        newToken.element = token

        api.localUserHelper.saveTokens(
            TokensPair(
                token = token,
                refreshToken = data.renewAuthTokens!!.authTokenContainer.refreshToken,
            ),
        )
    } else {
        NonFatalLogger.reporter?.invoke(
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
            emptyMap(),
        )

        // Logout runs before the throw, so a caller catching API_FAIL finds it already done.
        api.localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
