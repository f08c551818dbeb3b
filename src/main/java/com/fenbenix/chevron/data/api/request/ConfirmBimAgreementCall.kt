/*
 * Sends a token-renewal mutation built from the current token pair and turns the response into
 * stored tokens or a thrown FenbenixException. Checks run in a fixed order: transport or HTTP
 * exception, then GraphQL errors, then the payload. Each later check is reached only when the
 * earlier ones found nothing, and the caller reads the new access token from the Ref holder after
 * a normal return.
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

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.yield

import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers

/**
 * Renews the token pair. On success it stores the pair and hands the new access token back through
 * newToken; otherwise it always throws a FenbenixException.
 */
internal suspend fun BaseFenbenixApi.confirmBimAgreementCall(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
    val call = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val response = call.execute()
    // Gives the coroutine a chance to stop here if it was cancelled during execute, before any
    // token is saved or any state changes.
    yield()
    response.exception?.also { ex ->
        val exceptionCause = InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, ex)
        brand { "exception cause: ${ex.cause?.localizedMessage}; apolloCall failed: $ex; $exceptionCause" }
        throw when {
            ex is ApolloNetworkException -> if (ex.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
            // An HTTP 403 is read as MAINTENANCE_MODE. Any other status, such as 500, becomes
            // API_FAIL tagged with the operation name.
            ex is ApolloHttpException -> if (ex.statusCode == 403) FenbenixException.MAINTENANCE_MODE else FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }
    // Null and empty error lists are both skipped, so a response with errors = [] goes on to the
    // data check.
    response.errors.takeIf { !it.isNullOrEmpty() }?.also { errors ->
        brand { "gqlRequest failed: $errors" }
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }
    response.data?.also { data ->
        UpdateToken.Data::class.qualifiedName?.also { brand { "data $it" } }
        data.renewAuthTokens?.authTokenContainer?.run {
            // The holder is filled inside apply, before save runs, so newToken already holds the
            // new token even if saving throws.
            localUserHelper.save(TokensPair(accessToken.apply { newToken.element = this }, refreshToken))
            brand { "access token updated!" }
        } ?: run {
            // Data that lacks renewAuthTokens or its container is treated as a broken session. It
            // is reported as non-fatal, the user is logged out, and only then is API_FAIL thrown.
            val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
            NonFatalLogger.exceptionHandler?.invoke(error, emptyMap())
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    } ?: run {
        UpdateToken.Data::class.qualifiedName?.also { brand { "data: Type [$it] was null" } }
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
}
