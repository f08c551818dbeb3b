/*
 * Wraps the rewards GraphQL operations: most RewardsApi methods build an Apollo query or mutation,
 * send it through the inherited callApi, and convert the generated data into app models. Many of
 * them throw FenbenixException.API_FAIL when a required field is null. Some calls also write
 * shared state: reward profile data goes to localUserHelper and survey lists go to SurveysHolder,
 * and two of the link and unlink methods refresh that data through getUserRewardData after a true
 * result. Location is attached when it is known and left out of the request otherwise. A private
 * extension on BaseFenbenixApi renews the auth tokens and checks the response itself rather than
 * through callApi, saving the new pair and handing the access token back through a Ref holder.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.ActivateOffer
import com.fenbenix.chevron.GetActiveVouchers
import com.fenbenix.chevron.GetAlbertsonsAccountLinkUrl
import com.fenbenix.chevron.GetAllAlcoholTobaccoProductPreferences
import com.fenbenix.chevron.GetRewardOffers
import com.fenbenix.chevron.GetSweepstakes
import com.fenbenix.chevron.GetUserProductPreferences
import com.fenbenix.chevron.GetUserRewardData
import com.fenbenix.chevron.GetWelcomeOffer
import com.fenbenix.chevron.GetWheelGameAward
import com.fenbenix.chevron.LinkAlbertsonsAccount
import com.fenbenix.chevron.LinkSafeway
import com.fenbenix.chevron.PurchaseFuelRollbackVoucher
import com.fenbenix.chevron.PurchaseOffer
import com.fenbenix.chevron.RedeemPromoCode
import com.fenbenix.chevron.SetUserProductPreferences
import com.fenbenix.chevron.SubmitGeneralSurvey
import com.fenbenix.chevron.SubmitWalletSurvey
import com.fenbenix.chevron.TrackAltriaOffersInteractions
import com.fenbenix.chevron.UnlinkAlbertsonsAccount
import com.fenbenix.chevron.UnlinkSafeway
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.FuelRollbackVoucher
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.model.WelcomeOfferProgress
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.model.agerestricted.fromApi
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.offer.GetOffersData
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferActivationResult
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess
import com.fenbenix.chevron.model.offer.fromApi
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.model.offer.sweepstake.fromApi
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData
import com.fenbenix.chevron.model.offer.wheelGame.fromApi
import com.fenbenix.chevron.model.survey.Survey
import com.fenbenix.chevron.model.survey.SurveyAnswer
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.model.survey.SurveyType
import com.fenbenix.chevron.model.survey.fromApi
import com.fenbenix.chevron.model.toApi
import com.fenbenix.chevron.model.voucher.ActiveVouchers
import com.fenbenix.chevron.model.voucher.fromApi
import com.fenbenix.chevron.type.CustomerProductInterestsInput
import com.fenbenix.chevron.type.LinkParToAlbAccountInput
import com.fenbenix.chevron.type.LinkSafewayRewardsCardInput
import com.fenbenix.chevron.type.OfferActivitiesInput
import com.fenbenix.chevron.type.OfferActivityInput
import com.fenbenix.chevron.type.PurchaseOfferInput
import com.fenbenix.chevron.type.RedeemPromoCodeInput
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.chevron.type.RewardOfferInput
import com.fenbenix.chevron.type.SpinWheelGameExecuteInput
import com.fenbenix.chevron.type.SubmitGeneralSurveyInput
import com.fenbenix.chevron.type.SubmitSurveyInput
import com.fenbenix.chevron.type.SweepstakesInput
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.utils.NonFatalLogger
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers


/**
 * Renews the auth tokens, stores the new pair and hands the new token out through [newToken].
 * Logs out and fails when the mutation returns no tokens.
 */
