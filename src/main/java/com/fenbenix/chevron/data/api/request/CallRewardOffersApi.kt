/*
 * Renews the auth tokens by sending the UpdateToken mutation with the current token and refresh
 * token, then checks the response in a fixed order: transport exception, GraphQL errors, missing
 * data, missing updateToken. Each failure throws a FenbenixException. On success the new pair is
 * saved through localUserHelper and the new access token is passed back through newToken.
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
import unnamed.createApolloCall
import unnamed.mapApolloException

/**
 * The caller reads newToken.element after a normal return; every check that throws does so before
 * the reference is assigned.
 */
internal suspend fun BaseFenbenixApi.callRewardOffersApi(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    val tokensPair = currentTokens
    val updateTokenCall = this.apolloClient.createApolloCall(
        this.apolloClient,
        operation = UpdateToken(
            inputData = RenewAuthTokensInput(
                token= tokensPair.token, refreshToken = tokensPair.refreshToken

            )
        )
    )
    val response = updateTokenCall.execute()

    // cancellation point once the call has completed
    yield()

    response.exception?.let { exception ->
        mapApolloException(UpdateToken.Data::class.java, exception)

        // A network error caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR and any
        // other network error becomes NETWORK_FAIL; HTTP 403 becomes MAINTENANCE_MODE; any other
        // status or exception type becomes a new API_FAIL.
        throw when (exception) {
            is ApolloNetworkException ->
                if (exception.cause is SSLPeerUnverifiedException)
                    FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            is ApolloHttpException -> {
                if (exception.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
                }
            }
            else -> FenbenixException(FenbenixError.API_FAIL, updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }
    }

    val errors = response.errors
    // This is checked after the transport exception, so a response carrying both reports the
    // exception; a null or empty error list passes.
    if (!errors.isNullOrEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(
            errors,
            updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
        )
    }

    val data = response.data
        ?: run {
            throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }

    val updateTokenMutationData: UpdateToken.Data? = data

    updateTokenMutationData?.updateToken?.let { updateTokenDataObject ->
        val updateTokenResponse = updateTokenDataObject.authTokenContainer
        // newToken is assigned inside also, before saveTokens receives the pair.
        localUserHelper.saveTokens(
            TokensPair(
                updateTokenResponse.token,
                updateTokenResponse.refreshToken

            ).also { newToken.element = it.token }
        )
    } ?: run {
        // A null updateToken ends the session: it is reported as non-fatal, the user is logged
        // out, and then API_FAIL is thrown.
        val cause = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.reporter?.invoke(cause, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
