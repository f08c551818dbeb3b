/*
 * Renews the session by sending the UpdateToken mutation with the current token and refresh token,
 * then either stores the returned pair or turns the outcome into a FenbenixException. Execute
 * checks in a fixed order: transport failure, then GraphQL errors, then the payload, so each later
 * check only sees responses that passed the earlier ones. The caller-owned newToken reference is
 * the only result handed back, while the saved pair goes through localUserHelper.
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
import unnamed.ExceptionHelpers
import javax.net.ssl.SSLPeerUnverifiedException

private class AuthApiGetUserStatisticCallApi(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String?>
) {
    suspend fun execute() {
        val apolloClient = api.apolloClient
        val call =
            ApiRequestHelpers.newCall(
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
        // Checks for cancellation once the call returns, so a cancelled coroutine throws here
        // before any token is saved or logout happens.
        yield()
        val exception = response.exception
        if (exception != null) {
            ExceptionHelpers.findCause(UpdateToken.Data::class.java, exception)
            // Maps the transport failure to one fixed error: a network failure caused by an
            // unverified SSL peer gives SSL_PINNING_ERROR, other network failures give
            // NETWORK_FAIL, HTTP 403 gives MAINTENANCE_MODE, and anything else, such as HTTP 500,
            // gives API_FAIL tagged with the operation name.
            throw if (exception is ApolloNetworkException) {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
        val errors = response.errors
        if (errors != null && !errors.isEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(
                errors,
                call.operation.name()
            )
        }
        val data = response.data
        when {
            data == null -> {
                throw FenbenixException(
                    FenbenixError.API_FAIL,
                    call.operation.name()
                )
            }
            data.renewAuthTokens != null -> {
                val results =
                    data.renewAuthTokens.authTokenContainer
                // Set before saving so the caller reads the new token through the shared
                // reference; on every throwing path it keeps its earlier value.
                newToken.element = results.token
                api.localUserHelper.saveTokens(
                    TokensPair(
                        token=results.token,
                        refreshToken = results.refreshToken
                    )
                )
            }
            else -> {
                // The reporter is optional, so with none set the report is skipped, but the logout
                // and the throw still happen.
                NonFatalLogger.reporter?.invoke(
                    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                    emptyMap()
                )
                api.localUserHelper.logout()
                throw FenbenixException.API_FAIL
            }
        }
    }
}
