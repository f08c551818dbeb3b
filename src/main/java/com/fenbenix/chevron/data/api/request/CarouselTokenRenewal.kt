package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield

/**
 * Wrapper for the UpdateToken mutation, run by AuthApi's getCarousel call.
 */
class CarouselTokenRenewal(
    private val api: BaseFenbenixApi,
    private val currentTokens: TokensPair,
    private val newToken: Ref.ObjectRef<String?>
) {

    /**
     * Renews an expired JSON Web Token.
     * @throws FenbenixException if anything goes wrong
     */
    suspend fun renewTokens() {
        //fire off mutation
        val apolloClient = api.apolloClient
        // Both the current token and the refresh token are sent; a successful reply replaces both.
        val call: ApolloCall<UpdateToken.Data> = ApiRequestHelpers.mutation(
            apolloClient,
            apolloClient,
            UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken))
        )
        val response = call.execute() //api response
        // A suspension point once the call returns: if the coroutine was cancelled meanwhile, this
        // throws and no new token is stored.
        yield()

        //if we have an exception, try parsing it to something we understand.
        val exception = response.exception
        if (exception != null) {
            // converted for diagnostics only; the result is not used
            InteropHelpers.exceptionFor(UpdateToken.Data::class.java, exception)
            when {
                // Only an SSLPeerUnverifiedException cause is reported as a pinning error; every
                // other network failure becomes NETWORK_FAIL.
                exception is ApolloNetworkException -> {
                    // SSL pinning failure
                    if (exception.cause is SSLPeerUnverifiedException) {
                        throw FenbenixException.SSL_PINNING_ERROR
                    }
                    // No internet connection
                    throw FenbenixException.NETWORK_FAIL
                }
                //maintenance mode
                exception is ApolloHttpException && exception.statusCode == 403 -> {
                    throw FenbenixException.MAINTENANCE_MODE
                }
                else -> {
                    // Any other exception, including HTTP statuses other than 403, ends as a
                    // generic API_FAIL.
                    throw FenbenixException(
                        FenbenixError.API_FAIL,
                        call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
                    )
                }
            }
        }

        //GraphQL errors in the response
        val errors = response.errors
        // Checked before data, so a response carrying both errors and data still fails.
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name())
        }

        //no error and no data? bonk!
        val data = response.data
        if (data == null) {
            throw FenbenixException(
                FenbenixError.API_FAIL,
                call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn.name()
            )
        }

        //no renewed tokens, bonk!
        val authTokenContainer = data.renewAuthTokens?.authTokenContainer
        if (authTokenContainer == null) {
            NonFatalLogger.errorCallback?.invoke(
                IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."),
                emptyMap()
            )
            // A reply without tokens ends the session: the user is logged out before API_FAIL
            // reaches the caller.
            api.localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }

        //goodie! store the new tokens.
        val localUserHelper = api.localUserHelper
        // The shared Ref is set before saving, so the caller already holds the new token even if
        // saveTokens throws.
        newToken.element = authTokenContainer.token
        localUserHelper.saveTokens(
            TokensPair(authTokenContainer.token, authTokenContainer.refreshToken)
        )
    }
}
