/*
 * Sends the held access and refresh tokens in an UpdateToken mutation and turns the response into
 * either saved new tokens or a thrown FenbenixException. The checks run in sequence: the call's
 * exception first, then the GraphQL error list, then absent data, and last a null renewAuthTokens
 * field, which also forces a logout. When renewal succeeds, the fresh access token is handed back
 * through the newToken reference, and both tokens are persisted via localUserHelper.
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
import unnamed.ApiRequestHelpers
import unnamed.ErrorMapper
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * The constructor holds the inputs for a single call, and newToken is the only channel through
 * which a result reaches the caller.
 */
internal class UpdateProfileCallApi(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String>
) {

    /**
     * Has no return value, so success is signalled by returning without an exception and by
     * newToken being set.
     */
    suspend fun run() {
        // Execute the call
        val apolloClient = api.apolloClient
        val updateTokenCall = ApiRequestHelpers.createApolloCall(
            graphQLClient = apolloClient,
            apolloUtil = apolloClient,
            operation = UpdateToken(
                renewAuthTokensInput = RenewAuthTokensInput(
                    authToken = currentTokens.token,
                    refreshToken = currentTokens.refreshToken
                )
            )
        )
        val response = updateTokenCall.execute()

        // Yield before handling the response
        yield()

        // Check for errors
        response.exception?.let { exception ->
            ErrorMapper.mapException(UpdateToken.Data::class.java, exception)
            // Examples: SSLPeerUnverifiedException as the cause yields SSL_PINNING_ERROR, a plain
            // network failure yields NETWORK_FAIL, and an HTTP 404 reaches the final branch as
            // API_FAIL.
            throw if (exception is ApolloNetworkException) {
                if (exception.cause is SSLPeerUnverifiedException) {
                    FenbenixException.SSL_PINNING_ERROR
                } else {
                    FenbenixException.NETWORK_FAIL
                }
            } else if (exception is ApolloHttpException && exception.statusCode == 403) {
                // HTTP 403 is reported as maintenance mode
                FenbenixException.MAINTENANCE_MODE
            } else {
                FenbenixException(
                    FenbenixError.API_FAIL,
                    updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                )
            }
        }

        // The takeIf keeps an empty list from being treated as an error, so only a non-empty list
        // throws.
        response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            throw FenbenixErrorParser.getFenbenixException(
                errors = errors,
                operationName = updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }

        // Safe access to data
        val data = response.data ?: run {
            throw FenbenixException(
                FenbenixError.API_FAIL,
                updateTokenCall.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }

        data.renewAuthTokens?.let { renewAuthTokens ->
            renewAuthTokens.authTokenContainer.let { tokenContainer ->
                with(api.localUserHelper) {
                    // The reference is written ahead of saveTokens, so a failure while saving
                    // still leaves the new token visible to the caller.
                    newToken.element = tokenContainer.accessToken
                    val newTokens = TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
                    saveTokens(newTokens)
                }
            }
        } ?: run {
            NonFatalLogger.handler?.invoke(
                IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                emptyMap()
            )
            // Logout runs before the exception, so the caller finds the user already signed out
            // when it handles API_FAIL.
            api.localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    }
}
