/*
 * Runs the UpdateToken mutation with the caller's current token and refresh token, then turns the
 * Apollo response into either stored tokens or a thrown FenbenixException. Checks run in a fixed
 * order: transport exception, GraphQL errors, missing data, then a missing token container. The
 * caller gets the new access token through the newToken reference, and localUserHelper stores the
 * new pair.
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
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.yield

/**
 * Renews the token pair via UpdateToken. On success it stores the new pair and writes the new
 * access token into newToken, otherwise it throws a FenbenixException.
 */
suspend fun BaseFenbenixApi.acceptAgreementCall(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val call = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken))
    )
    val response = call.execute().also {
        // yield() after execute() gives other coroutines a turn, and a cancelled coroutine stops
        // here before the response is handled.
        yield()
    }

    response.exception?.let {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, it)

        // A network exception caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR and
        // other network ones become NETWORK_FAIL; HTTP 403 becomes MAINTENANCE_MODE, while an HTTP
        // 500 falls through to API_FAIL tagged with the operation name.
        throw when {
            it is ApolloNetworkException -> {
                if (it.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
            }
            it is ApolloHttpException && it.statusCode == 403 ->
                FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    response.errors?.let {
        // An empty error list counts as success, so only a non-empty list is thrown.
        if (!it.isEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        }
    }

    // Absent data fails here, so the logout branch below runs only when data exists but
    // renewAuthTokens or its container is null.
    response.data ?: run {
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }


    // set new tokens to local storage
    response.data?.renewAuthTokens?.authTokenContainer?.let {
        // newToken.element is set while the pair is being built, so it holds the new access token
        // before saveTokens runs.
        localUserHelper.saveTokens(
            TokensPair(
                it.accessToken.also { newToken.element = it },
                it.refreshToken
            )
        )
    } ?: run {
        // No tokens came back, so this is logged as non-fatal, the user is logged out and API_FAIL
        // is thrown, which leaves newToken unchanged.
        val exception =
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        val customParams = emptyMap<String, Any>()
        NonFatalLogger.logger?.invoke(exception, customParams)

        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
