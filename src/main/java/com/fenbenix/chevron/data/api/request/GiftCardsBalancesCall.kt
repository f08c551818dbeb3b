/*
 * Renews the auth tokens with the UpdateToken mutation, stores the returned pair via
 * localUserHelper and exposes the new access token to the caller through the newToken reference.
 * The response is inspected as exception, then errors, then data. Any result other than a present
 * token container ends in a FenbenixException. When the container is missing, the user is logged
 * out and a non-fatal report is sent before the throw.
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

import kotlinx.coroutines.yield

import unnamed.InteropHelpers
import unnamed.createApolloCall

import kotlin.jvm.internal.Ref

/**
 * Renews the auth tokens with the UpdateToken mutation for getGiftCardsBalances and stores the new pair.
 * The new access token is written to [newToken].
 */
suspend fun BaseFenbenixApi.getGiftCardsBalancesWithRenewal(currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    // The client is captured in a local so one instance serves as both the receiver and the
    // argument of createApolloCall.
    val apolloClient = apolloClient
    val apolloCall =
        apolloClient.createApolloCall(
            apolloQuery = UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)),
            apolloClient = apolloClient
        )
    val apolloCallResponse = apolloCall.execute()
    yield() // Lets a cancellation take effect once execute() has finished
    with(apolloCallResponse) {
        exception?.also {
            InteropHelpers.wrapException(UpdateToken.Data::class.java, it)
            // Network failures split by cause: an SSLPeerUnverifiedException cause maps to
            // SSL_PINNING_ERROR, and anything else maps to NETWORK_FAIL. HTTP 403 maps to
            // MAINTENANCE_MODE. Other cases drop through to API_FAIL.
            when (it) {
                is ApolloNetworkException -> {
                    val sslPeerUnverifiedException = (it.cause as? SSLPeerUnverifiedException)
                    if (sslPeerUnverifiedException != null) {
                        throw FenbenixException.SSL_PINNING_ERROR
                    } else {
                        throw FenbenixException.NETWORK_FAIL
                    }
                }
                is ApolloHttpException -> {
                    if (it.statusCode == 403) {
                        throw FenbenixException.MAINTENANCE_MODE
                    }
                }
            }
            throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
        }

        errors?.also {
            // A non-null but empty list passes this check, and only a non-empty list is converted
            // by FenbenixErrorParser.
            if (it.isNotEmpty()) {
                throw FenbenixErrorParser.getFenbenixException(it, apolloCall.operation.name())
            }
        }

        data?.also {
            // If either renewAuthTokens or authTokenContainer is null, the run block below
            // executes. Otherwise, newToken.element is set as a side effect while the TokensPair
            // is constructed, ahead of saving it.
            it.renewAuthTokens?.authTokenContainer?.also { container1 ->
                localUserHelper.saveTokens(
                    TokensPair(
                        container1.accessToken.apply { newToken.element = this },
                        container1.refreshToken
                    )
                )
                return
            }
                ?: run {
                    val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
                    NonFatalLogger.errorReportCallback?.invoke(exception, emptyMap())
                    localUserHelper.logOut()
                    throw FenbenixException.API_FAIL
                }
        } ?: throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }
}
