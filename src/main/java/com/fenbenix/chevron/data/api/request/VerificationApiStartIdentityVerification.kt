/*
 * Renews the session by sending the current access and refresh tokens in an UpdateToken mutation,
 * then storing the pair the server returns. Failures become a FenbenixException in a fixed order:
 * first a transport exception, then GraphQL errors, then missing data. If the renewal result is
 * missing, a non-fatal error is logged and the user is logged out before the throw. On success the
 * new access token is also written into newToken for the caller.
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

suspend fun BaseFenbenixApi.startIdentityVerificationCall(currentTokens:TokensPair,newToken:Ref.ObjectRef<String?>) {
    val query = UpdateToken(RenewAuthTokensInput(accessToken = currentTokens.token, refreshToken = currentTokens.refreshToken))
    val call = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, query)
    val response = call.execute()
    // Checks for cancellation after the round trip, so a cancelled coroutine stops before any
    // tokens are saved or the user is logged out.
    yield()
    val exception = response.exception
    if (exception != null) {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)
        throw when {
            exception is ApolloNetworkException->{
                // An unverified SSL peer gives SSL_PINNING_ERROR; any other network failure gives
                // NETWORK_FAIL.
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            }
            exception is ApolloHttpException -> {
                when(exception.statusCode) {
                    // Only status 403 means maintenance mode; a status such as 500 becomes
                    // API_FAIL tagged with the operation name.
                    403-> FenbenixException.MAINTENANCE_MODE
                    else-> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }

            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    val errors = response.errors
    // This check runs before the data check, so a response with both errors and data is rejected.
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
                                // This is written while the argument is built, before saveTokens
                                // runs. On every throwing path above, newToken keeps its prior
                                // value.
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
