/*
 * Renews the auth tokens with an UpdateToken mutation built from the current token pair, then
 * either stores the new pair or throws a FenbenixException. The response is checked in a fixed
 * order: transport exception, then GraphQL errors, then missing data, then a null renewal result.
 * Only when all these pass are newToken and localUserHelper updated.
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
import kotlin.jvm.internal.Ref
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

suspend fun BaseFenbenixApi.changePinCall(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String>
) {
    val call = ApiRequestHelpers.createCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )

    call.execute().apply {
        // yield throws if the coroutine was cancelled while execute ran, so nothing below runs
        // after cancellation.
        yield()

        exception?.run {
            with(call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()) {
                InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, this@run)
                    .also { this@run.cause?.localizedMessage }
                    .also { this@run.toString() }
                    .also { it.toString() }
                throw when {
                    this@run is ApolloNetworkException -> when {
                        // A network exception caused by SSL peer verification maps to
                        // SSL_PINNING_ERROR, and any other cause maps to NETWORK_FAIL.
                        this@run.cause is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                    // Only HTTP 403 means maintenance mode; other status codes and exception types
                    // become API_FAIL.
                    this@run is ApolloHttpException && this@run.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, this)
                }
            }
        }

        // An empty error list is skipped, so the response goes on to the data checks.
        errors?.takeIf { it.isNotEmpty() }?.run {
            throw FenbenixErrorParser.getFenbenixException(this, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }

        data?.also {
            UpdateToken.Data::class.qualifiedName
        }.run {
            if (this == null) {
                UpdateToken.Data::class.qualifiedName
                throw FenbenixException(FenbenixError.API_FAIL, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
            }

            renewAuthTokens?.apply {
                with(authTokenContainer) {
                    // newToken.element is assigned before saveTokens runs, so the caller holds the
                    // new token even if saving throws.
                    localUserHelper.saveTokens(TokensPair(
                        token = accessToken.also { newToken.element = it },
                        refreshToken = refreshToken))
                }
            } ?: run {
                // When a handler is set, the null result is reported to it, and the user is logged
                // out before API_FAIL is thrown.
                with(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")) {
                    NonFatalLogger.handler?.invoke(this, emptyMap())
                    localUserHelper.logout()
                    throw FenbenixException.API_FAIL
                }
            }
        }
    }
}
