/*
 * Sends the caller's current access and refresh tokens as an UpdateToken mutation and, on success,
 * saves the renewed pair the server returns. Problems are checked in turn: a thrown transport
 * exception, then GraphQL errors, then absent data, and each becomes a FenbenixException. If the
 * renewal field is null, the user is logged out after a non-fatal report. The new access token is
 * passed back through newToken.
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
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

suspend fun BaseFenbenixApi.submitIdentityVerificationCall(currentTokens:TokensPair,newToken:Ref.ObjectRef<String?>) {
    val query = UpdateToken(RenewAuthTokensInput(accessToken = currentTokens.token, refreshToken = currentTokens.refreshToken))
    val call = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, query)
    val response = call.execute()
    // Throws if the coroutine was cancelled while the request ran, so nothing after this line
    // touches stored tokens.
    yield()
    val exception = response.exception
    if (exception != null) {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
        throw when {
            exception is ApolloNetworkException->{
                // A cause of SSLPeerUnverifiedException means the peer's identity was not
                // verified, and it is reported as SSL_PINNING_ERROR; other network causes give
                // NETWORK_FAIL.
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            }
            exception is ApolloHttpException -> {
                when(exception.statusCode) {
                    // Status 403 maps to MAINTENANCE_MODE; any other code, for example 401, falls
                    // to API_FAIL with the operation name.
                    403-> FenbenixException.MAINTENANCE_MODE
                    else-> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    val errors = response.errors
    // Null and empty error lists both pass; any non-empty list causes a throw even when data came
    // back.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errorList = errors, call.operation.name())
    }
    when (response.data) {
        null ->{
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
        else -> {
            when(val renewalData = response.data?.renewAuthTokens){
                null->{
                    // If no handler is set, the report is skipped, but the logout and the throw
                    // still run.
                    NonFatalLogger.handler?.invoke(
                        IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                        emptyMap()
                    )
                    localUserHelper.logout()
                    throw FenbenixException.API_FAIL
                }
                else->{
                    val newTokens = renewalData.authTokenContainer
                    localUserHelper.saveTokens(
                        tokens = TokensPair(
                            token = newTokens.accessToken.also {
                                // This is assigned during argument evaluation, so it is set before
                                // saveTokens is called.
                                newToken.element = it
                            },
                            refreshToken = newTokens.refreshToken
                        )
                    )
                }
            }
        }
    }

}
