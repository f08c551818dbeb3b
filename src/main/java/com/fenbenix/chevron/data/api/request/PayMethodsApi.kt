/*
 * Turns payment-method actions (linking cards, wallets and bank accounts, the PLCC link steps,
 * gift card lookups, deletion and refreshing the stored list) into GraphQL queries or mutations
 * and unwraps each typed response. Most link calls convert the returned apiPayMethod with
 * PayMethod.fromApi against localUserHelper.payMethodAvailabilities, so a null conversion surfaces
 * as a failure rather than a null result. continueLinkPlccP97 and finalizeLinkPlccP97 both send a
 * correlationId and a card type, and only finalize yields a PayMethod. The gift card number cache
 * is the only state this class keeps between calls.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.AddGiftCard
import com.fenbenix.chevron.AddVenmo
import com.fenbenix.chevron.ContinueLinkPlccP97
import com.fenbenix.chevron.DeletePaymentMethod
import com.fenbenix.chevron.FinalizeLinkPlccP97
import com.fenbenix.chevron.GetAchUrl
import com.fenbenix.chevron.GetBrainTreeClientToken
import com.fenbenix.chevron.GetGiftCardBalance
import com.fenbenix.chevron.GetGiftCardNumbers
import com.fenbenix.chevron.GetPayMethods
import com.fenbenix.chevron.LinkAch
import com.fenbenix.chevron.LinkPayPal
import com.fenbenix.chevron.ProvisionGiftCard
import com.fenbenix.chevron.StartLinkPlccP97
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.chevron.model.beType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.model.payment.fromApi
import com.fenbenix.chevron.model.toApi
import com.fenbenix.chevron.type.FinalizeLinkPlccInput
import com.fenbenix.chevron.type.GenerateAchUrlInput
import com.fenbenix.chevron.type.GetGiftCardsBalanceInput
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.LinkGiftCardInput
import com.fenbenix.chevron.type.LinkPayPalInput
import com.fenbenix.chevron.type.LinkVenmoInput
import com.fenbenix.chevron.type.StartLinkPlccInput
import com.fenbenix.chevron.type.ContinueLinkPlccInput
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng

/**
 * Wraps the payment-method GraphQL calls. Every request goes through callApi, and a missing
 * payload or a failed conversion becomes FenbenixException.API_FAIL unless a method says otherwise.
 */
class PayMethodsApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    // Gift card numbers already fetched, keyed by card id
    private val giftCardNumbers = mutableMapOf<String, String>()

    /**
     * Returns the client token string itself. The caller gets either a token or an exception,
     * never null.
     */
    suspend fun brainTreeToken(): String {
        val token = callApi(apolloClient.query(GetBrainTreeClientToken()))
        return token.getBrainTreeClientToken ?: throw FenbenixException.API_FAIL
    }

    suspend fun continueLinkPlccP97(
        correlationId: String,
        phone: String,
        channel: PlccOtpChannel,
        cardType: PayMethodType
    ) {
        // The OTP channel is mapped to the delivery value the input expects, and the card type to
        // its backend form through beType.
        val delivery = channel.toP97()
        val type = cardType.beType
        val location = LocationHelper.lastLocation()
        // When lastLocation returns null, presentIfNotNull produces Optional.Absent, so the
        // location field is left out of the input instead of being sent as null. The other
        // location-carrying calls follow the same pattern.
        val input = ContinueLinkPlccInput(phone, correlationId, type, delivery,
            Optional.presentIfNotNull(location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(ContinueLinkPlccP97(input)))
        val result = response.continueLinkPlcc ?: throw FenbenixException.API_FAIL
        // A payload with success false is treated the same as a missing payload. Callers therefore
        // see either a normal return or API_FAIL.
        if (!result.success) throw FenbenixException.API_FAIL
    }

    suspend fun deletePaymentMethod(payMethod: PayMethod): Boolean {
        val response = callApi(apolloClient.mutation(DeletePaymentMethod(payMethod.guid)))
        // The server's boolean is passed through unchanged, so false comes back as a value rather
        // than an exception, unlike the success check in continueLinkPlccP97.
        return response.deletePaymentMethodById ?: throw FenbenixException.API_FAIL
    }

    suspend fun finalizeLinkPlccP97(otp: String, cardData: PlccData): PayMethod {
        // The correlation id and card type come from the PlccData the caller carries between
        // steps, not from any state held in this class.
        val correlationId = cardData.correlationId
        val type = cardData.cardType.beType
        val location = LocationHelper.lastLocation()
        val input = FinalizeLinkPlccInput(otp, correlationId, type, Optional.presentIfNotNull(
            location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(FinalizeLinkPlccP97(input)))
        val result = response.finalizeLinkPlcc ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun getAchUrl(input: GenerateAchUrlInput): String {
        val response = callApi(apolloClient.query(GetAchUrl(input)))
        // A missing URL yields an empty string instead of API_FAIL, so callers must check for an
        // empty result themselves.
        return response.generateAchUrl?.urlString ?: ""
    }

    suspend fun getGiftCardBalance(cardId: String): String {
        // This builds the same input as getGiftCardsBalances, with the single id wrapped in a
        // one-element list.
        val input = GetGiftCardsBalanceInput(Optional.Present(false), listOf(cardId))
        val response = callApi(apolloClient.query(GetGiftCardBalance(input)))
        // The result is matched by id rather than by position. A missing payload, an empty list or
        // no matching entry all give the literal string "N/A" instead of throwing.
        return response.getGiftCardsBalance?.giftCardsBalanceInfo?.firstOrNull { it?.id == cardId }?.balance ?: "N/A"
    }

    suspend fun getGiftCardNumber(cardId: String): String {
        // A cache hit returns without a network call. Only numbers actually received are stored,
        // so a failed lookup is retried on the next call. Entries stay for the life of this
        // instance.
        giftCardNumbers[cardId]?.let { return it }
        val response = callApi(apolloClient.query(GetGiftCardNumbers(listOf(cardId))))
        // Only the entry whose id equals cardId is taken. Any other numbers in the response are
        // neither returned nor cached.
        val number = response.getGiftCardNumbers?.giftCardNumbersInfo?.firstOrNull { it.id == cardId }?.number
        number?.let {
            giftCardNumbers[cardId] = it
            return it
        }
        // This is reached when the payload is missing or no entry matches cardId.
        throw FenbenixException.API_FAIL
    }

    suspend fun getGiftCardsBalances(ids: List<String>): List<GetGiftCardBalance.GiftCardsBalanceInfo> {
        val input = GetGiftCardsBalanceInput(Optional.Present(false), ids)
        val response = callApi(apolloClient.query(GetGiftCardBalance(input)))
        // Null entries are dropped, but only a missing list throws. For example, ids [a, b] with a
        // response of [infoA, null] return [infoA], and an empty response list returns an empty
        // list.
        return response.getGiftCardsBalance?.giftCardsBalanceInfo?.filterNotNull() ?: throw FenbenixException.API_FAIL
    }

    /**
     * sourceId is sent as given. The response's apiPayMethod goes through the same fromApi
     * conversion as the other link calls.
     */
    suspend fun linkAch(sourceId: Int): PayMethod {
        val response = callApi(apolloClient.mutation(LinkAch(sourceId)))
        val result = response.linkAchPayment ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun linkCreditCard(cof: LinkCoFInput): PayMethod {
        val response = callApi(apolloClient.mutation(AddCreditCard(cof)))
        val linked = response.linkCoF ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(linked.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun linkGiftCard(cardNumber: String, pin: String): PayMethod {
        val location = LocationHelper.lastLocation()
        // The location is passed by name because it is the only optional argument set here.
        val input = LinkGiftCardInput(cardNumber, pin, location =
            Optional.presentIfNotNull(location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(AddGiftCard(input)))
        val result = response.linkGiftCard ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun linkPayPal(deviceData: String, nonce: String, payPalEmail: String): PayMethod {
        val location = LocationHelper.lastLocation()
        val input = LinkPayPalInput(deviceData, nonce, payPalEmail,
            Optional.presentIfNotNull(location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(LinkPayPal(input)))
        val result = response.linkPayPal ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun linkVenmo(deviceData: String, nonce: String, nickname: String): PayMethod {
        val location = LocationHelper.lastLocation()
        val input = LinkVenmoInput(deviceData, nonce, nickname,
            Optional.presentIfNotNull(location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(AddVenmo(input)))
        val result = response.addVenmo ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun provisionGiftCard(token: String): PayMethod {
        val response = callApi(apolloClient.mutation(ProvisionGiftCard(token)))
        // The payload is read from redeemReward, and the result is converted the same way as a
        // newly linked card.
        val result = response.redeemReward ?: throw FenbenixException.API_FAIL
        return PayMethod.fromApi(result.apiPayMethod, localUserHelper.payMethodAvailabilities) ?: throw FenbenixException.API_FAIL
    }

    suspend fun startLinkPlccP97(encryptedCardDara: String, cid: String? = null, type: PayMethodType,
        logPayload: String?): StartLinkPlccP97.StartLinkPlcc {
        // A null cid becomes Optional.Absent. A null logPayload is instead sent as an empty
        // string, so the log field is always present.
        val optionalCid = Optional.presentIfNotNull(cid)
        val log = logPayload.orEmpty()
        val beType = type.beType
        val location = LocationHelper.lastLocation()
        val input = StartLinkPlccInput(encryptedCardDara, optionalCid, log, beType,
            Optional.presentIfNotNull(location?.toLatLng()?.toApi()))
        val response = callApi(apolloClient.mutation(StartLinkPlccP97(input)))
        // The raw start payload is returned for the caller to use in the next step. No PayMethod
        // conversion happens here.
        return response.startLinkPlcc ?: throw FenbenixException.API_FAIL
    }

    suspend fun updatePayMethods() {
        val response = callApi(apolloClient.query(GetPayMethods()))
        // Unlike the other methods, missing pieces do not throw. A null payment list or config is
        // handed to saveUserPayMethods as null.
        val paymentMethods = response.userPaymentMethods?.userPaymentMethods?.map { it.apiPayMethod }
        // fromApi is called on a receiver that may be null, so it runs even when the configuration
        // or its paymentMethods field is absent.
        val payMethodConfig = response.configuration?.paymentMethods?.apiPayMethodConfig.fromApi()
        localUserHelper.saveUserPayMethods(paymentMethods, payMethodConfig)
    }
}
