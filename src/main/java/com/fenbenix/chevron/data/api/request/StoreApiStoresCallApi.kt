/*
 * Runs one token-renewal mutation and turns each failure into a FenbenixException, checking
 * transport exceptions first, then GraphQL errors, then missing data. On success the new access
 * token goes back to the caller through the ObjectRef and the pair is saved through
 * localUserHelper. A null renewal result is reported, triggers logout and throws.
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
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLPeerUnverifiedException

/*
 * Renews the auth tokens with the UpdateToken mutation and stores the new pair.
 * If the mutation returns no tokens, the user is logged out.
 */
internal suspend fun BaseFenbenixApi.renewStoreTokens(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {

    val call = apolloClient.mutation(
        UpdateToken(
            RenewAuthTokensInput(
                currentTokens.token,
                currentTokens.refreshToken
            )
        )
    )
    val response = call.execute()
    // yield() is a cancellation point after the network call, so a cancelled caller stops here
    // before any token is saved.
    yield()

    response.exception?.let { exception ->
        throw when {
            // An SSL peer-verification cause is split out so pinning failures get their own
            // exception instead of NETWORK_FAIL.
            exception is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            // Only HTTP 403 means maintenance; other status codes fall through to API_FAIL tagged
            // with the operation name.
            exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
            else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }

    val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

    val renewed = data.renewAuthTokens
    if (renewed != null) {
        val tokens = renewed.tokens
        // The caller reads the renewed access token from this ref, which is set only on this
        // success path.
        newToken.element = tokens.accessToken
        localUserHelper.saveTokens(TokensPair(tokens.accessToken, tokens.refreshToken))
        return
    }

    IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.").let {
        NonFatalLogger.errorReporter?.invoke(it, emptyMap())
    }
    localUserHelper.logout()
    throw FenbenixException.API_FAIL
}
