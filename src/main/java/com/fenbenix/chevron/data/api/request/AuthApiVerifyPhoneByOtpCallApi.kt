/*
 * Swaps the current token pair for a new one through the UpdateToken mutation and stores the
 * result. The response is checked in a fixed order: transport exception first, then GraphQL
 * errors, then missing data, then a null renewal result. Each of these failures throws a
 * FenbenixException. Only a non-null renewal reaches onNewToken and then
 * localUserHelper.saveTokens.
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
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Token renewal run by the callApi of [AuthApi.verifyPhoneByOtp]: renews [currentTokens], hands the new token
 * to [onNewToken] and stores the new pair. When the renewal returns nothing the user is logged out.
 */
suspend fun BaseFenbenixApi.renewTokens(currentTokens: TokensPair, onNewToken: (String) -> Unit) {
    // Both the current token and refresh token go into the mutation input, and the call is only
    // built here; it runs on execute below.
    val call = ApiRequestHelpers.mutate(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )
    val response = call.execute()
    // yield throws if the coroutine was cancelled during execute, so a cancelled caller stops
    // before any token is handed out or saved.
    yield()

    val e = response.exception
    if (e != null) {
        // parts of the failure message, still evaluated although the log call itself is gone
        val exceptionCause = InteropHelpers.getExceptionCause(
            UpdateToken.Data::class.java,
            e
        )
        e.cause?.localizedMessage
        e.toString()
        Objects.toString(exceptionCause)
        if (e is ApolloNetworkException) {
            // A network failure caused by SSLPeerUnverifiedException maps to SSL_PINNING_ERROR,
            // and any other network failure maps to NETWORK_FAIL.
            throw if (e.cause is SSLPeerUnverifiedException) {
                FenbenixException.SSL_PINNING_ERROR
            } else {
                FenbenixException.NETWORK_FAIL
            }
        } else if (e is ApolloHttpException) {
            // Status 403 is read as maintenance, and any other status, such as 500, becomes
            // API_FAIL tagged with the operation name.
            throw if (e.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        } else {
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        // Any GraphQL error fails the renewal even if data also came back.
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    val data = response.data
    UpdateToken.Data::class.qualifiedName
    if (data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }

    val renewAuthTokens = data.renewAuthTokens
    if (renewAuthTokens != null) {
        val authTokenContainer = renewAuthTokens.authTokenContainer
        // The callback gets the new token before the pair is saved, so it sees the token even if
        // saving throws.
        onNewToken(authTokenContainer.token)
        localUserHelper.saveTokens(
            TokensPair(
                authTokenContainer.token,
                authTokenContainer.refreshToken
            )
        )
        return
    }

    // A response with no errors but a null renewal is reported as non-fatal when a handler is set.
    // The user is then logged out and API_FAIL is still thrown, so callers see a failure.
    NonFatalLogger.handler?.invoke(
        IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
        emptyMap()
    )
    localUserHelper.logout()
    throw FenbenixException.API_FAIL
}
