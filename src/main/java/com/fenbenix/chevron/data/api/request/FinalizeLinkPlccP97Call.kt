/*
 * Sends an UpdateToken mutation that exchanges the current access and refresh tokens for a new
 * pair, and stores the result locally. Failures surface as FenbenixException in a fixed order of
 * checks: transport exception, GraphQL errors, null data, and a null renewAuthTokens result. On
 * success the caller also receives the new access token through its newToken reference.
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

/**
 * The caller reads newToken afterwards. It stays untouched whenever this function throws before
 * the success branch.
 */
internal suspend fun BaseFenbenixApi.finalizeLinkPlccP97Call(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {

    val apolloCall = ApiRequestHelpers.createApolloCall(
            apolloClient,
            apolloClient,
            UpdateToken(
                    RenewAuthTokensInput(
                            currentTokens.token,
                            currentTokens.refreshToken
                    )
            )
    )

    val response = apolloCall.execute()

    // Suspends briefly so that cancellation takes effect before any local state is changed.
    yield()
    val e = response.exception
    if (e != null) {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, e)
        // The exception's type and cause pick the error. An SSL peer verification failure gives
        // SSL_PINNING_ERROR, other network errors give NETWORK_FAIL, and a 403 gives
        // MAINTENANCE_MODE. Every other case, for example a 502, gives API_FAIL.
        throw when {
            e is ApolloNetworkException -> {
                if (e.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            e is ApolloHttpException && e.statusCode == 403 -> {
                FenbenixException.MAINTENANCE_MODE
            }
            else -> {
                FenbenixException(
                        FenbenixError.API_FAIL,
                        apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
            }
        }
    }

    val errors = response.errors
    // Only a non-empty error list is turned into an exception by FenbenixErrorParser.
    if (errors != null && errors.isNotEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
    }

    if (response.data == null) {
        throw FenbenixException(
                FenbenixError.API_FAIL,
                apolloCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    }

    val data = response.data as UpdateToken.Data

    val updateTokenMutation = data.renewAuthTokens
    if (updateTokenMutation != null) {
        val authToken = updateTokenMutation.authTokenContainer
        localUserHelper.saveTokens(
                TokensPair(
                        token = authToken.accessToken.also { newToken.element = it },
                        refreshToken = authToken.refreshToken
                )
        )
    } else {
        // A null renewal without errors is treated as unrecoverable. It is reported, the local
        // session is ended, and API_FAIL is thrown.
        NonFatalLogger.reportCallback?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
        localUserHelper.logOut()
        throw FenbenixException.API_FAIL
    }
}