private suspend fun BaseFenbenixApi.fetchAlbertsonsAccountLinkToken(currentTokens: TokensPair, newToken: Ref.ObjectRef<String>) {
    // The call is built from the current token and refresh token, and the stored pair is replaced
    // only after every check below passes.
    val apolloCall = ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
    val apiResponse = apolloCall.execute()
    // yield is a cancellation point right after the network round trip, so a cancelled coroutine
    // stops here before any tokens are saved.
    yield()
    val apolloException = apiResponse.exception
    if (apolloException != null) {
        InteropHelpers.getExceptionCause(UpdateToken.Data::class.java, apolloException)
        // Transport failures are mapped in order: a network error caused by
        // SSLPeerUnverifiedException becomes SSL_PINNING_ERROR, any other network error becomes
        // NETWORK_FAIL, an HTTP 403 becomes MAINTENANCE_MODE, and anything else becomes an
        // API_FAIL tagged with the operation name.
        throw when {
            (apolloException is ApolloNetworkException) -> when {
                (apolloException.cause is SSLPeerUnverifiedException) -> {
                    FenbenixException.SSL_PINNING_ERROR
                }
                else -> {
                    FenbenixException.NETWORK_FAIL
                }
            }
            (apolloException is ApolloHttpException && apolloException.statusCode == 403) -> {
                FenbenixException.MAINTENANCE_MODE
            }
            else -> {
                FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
            }
        }
    }
    // GraphQL errors in a delivered response are converted by FenbenixErrorParser, and an empty
    // error list is treated the same as no errors.
    if (apiResponse.errors != null && apiResponse.errors!!.isNotEmpty()) {
        throw FenbenixErrorParser.getFenbenixException(apiResponse.errors!!, apolloCall.operation.name())
    }
    // A response with neither an exception nor errors can still lack data, and that case counts as
    // an API failure rather than as a missing token.
    if (apiResponse.data == null) {
        throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
    }
    // The access token goes into the caller's Ref, which is how the result leaves this
    // Unit-returning function, and both tokens are persisted. The return skips the logout path
    // below.
    apiResponse.data?.renewAuthTokens?.let {
        it.authTokenContainer.apply {
            newToken.element = accessToken
            localUserHelper.saveTokens(TokensPair(accessToken, refreshToken))
        }
        return
    }
    // This is reached only when data arrived but renewAuthTokens was null. The failure is reported
    // as non-fatal, the user is logged out, and the caller gets API_FAIL with newToken left
    // untouched.
    NonFatalLogger.logger?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())
    localUserHelper.logout()
    throw FenbenixException.API_FAIL
}



/**
 * Each method runs one GraphQL operation through callApi and maps the result to a model. Required
 * payloads that come back null are turned into FenbenixException.API_FAIL.
 */
class RewardsApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager,
    val locationHelper: LocationHelper
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    /**
     * A null activateOffer payload fails, while a missing title or subtext becomes an empty
     * string, so the result always has non-null text.
     */
    suspend fun activateOffer(offerId: String): OfferActivationResult {
        val result = callApi(apolloClient.mutation(ActivateOffer(offerId))).activateOffer
            ?: throw FenbenixException.API_FAIL
        return OfferActivationResult(result.id, result.title ?: "", result.subtext ?: "")
    }

    suspend fun getActiveRewards(): ActiveVouchers {
        // Unlike most methods here there is no null check. The voucher list is mapped one to one
        // in server order and paired with the container's page subtext.
        val response = callApi(apolloClient.query(GetActiveVouchers())).getActiveVouchers

        return ActiveVouchers(
            response.container.pageSubtext,
            response.vouchers.map { it.apiActiveVoucher.fromApi() }
        )
    }

    /**
     * A null URL is reported as API_FAIL rather than returned.
     */
    suspend fun getAlbertsonsAccountLinkUrl(): String {
        return callApi(apolloClient.query(GetAlbertsonsAccountLinkUrl())).getAlbertsonsAuthUrl
            ?: throw FenbenixException.API_FAIL
    }

    /**
     * The requested type is not sent to the server; it is only stored in the result, and both the
     * alcohol and tobacco lists are always fetched and mapped.
     */
    suspend fun getAvailableProductPreferences(type: ProductPreferencesType): GroupedProductPreferences {
        val response = callApi(apolloClient.query(GetAllAlcoholTobaccoProductPreferences()))

        return GroupedProductPreferences(
            type,
            response.alcohol.map { it.productPreference.fromApi() },
            response.tobacco.map { it.productPreference.fromApi() }
        )
    }

    /**
     * Reuses the offers query with a one-element offerIds list, so the result is the first offer
     * returned, or null when there is none. A null location is left out of the input.
     */
    suspend fun getRewardOfferById(id: String, location: LatLng? = null): Offer? {
        return callApi(
            apolloClient.query(
                GetRewardOffers(
                    RewardOfferInput(
                        offerIds = Optional.presentIfNotNull(listOf(id)),
                        location = Optional.presentIfNotNull(location?.toApi())
                    )
                )
            )
        ).fromApi().offers.firstOrNull()
    }

    /**
     * ignoreCache is a non-null Boolean, so it is always sent, even as false; only the location
     * may be absent.
     */
    suspend fun getRewardOffers(ignoreCache: Boolean = false, location: LatLng?): GetOffersData {
        val api = callApi(
            apolloClient.query(
                GetRewardOffers(
                    RewardOfferInput(
                        ignoreCache = Optional.presentIfNotNull(ignoreCache),
                        location = Optional.presentIfNotNull(location?.toApi()),
                    )
                )
            )
        )
        return api.fromApi()
    }

    /**
     * As in getRewardOffers, ignoreCache is always present in the input, and the whole data object
     * is converted by its fromApi.
     */
    suspend fun getSweepstakes(ignoreCache: Boolean = false): List<Sweepstake> {
        return callApi(
            apolloClient.query(GetSweepstakes(SweepstakesInput(Optional.presentIfNotNull(ignoreCache))))
        ).fromApi()
    }

    suspend fun getUserProductPreferences(): List<ProductPreference> {
        val response = callApi(apolloClient.query(GetUserProductPreferences()))
        // The preferences sit two levels deep under productInterests, and each entry is mapped
        // through its productPreference fragment.
        return response.productInterests.productInterests.map { it.productPreference.fromApi() }
    }

    /**
     * Returns nothing, because the result is written to shared state. With latLng = null the
     * helper's last location is used, and if that is also null the location is omitted.
     */
    suspend fun getUserRewardData(latLng: LatLng? = null) {
        val response = callApi(
            apolloClient.query(
                GetUserRewardData(
                    // Falls back to the helper's location when none is passed in
                    Optional.presentIfNotNull((latLng ?: locationHelper.getLastLocation())?.toApi())
                )
            )
        )

        // The profile is passed on even when userRewardData is null. SurveysHolder receives an
        // empty list when the surveys are missing.
        localUserHelper.saveUserProfile(response.userRewardData?.apiUserRewardData)
        SurveysHolder.update((response.surveys?.surveys?.map { it.apiSurvey.fromApi() } ?: listOf()).toMutableList())
    }

    suspend fun getWelcomeOfferProgress(): WelcomeOfferProgress? {
        // A missing welcome offer progress is returned as null, not as an error.
        return callApi(apolloClient.query(GetWelcomeOffer())).welcomeOfferProgress?.fromApi()
    }

    /**
     * The spin is a mutation keyed by the offer id, and a null at any step of the payload chain
     * fails with API_FAIL.
     */
    suspend fun getWheelGameAward(offer: Offer): WheelGameReceivedAwardData {
        return callApi(
            apolloClient.mutation(GetWheelGameAward(SpinWheelGameExecuteInput(offer.id)))
        ).spinWheelGameExecute?.apiWheelGameReceivedAward?.fromApi() ?: throw FenbenixException.API_FAIL
    }

    suspend fun linkAlbertsonsAccount(code: String): Boolean {
        val response = callApi(
            apolloClient.mutation(
                LinkAlbertsonsAccount(LinkParToAlbAccountInput(code))
            )
        )
        val linkResult = response.linkParToAlbAccount ?: throw FenbenixException.API_FAIL
        // On true, reward data is fetched again before returning, so the saved profile and surveys
        // are refreshed. An exception from that refresh propagates even though the link succeeded.
        // False is returned without a refresh.
        return linkResult.success.also { success ->
            if (success) {
                getUserRewardData()
            }
        }
    }

    suspend fun purchaseFuelRollbackVoucher(): FuelRollbackVoucher {
        // Uses LocationHelper's static last known location, converted with toLatLng, rather than
        // the injected locationHelper; a null location is omitted.
        val location = LocationHelper.getLastKnownLocation()
        val response = callApi(
            apolloClient.mutation(
                PurchaseFuelRollbackVoucher(
                    Optional.presentIfNotNull(location?.toLatLng()?.toApi())
                )
            )
        ).purchaseFuelRollbackVoucher ?: throw FenbenixException.API_FAIL
        // The returned profile is saved before the voucher is checked, so it is stored even when
        // the call then fails because no voucher came back.
        val rewardsProfile = response.apiUserRewardData
        localUserHelper.saveUserProfile(rewardsProfile)

        return rewardsProfile?.fuelRollbackVoucher?.fromApi() ?: throw FenbenixException.API_FAIL
    }

    suspend fun purchaseOffer(offerId: String, count: Int): PurchaseOfferSuccess {
        // offerId and count go into the input as given, and a null purchaseOffer payload fails
        // before any mapping.
        val api = callApi(
            apolloClient.mutation(PurchaseOffer(PurchaseOfferInput(offerId, count)))
        ).purchaseOffer?.fromApi() ?: throw FenbenixException.API_FAIL
        return api
    }

    /**
     * Unlike the other location-aware calls, this one uses getCurrentLocation; without a location
     * the promo code is sent alone.
     */
    suspend fun redeemPromoCode(promoCode: String): RedeemPromoCodeResult {
        return callApi(
            apolloClient.mutation(
                RedeemPromoCode(
                    RedeemPromoCodeInput(
                        promoCode,
                        Optional.presentIfNotNull(locationHelper.getCurrentLocation()?.toApi())
                    )
                )
            )
        ).redeemPromoCode?.fromApi() ?: throw FenbenixException.API_FAIL
    }

    /**
     * Sends only the ids of the chosen preferences and returns the raw generated data without
     * mapping it.
     */
    suspend fun setUserProductPreferences(products: List<ProductPreference>): SetUserProductPreferences.Data {
        return callApi(
            apolloClient.mutation(
                SetUserProductPreferences(
                    CustomerProductInterestsInput(products.map { it.id })
                )
            )
        )
    }

    /**
     * Three optional fields carry the answer, and the unmatched ones are left out. Example:
     * SelectorOptions [a, b] on a multi-selection Selector sends [a.id, b.id] in the last field.
     * With a control that is not a Selector, neither selector field is sent, because both takeIf
     * checks compare a null flag. A Number answer fills only the number field.
     */
    suspend fun submitGeneralSurveyAnswer(survey: Survey, answer: SurveyAnswer): Boolean {
        return callApi(
            apolloClient.mutation(
                SubmitGeneralSurvey(
                    SubmitGeneralSurveyInput(
                        survey.questionId,
                        Optional.presentIfNotNull((answer as? SurveyAnswer.Number)?.number),
                        // Single-selection selectors send only the first option
                        Optional.presentIfNotNull(
                            (answer as? SurveyAnswer.SelectorOptions)?.options
                                ?.takeIf { (survey.control as? SurveyControl.Selector)?.singleSelectionOnly == true }
                                ?.firstOrNull()?.id
                        ),
                        // Multi-selection selectors send every option id
                        Optional.presentIfNotNull(
                            (answer as? SurveyAnswer.SelectorOptions)?.options
                                ?.takeIf { (survey.control as? SurveyControl.Selector)?.singleSelectionOnly == false }
                                ?.map { it.id }
                        )
                    )
                )
            )
        ).submitGeneralSurvey?.success ?: throw FenbenixException.API_FAIL
    }

    suspend fun submitSurveyAnswer(survey: Survey, answer: SurveyAnswer): Boolean {
        // Unknown survey types fail with API_FAIL before any request is made.
        return when (survey.type) {
            SurveyType.Wallet -> submitWalletSurveyAnswer(survey, answer)
            SurveyType.General -> submitGeneralSurveyAnswer(survey, answer)
            SurveyType.Unknown -> throw FenbenixException.API_FAIL
        }
    }

    /**
     * Only Number answers are accepted, and the number is sent as a string alongside questionId
     * and fieldId. Any other answer throws API_FAIL before the mutation is sent.
     */
    suspend fun submitWalletSurveyAnswer(survey: Survey, answer: SurveyAnswer): Boolean {
        return callApi(
            apolloClient.mutation(
                SubmitWalletSurvey(
                    SubmitSurveyInput(
                        survey.questionId,
                        survey.fieldId,
                        (answer as? SurveyAnswer.Number)?.number?.toString() ?: throw FenbenixException.API_FAIL
                    )
                )
            )
        ).submitSurvey?.success ?: throw FenbenixException.API_FAIL
    }

    suspend fun trackAltriaOffersInteractions(interactions: List<AltriaOfferInteraction>): List<AltriaOfferInteraction> {
        return callApi(
            apolloClient.mutation(
                TrackAltriaOffersInteractions(
                    OfferActivitiesInput(
                        ArrayList(interactions.map {
                            // Timestamps are epoch milliseconds wrapped in Date, and trackingId
                            // and includeInDDM are omitted when null.
                            OfferActivityInput(
                                it.id,
                                it.type,
                                Date(it.timeStamp),
                                Optional.presentIfNotNull(it.trackingId),
                                Optional.presentIfNotNull(it.includeInDDM)
                            )
                        })
                    )
                )
            )
        ).offerActivities?.onOfferActivitiesPayload?.failedOfferActivities?.map {
            // The return value lists only the activities in failedOfferActivities, converted back
            // with dateTime.time as milliseconds. A null anywhere in the chain, including a
            // payload of another type, yields an empty list.
            val payload = it.onOfferActivityPayload
            AltriaOfferInteraction(
                payload.offerId,
                payload.activityType,
                payload.dateTime.time,
                payload.trackingId,
                payload.includeInDDM
            )
        } ?: listOf()
    }

    suspend fun unlinkAlbertsonsAccount(): Boolean {
        // The payload is a nullable Boolean: true triggers the same reward data refresh as
        // linking, false is returned as it is, and null fails with API_FAIL.
        return callApi(apolloClient.mutation(UnlinkAlbertsonsAccount())).unlinkParFromAlbAccount?.also { success ->
            if (success) {
                getUserRewardData()
            }
        } ?: throw FenbenixException.API_FAIL
    }

    // --- w7e-rewards: the grocery club card (the older link-rewards and rewards-list screens) ---

    /** Links the club card [cardNumber] to the user; the answer says whether it was linked. */
    suspend fun linkSafewayCall(cardNumber: String): Boolean =
        callApi(apolloClient.mutation(LinkSafeway(LinkSafewayRewardsCardInput(cardNumber)))).linkSafewayRewardsCard

    /** Unlinks the user's club card; false when none was linked. */
    suspend fun unlinkSafeway(): Boolean =
        callApi(apolloClient.mutation(UnlinkSafeway())).unlinkSafewayRewardsCard
}
