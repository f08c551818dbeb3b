/*
 * Exchanges the current token pair for a fresh one through the UpdateToken mutation and records
 * the result for the caller and for local storage. The response is checked in a fixed order: a
 * transport exception first, then GraphQL errors, then a null payload, and each case throws a
 * FenbenixException. Only past every check does the access token reach the caller's Ref and the
 * new pair go to localUserHelper.saveTokens. If the payload holds no token container, the stored
 * user is logged out before the failure is thrown. Success is signalled solely by returning
 * normally with newToken filled in.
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
import com.fenbenix.chevron.utils.brand
import com.fenbenix.utils.NonFatalLogger
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.createApolloCall
import unnamed.wrapApolloException

suspend fun BaseFenbenixApi.authApiGetSupportChatConnectionCallApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String>
) {
    val call = apolloClient.createApolloCall(
        apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )
    // If the coroutine was cancelled while the request ran, yield() throws here, before any
    // response field is read or token saved.
    val response = call.execute()
        .also { yield() }
    val data = response.data
    val errors = response.errors
    val exception = response.exception
    val operation = call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn
    exception?.also { exc ->
        // Evaluated for diagnostics only; the results are discarded.
        val wrapped = wrapApolloException(UpdateToken.Data::class.java, exc)
        exc.cause?.localizedMessage
        exc.toString()
        Objects.toString(wrapped)
        brand

        // The first matching branch wins: an SSL peer verification cause inside a network failure
        // means SSL_PINNING_ERROR, other network failures NETWORK_FAIL, a 403 status
        // MAINTENANCE_MODE, and any other exception, for example a 502, API_FAIL with the
        // operation name.
        throw when {
            exc is ApolloNetworkException -> {
                if (exc.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            }
            exc is ApolloHttpException && exc.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, operation.name())
        }
    }
    // A response with both errors and data fails here, so partial results never update the tokens.
    if (!errors.isNullOrEmpty()) {
        brand
        throw FenbenixErrorParser.getFenbenixException(errors, operation.name())
    }

    if (data == null) {
        UpdateToken.Data::class.qualifiedName
        brand
        throw FenbenixException(FenbenixError.API_FAIL, operation.name())
    }
    UpdateToken.Data::class.qualifiedName
    brand

    // A missing container is handled as an unusable session: report it without crashing, log the
    // user out, then throw API_FAIL.
    val authTokenContainer =
        data.renewAuthTokens?.authTokenContainer
            ?: run {
                NonFatalLogger.logger?.invoke(
                    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                    emptyMap()
                )
                localUserHelper.logout()
                throw FenbenixException.API_FAIL
            }

    // The Ref is filled before the pair is persisted, so it holds the new token even when
    // saveTokens throws.
    authTokenContainer.accessToken.also { accessToken ->
        newToken.element = accessToken
        localUserHelper.saveTokens(
            TokensPair(
                accessToken,
                authTokenContainer.refreshToken
            )
        )
    }
    brand
}
