/*
 * Exchanges the current access and refresh tokens for new ones through a GraphQL mutation and
 * stores the result. A transport failure, a GraphQL error list or a missing data payload each
 * becomes a thrown FenbenixException. On success, the new token pair is saved and the new access
 * token is handed back through the reference argument. A null token container triggers a logout
 * and an API failure.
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
 * Returns nothing, so callers read the renewed access token from newToken.element, which is only
 * written on success.
 */
internal suspend fun BaseFenbenixApi.renewAuthTokens(currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    val call = ApiRequestHelpers.createApolloCall(
        apolloClient,
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken,
            )
        )
    )
    with(call.execute()) {
        // Gives the coroutine a cancellation point right after the call returns and before any
        // result is acted on.
        yield()
        val exception = exception
        val data = data
        val errors = errors
        // Checks run in a fixed order: transport exception, then GraphQL errors, then absent data,
        // so a response carrying both errors and data still throws.
        if (exception != null) {
            InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, exception)

            throw when {
                exception is ApolloNetworkException -> {
                    // An unverified SSL peer becomes the pinning error; any other network cause
                    // becomes a plain network failure.
                    when (exception.cause) {
                        is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                        else -> FenbenixException.NETWORK_FAIL
                    }
                }
                exception is ApolloHttpException -> {
                    when (exception.statusCode) {
                        // Status 403 maps to maintenance mode; for example, a 500 falls through to
                        // API_FAIL tagged with the operation name.
                        403 -> FenbenixException.MAINTENANCE_MODE
                        else ->
                            FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                }
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        } else if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        } else if (data == null) {
            throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        } else {
            with(data.renewAuthTokens?.authTokenContainer) {
                if (this != null) {
                    // The also block runs while the argument is built, so newToken is set before
                    // saveTokens is called.
                    localUserHelper.saveTokens(TokensPair(accessToken, refreshToken).also {
                        newToken.element = it.token
                    })
                } else {
                    val errorMessage = "ERROR! UpdateTokenMutation returned null. Logging out."
                    // Report the failure to the non-fatal handler, if one is installed
                    NonFatalLogger.handler?.invoke(IllegalStateException(errorMessage), emptyMap())
                    // Logout happens before the throw, so it has already run by the time the
                    // caller receives the exception.
                    localUserHelper.logout()
                    throw FenbenixException.API_FAIL
                }
            }
        }
    }
}
