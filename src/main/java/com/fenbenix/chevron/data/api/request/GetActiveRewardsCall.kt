/*
 * Renews the auth tokens with an UpdateToken mutation carrying the current token and refresh
 * token, and validates the response in order: transport exception, GraphQL errors, then absent
 * data. A response surviving those checks either yields a new token pair that is stored, or a null
 * renewal result that logs the user out.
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
import com.fenbenix.chevron.utils.currentBrand
import com.fenbenix.utils.NonFatalLogger
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import unnamed.createApolloCall
import unnamed.getExceptionCause

/**
 * Renews the auth tokens. On success it hands the new access token back through newToken and
 * stores both tokens; otherwise it throws a FenbenixException.
 */
@Suppress("MagicNumber", "TooGenericExceptionCaught")
internal suspend fun BaseFenbenixApi.getActiveRewardsCall(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>
) {
    // The call object outlives execute() so that its operation name can tag the API_FAIL
    // exceptions raised later.
    val call = apolloClient.createApolloCall(
        apolloClient,
        UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken))
    )
    val response = call.execute()
    yield() // Cooperative with Job cancellation

    // Each case of the when produces an exception that is thrown, so the errors and data checks
    // run only when no exception occurred.
    response.exception?.let { exception ->
        val errorResponse = getExceptionCause(UpdateToken.Data::class.java, exception)
        exception.cause?.localizedMessage
        exception.toString()
        Objects.toString(errorResponse)
        currentBrand

        throw when (exception) {
            is ApolloNetworkException -> {
                // A SSLPeerUnverifiedException cause becomes SSL_PINNING_ERROR; every other
                // network failure becomes NETWORK_FAIL.
                if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                else FenbenixException.NETWORK_FAIL
            }
            is ApolloHttpException -> {
                // A 403 maps to MAINTENANCE_MODE, while another status such as 401 maps to
                // API_FAIL with the operation name.
                if (exception.statusCode == 403) {
                    FenbenixException.MAINTENANCE_MODE
                } else {
                    FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
            else -> {
                FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }
    }

    val errorResponse = response.errors
    // A null or empty list is not an error; any entries are converted by the parser into the
    // exception thrown here.
    if (!errorResponse.isNullOrEmpty()) {
        currentBrand

        val parsedError = FenbenixErrorParser.getFenbenixException(
            errorResponse,
            call.operation.name()
        )
        throw parsedError
    }

    val responseData = response.data
    UpdateToken.Data::class.qualifiedName
    currentBrand
    if (responseData == null) {
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
    val newTokens = responseData.renewAuthTokens
    if (newTokens != null) {
        val authTokenContainer = newTokens.authTokenContainer
        val accessToken = authTokenContainer.accessToken
        // The access token is written to the caller's reference, then both renewed tokens are
        // saved together as one pair.
        newToken.element = accessToken
        localUserHelper.updateTokens(
            TokensPair(
                accessToken,
                authTokenContainer.refreshToken,
            )
        )
        currentBrand
    } else {
        // A null renewAuthTokens is reported with an empty map when a reporter exists, the user is
        // logged out, and API_FAIL is thrown.
        val errorMap = emptyMap<String, String>()
        val error = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.reporter?.invoke(error, errorMap)
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
}
