/*
 * Runs the UpdateToken mutation with the pair passed in, then maps the Apollo response to stored
 * tokens or to a FenbenixException. A transport exception is examined first, then a non-empty
 * GraphQL error list, then the data, and the first of these that applies decides the outcome. The
 * only path that does not throw is the one where renewAuthTokens is non-null, and only that path
 * writes newToken.element.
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
import javax.net.ssl.SSLPeerUnverifiedException
import java.util.Objects
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

// Renews the auth tokens, stores them and passes the new access token back through newToken.
// Logs the user out when the server returns no tokens.
private suspend fun BaseFenbenixApi.renewAuthTokensForLogOut(currentTokens : TokensPair, newToken: Ref.ObjectRef<String>) {
    val input = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(
        RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)
    ))
    val response = input.execute()

    // Gives cancellation a chance to take effect right after the network call returns, so a
    // cancelled caller never saves tokens or logs the user out.
    yield()

    response.exception?.let {
        val operation = input.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn
        val operationData = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, it)
        val cause = it.cause
        if (cause != null) {
            cause.localizedMessage
        }
        it.toString()
        Objects.toString(operationData)
        brand
        // The SSL check has to come before the plain network check, since both match
        // ApolloNetworkException; a 403 status means maintenance, and anything else, for example a
        // 401, becomes API_FAIL carrying the operation name.
        when {
            it is ApolloNetworkException && it.cause is SSLPeerUnverifiedException -> throw FenbenixException.SSL_PINNING_ERROR
            it is ApolloNetworkException -> throw FenbenixException.NETWORK_FAIL
            (it as? ApolloHttpException)?.statusCode == 403 -> throw FenbenixException.MAINTENANCE_MODE
            else -> throw FenbenixException(error = FenbenixError.API_FAIL, operationName = operation.name())
        }
    }

    // takeIf drops an empty list, so a response with errors = [] continues on to the data check.
    response.errors
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            val operation = input.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn

            brand

            throw FenbenixErrorParser.getFenbenixException(it, operation.name())
        }

    response.data?.let {
        UpdateToken.Data::class.qualifiedName
        val operation = input.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn

        brand

        val authTokensResult = (it as UpdateToken.Data).renewAuthTokens
        authTokensResult?.let {
            it.authTokenContainer.apply {
                // newToken receives the access token as a side effect of building the TokensPair,
                // before the pair is stored.
                localUserHelper.saveTokens(TokensPair(token = accessToken.also {
                    newToken.element = it
                }, refreshToken = refreshToken))

                brand
            }
            // Returns from the function, skipping the checks below.
            return
        }

        // A null renewAuthTokens is reported to the non-fatal handler if one is set, then the
        // session is cleared through logOut before API_FAIL is thrown.
        if (authTokensResult == null) {
            val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
            NonFatalLogger.handler?.invoke(error, emptyMap())
            localUserHelper.logOut()
            throw FenbenixException.API_FAIL
        }
    } ?: let {
        // Handles a response that carries neither an exception, errors nor data, and throws
        // API_FAIL tagged with the operation name.
        UpdateToken.Data::class.qualifiedName
        val operation = input.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn

        brand

        throw FenbenixException(error = FenbenixError.API_FAIL, operationName = operation.name())
    }
}
