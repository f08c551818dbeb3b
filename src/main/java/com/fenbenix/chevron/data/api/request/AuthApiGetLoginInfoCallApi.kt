/*
 * Renews the session's tokens by sending an UpdateToken mutation built from the current access and
 * refresh tokens, then keeps the pair the server returns. Control runs one way: execute the call,
 * map a transport exception to a FenbenixException, then check GraphQL errors, then a missing
 * payload. Only when all checks pass is the new access token written into newToken and both tokens
 * saved through localUserHelper. A payload without a token container logs the user out before
 * failing. The caller reads the renewed token from the shared Ref once this returns without
 * throwing.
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

suspend fun BaseFenbenixApi.authApiGetLoginInfoCallApi(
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
    // yield() throws if the coroutine was cancelled during the request, so a cancelled renewal
    // stops here before any token is stored.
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

        // Cases are tried in order: a network failure caused by SSLPeerUnverifiedException gives
        // SSL_PINNING_ERROR, any other network failure gives NETWORK_FAIL, HTTP 403 gives
        // MAINTENANCE_MODE, and anything else, such as HTTP 500, gives API_FAIL tagged with the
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
    // Errors are checked before data, so a response carrying both still fails and saves nothing.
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

    // A null renewAuthTokens or container counts as a lost session: it is logged as non-fatal, the
    // local user is cleared, then the call fails.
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

    // newToken is set before saveTokens, so the Ref already holds the new token even if saving
    // throws.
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
