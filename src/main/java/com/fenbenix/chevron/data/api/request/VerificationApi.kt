/*
 * Sends the identity and age verification mutations through the shared Apollo client, and renews
 * the auth token pair with a standalone extension on BaseFenbenixApi. Each of the three class
 * methods builds a GraphQL input from the caller's date of birth, addresses, optional SSN digits
 * or answers. It runs that input through the inherited callApi and unwraps one typed payload from
 * the result. The extension instead executes its call directly and maps each failure kind to a
 * FenbenixException itself. On success it writes the new access token into the caller's Ref holder
 * and saves the full pair through LocalUserHelper.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.StartIdentityVerification
import com.fenbenix.chevron.SubmitIdentityVerification
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.VerifyAge
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.type.AgeVerificationAddressInput
import com.fenbenix.chevron.type.AgeVerificationInput
import com.fenbenix.chevron.type.IdentityVerificationAddressInput
import com.fenbenix.chevron.type.IdentityVerificationInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerSetInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitInput
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.NonFatalLogger
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import unnamed.createApolloCall


/**
 * Runs an UpdateToken mutation built from the current access and refresh tokens; the caller reads
 * the renewed access token from newToken.element after this returns, and any failure throws
 * instead of returning.
 */
internal suspend fun BaseFenbenixApi.verifyAge(
    currentTokens: TokensPair,
    newToken: Ref.ObjectRef<String?>,
) {
    coroutineScope {
        val call = createApolloCall(
            apolloClient,
            apolloClient,
            UpdateToken(
                renewAuthTokensInput = RenewAuthTokensInput(
                    accessToken = currentTokens.token,
                    refreshToken = currentTokens.refreshToken
                )
            )
        )
        val response = call.execute()

        // yield() lets a cancelled coroutine stop here, before the response is examined or any
        // token is saved.
        yield()

        // Map transport failures to the app's own exception types
        response.exception?.let { exception ->
            throw when {
                // Network errors are checked first, then HTTP 403 maps to MAINTENANCE_MODE; any
                // other exception, including other HTTP status codes, becomes API_FAIL tagged with
                // the operation name.
                exception is ApolloNetworkException ->
                    if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
                    else FenbenixException.NETWORK_FAIL
                exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }

        val errors = response.errors
        // GraphQL errors are only reached when there was no transport exception, and a non-empty
        // error list throws before data is read.
        if (!errors.isNullOrEmpty()) {
            throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
        }

        val data = response.data ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

        // When renewAuthTokens or its authTokenContainer is null, the error is logged as
        // non-fatal, the local user is logged out and API_FAIL is thrown, so newToken keeps its
        // previous value.
        data.renewAuthTokens?.authTokenContainer?.let { tokenContainer ->
            newToken.element = tokenContainer.accessToken
            val newTokens = TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
            localUserHelper.saveTokens(newTokens)
        }?: run {
            IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.").apply { NonFatalLogger.logger?.invoke(this, emptyMap()) }
            localUserHelper.logout()
            throw FenbenixException.API_FAIL
        }
    }
}


class VerificationApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) :
    BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    suspend fun startIdentityVerification(
        dateOfBirth: Date,
        addresses: List<GrownUpVerificationAddress>,
        ssn4: String?
    ):
            StartIdentityVerification.OnIdentityVerificationPayload? {
        val data = StartIdentityVerification(
            IdentityVerificationInput(
                ssn4 = Optional.presentIfNotNull(ssn4),
                addresses = addresses.map {
                    // Each address maps street to the input's address field, while city, state and
                    // zip code carry over unchanged.
                    IdentityVerificationAddressInput(
                        city = it.city,
                        state = it.state,
                        address = it.street,
                        zipCode = it.zipCode
                    )
                },
                birthDate = dateOfBirth
            )
        )

        // A null startIdentityVerification field becomes API_FAIL, whereas a non-null result whose
        // payload is of a different GraphQL type returns null to the caller.
        val response = callApi(apolloClient.mutation(data)).startIdentityVerification
            ?: throw FenbenixException.API_FAIL
        return response.onIdentityVerificationPayload
    }

    suspend fun submitIdentityVerification(
        conversationId: String,
        questionSetId: String,
        answers: Map<String, String>
    ):
            SubmitIdentityVerification.OnIdentityVerificationSubmitPayload? {
        val data = SubmitIdentityVerification(
            IdentityVerificationSubmitInput(
                conversationId,
                IdentityVerificationSubmitAnswerSetInput(
                    questionSetId,
                    ArrayList(answers.map {
                        IdentityVerificationSubmitAnswerInput(
                            questionId = it.key,
                            answerValue = it.value
                        )
                    })),
            )
        )

        val response = callApi(apolloClient.mutation(data)).submitIdentityVerification
            ?: throw FenbenixException.API_FAIL
        return response.onIdentityVerificationSubmitPayload
    }

    suspend fun verifyAge(
        dateOfBirth: Date,
        addresses: List<GrownUpVerificationAddress>,
        ssn4: String?
    ):
            VerifyAge.OnAgeVerificationPayload? {
        val data = VerifyAge(
            AgeVerificationInput(
                Optional.presentIfNotNull(ssn4),
                ArrayList(addresses.map {
                    AgeVerificationAddressInput(
                        city = it.city,
                        state = it.state,
                        address = it.street,
                        zipCode = it.zipCode
                    )
                }),
                dateOfBirth
            )
        )

        // The age check reads the startAgeVerification field; null there throws API_FAIL, and a
        // payload of another type returns null.
        val response = callApi(apolloClient.mutation(data)).startAgeVerification
            ?: throw FenbenixException.API_FAIL
        return response.onAgeVerificationPayload
    }

}
