package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.StartIdentityVerification
import com.fenbenix.chevron.SubmitIdentityVerification
import com.fenbenix.chevron.VerifyAge
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.type.AgeVerificationAddressInput
import com.fenbenix.chevron.type.AgeVerificationInput
import com.fenbenix.chevron.type.IdentityVerificationAddressInput
import com.fenbenix.chevron.type.IdentityVerificationInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitAnswerSetInput
import com.fenbenix.chevron.type.IdentityVerificationSubmitInput
import com.fenbenix.chevron.utils.user.LocalUserHelper
import java.util.Date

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
        // A null ssn4 becomes an absent Optional, so the field is left out of the mutation rather
        // than sent as null. An empty address list is still sent as an empty list.
        val data = StartIdentityVerification(
            IdentityVerificationInput(
                Optional.presentIfNotNull(ssn4),
                addresses.map {
                    IdentityVerificationAddressInput(
                        city = it.city,
                        state = it.state,
                        street = it.street,
                        zipCode = it.zipCode
                    )
                },
                dateOfBirth
            )
        )

        // A missing startIdentityVerification field is treated as a failed call and throws. A
        // present field whose payload is another type returns null instead.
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
                    answers.map {
                        // Each map key is a questionId and its value the chosen answerChoiceId, so
                        // there is at most one answer per question.
                        IdentityVerificationSubmitAnswerInput(
                            questionId = it.key,
                            answerChoiceId = it.value
                        )
                    }),
            )
        )

        // A missing submitIdentityVerification field throws API_FAIL.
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
        // ssn4 and the addresses are mapped the same way as in startIdentityVerification, using
        // the age-verification input types.
        val data = VerifyAge(
            AgeVerificationInput(
                Optional.presentIfNotNull(ssn4),
                addresses.map {
                    AgeVerificationAddressInput(
                        city = it.city,
                        state = it.state,
                        street = it.street,
                        zipCode = it.zipCode
                    )
                },
                dateOfBirth
            )
        )

        // A missing ageVerification field throws API_FAIL; a payload of another type returns null.
        val response = callApi(apolloClient.mutation(data)).ageVerification
            ?: throw FenbenixException.API_FAIL
        return response.onAgeVerificationPayload
    }

}
