package com.fenbenix.chevron.feature.misc

import android.net.Uri
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ComposeUtils

@HiltViewModel
class DeepLinkViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val authApi: AuthApi,
    private val pumpApi: PumpApi,
    private val payMethodsApi: PayMethodsApi,
    private val rewardsApi: RewardsApi,
    private val offersRepository: OffersRepository,
    private val locationHelper: LocationHelper
) : BaseChevronViewModel(localUserHelper) {

    override fun getHomeRoute(): String = "home"

    override fun getSplashRoute(): String = "splash"

    /**
     * Starts null so collectors see no action until one is set; StateFlow skips a value equal to
     * the current one, so repeating an equal action emits nothing new.
     */
    private val deepLinkActions = MutableStateFlow<DeepLinkAction?>(null)
    val deepLinkAction: StateFlow<DeepLinkAction?> = deepLinkActions.asStateFlow()

    private val _linkEvent = MutableStateFlow<Any?>(null)
    val linkEvent: StateFlow<Any?> = _linkEvent.asStateFlow()

    private val _linkResult = MutableStateFlow<Any?>(null)
    val linkResult: StateFlow<Any?> = _linkResult.asStateFlow()

    private val _linkData = MutableStateFlow<Any?>(null)
    val linkData: StateFlow<Any?> = _linkData.asStateFlow()

    /**
     * Holds only the most recently found offer; each new match replaces the previous one.
     */
    private val _offerEvent = MutableStateFlow<Event<Offer>?>(null)
    val offerEvent: StateFlow<Event<Offer>?> = _offerEvent.asStateFlow()

    override fun handleError(e: FenbenixError, hasPriceError: Boolean): Boolean {
        if (!super.handleError(e, hasPriceError)) {
            // default to home when the error wasn't handled
            ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
        }
        // Always reports the error as handled, so callers never apply their own handling on top of
        // the fallback to home.
        return true
    }

    /**
     * Looks up the offer referenced by the uri's "offerId" query parameter.
     */
    suspend fun getOffer(uri: Uri, loggingIn: Boolean) {
        val queryParams = HashMap<String, MutableList<String?>>()
        val encodedQuery = uri.encodedQuery
        if (!encodedQuery.isNullOrBlank()) {
            // Pairs are split before decoding, so an encoded "&" or "=" inside a value stays in
            // that value.
            for (pair in encodedQuery.split("&")) {
                val parts = pair.split("=")
                val key = if (parts.isNotEmpty()) Uri.decode(parts[0]) else null
                // Only the text between the first and second "=" is kept, so "a=b=c" gives "b"; a
                // pair with no "=" records a null value.
                val value = if (parts.size >= 2) Uri.decode(parts[1]) else null
                if (!key.isNullOrEmpty()) {
                    // Repeated keys accumulate in order, and the lookups below take the first, so
                    // "offerId=5&offerId=9" resolves to "5".
                    queryParams.getOrPut(key) { ArrayList() }.add(value)
                }
            }
        }
        val offerIdStr = queryParams["offerId"]?.firstOrNull()

        // A missing offerId and an offerId given with no "=" both end here, because both leave a
        // null first value.
        if (offerIdStr == null) {
            ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
            return
        }

        val offerId = offerIdStr

        val offer = offersRepository.data().offers.firstOrNull { it.id == offerId }
        if (offer == null) {
            viewModelScope.launch {
                ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
            }
        } else {
            if (loggingIn) {
                analytics.tracker.reportOfferNotFound(offerId)
            }
            _offerEvent.value = Event(offer)
        }
    }

    companion object

    /**
     * The [DeepLink] class represents the different deep links that can be mapped to
     * different actions in the app.
     *
     * [path] is the path within the universal link, e.g. "/storelocator".
     */
    sealed class DeepLink(val path: String) {
        companion object {
            /**
             * Deferring the list to first use keeps the nested objects from being read while
             * DeepLink itself is still initializing; the NONE mode does no locking.
             */
            private val deepLinks by lazy(LazyThreadSafetyMode.NONE) {
                listOf(
                    StoreLocatorDeepLink,
                    WalletDeepLink,
                    LoggedInDeepLink.ReceiptsListDeepLink,
                    LoggedInDeepLink.ReceiptDeepLink,
                    LoggedInDeepLink.PointsChangeDeepLink,
                    LoggedInDeepLink.RewardsDeepLink,
                    LoggedInDeepLink.EnrollmentBonusOfferDeepLink,
                    LoggedInDeepLink.CustomMessageDeepLink,
                    LoggedInDeepLink.ActivateOfferDeeplink,
                    InboxDeepLink,
                    InboxMessageDeepLink,
                    LoggedInDeepLink.SurveysDeeplink,
                    PromoCodeDeepLink,
                    LoggedInDeepLink.PaymentMethodsDeepLink,
                    LoggedInDeepLink.AddPaymentMethodDeepLink,
                    LoggedInDeepLink.PaymentMethodDeepLink,
                    LoggedInDeepLink.SettingsDeepLink,
                    LoggedOutDeepLink.ReferralCodeDeepLink,
                    HomeDeepLink,
                    ProfileDeepLink,
                    PartnershipDeepLink
                )
            }
            /**
             * Matching is case-insensitive and exact, so "/receipt" never matches "/receipts"; the
             * first entry in list order wins, and any path absent from the list, even one that has
             * its own object below, yields null.
             */
            fun getByPath(path: String): DeepLink? = deepLinks.firstOrNull { it.path.equals(path, ignoreCase = true) }
        }

        data object StoreLocatorDeepLink : DeepLink("/storelocator")

        data object WalletDeepLink : DeepLink("/wallet")

        data object InboxDeepLink : DeepLink("/inbox")

        data object InboxMessageDeepLink : DeepLink("/inboxmessage")

        data object PromoCodeDeepLink : DeepLink("/promocode")

        data object HomeDeepLink : DeepLink("/home")

        data object ProfileDeepLink : DeepLink("/profile")

        data object ContactDeepLink: DeepLink("/contact")

        data object PartnershipDeepLink: DeepLink("/partnership")

        data object GiftCardAutoProvisionDeepLink: DeepLink("/giftcardautoprovision")

        data object HowToFuelUpDeepLink: DeepLink("/howtofuelup")

        data object ManageCardsDeepLink: DeepLink("/managecards")

        sealed class LoggedInDeepLink(path: String): DeepLink(path) {
            data object ShareReferralCodeDeeplink: LoggedInDeepLink("/shareReferral")

            data object RestrictedOffersEnrollmentDeepLink: LoggedInDeepLink("/restrictedoffersenrollment")
            data object OffersGroupDeepLink: LoggedInDeepLink("/offersgroup"){

                //extract the group id
                fun getGroupId(uri: Uri): Int? {
                    val queryParams = HashMap<String, MutableList<String?>>()
                    val encodedQuery = uri.encodedQuery
                    if (!encodedQuery.isNullOrBlank()) {
                        for (pair in encodedQuery.split("&")) {
                            val parts = pair.split("=")
                            val key = if (parts.isNotEmpty()) Uri.decode(parts[0]) else null
                            val value = if (parts.size >= 2) Uri.decode(parts[1]) else null
                            if (!key.isNullOrEmpty()) {
                                queryParams.getOrPut(key) { ArrayList() }.add(value)
                            }
                        }
                    }
                    // Null when groupId is absent, has no value, or does not parse as an Int, such
                    // as "12a" or a number beyond Int range; "groupId=42&groupId=7" gives 42.
                    return queryParams["groupId"]?.firstOrNull()?.toIntOrNull()
                }
            }


            data object ActivateOfferDeeplink: LoggedInDeepLink("/activateOffer")

            data object OcReceiptDeepLink: LoggedInDeepLink("/ocreceipt")

            data object CustomMessageDeepLink: LoggedInDeepLink("/customMessage")

            data object MyAccountDeepLink: LoggedInDeepLink("/myaccount")

            data object SettingsDeepLink: LoggedInDeepLink("/settings")

            data object RewardsDeepLink: LoggedInDeepLink("/rewards")

            data object PaymentMethodDeepLink: LoggedInDeepLink("/paymentmethod")

            data object PaymentMethodsDeepLink: LoggedInDeepLink("/paymentmethods")

            data object AddPaymentMethodDeepLink: LoggedInDeepLink("/addpayment")

            data object AddTechronAdvantageDeepLink: LoggedInDeepLink("/addtechronadvantage")

            data object AddCreditCardDeepLink: LoggedInDeepLink("/addcreditcard")

            data object LinkAchDeepLink: LoggedInDeepLink("/linkach")

            data object ReceiptsListDeepLink: LoggedInDeepLink("/receipts")

            data object ReceiptDeepLink: LoggedInDeepLink("/receipt")

            data object PointsChangeDeepLink: LoggedInDeepLink("/pointschange")

            data object EnrollmentBonusOfferDeepLink: LoggedInDeepLink("/enrollmentbonusoffer")

            data object SurveysDeeplink: LoggedInDeepLink("/surveys")

        }

        sealed class LoggedOutDeepLink(path: String): DeepLink(path) {
            data object SignUpPhoneDeepLink: LoggedOutDeepLink("/signup/phone")

            data object ReferralCodeDeepLink: LoggedOutDeepLink("/referral")
        }

        data object OfferDeepLink: DeepLink("/offer")

    }
}
