/*
 * Turns an incoming link into something the screen can act on. The link's path is matched against
 * a fixed table of DeepLink objects. Links under LoggedInDeepLink fall back to home while nobody
 * is signed in. Receipt, pay-method, gift-card, offer, rewards and referral links first run a call
 * or helper that loads the named item, and other links go straight out as a DeepLinkAction on
 * deepLinkAction. Results come back through the state flows declared here. Any error the base
 * class does not handle also sends the user home.
 */
package com.fenbenix.chevron.feature.misc

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ComposeUtils

/**
 * The APIs and location helper are public properties, so the call objects that openDeepLink passes
 * this view model to can reach them.
 */
@HiltViewModel
class DeepLinkViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val authApi: AuthApi,
    val pumpApi: PumpApi,
    val payMethodsApi: PayMethodsApi,
    val rewardsApi: RewardsApi,
    private val offersRepository: OffersRepository,
    val locationHelper: LocationHelper
) : BaseChevronViewModel(localUserHelper) {

    /**
     * Both overrides return fixed route strings to the base class.
     */
    override fun getHomeRoute(): String = "home"

    override fun getSplashRoute(): String = "splash"

    /**
     * Starts null so collectors see no action until one is set; each action comes in a new
     * [Event], so an action equal to the last one is delivered again.
     */
    private val deepLinkActions = MutableStateFlow<Event<DeepLinkAction>?>(null)
    /**
     * This returns the same mutable flow rather than a read-only view, so collectors can also
     * write to it.
     */
    val deepLinkAction: MutableStateFlow<Event<DeepLinkAction>?> get() = deepLinkActions

    private val _linkEvent = MutableStateFlow<Any?>(null)
    /**
     * Each of these is exposed through asStateFlow, so only this class can set the value.
     */
    val linkEvent: StateFlow<Any?> = _linkEvent.asStateFlow()

    private val _linkResult = MutableStateFlow<Any?>(null)
    val linkResult: StateFlow<Any?> = _linkResult.asStateFlow()

    private val _linkData = MutableStateFlow<Any?>(null)
    val linkData: StateFlow<Any?> = _linkData.asStateFlow()

    private val _offerEvent = MutableStateFlow<Event<Offer>?>(null)
    /**
     * The same mutable flow is handed out here. getOffer writes a new Event for each offer it
     * finds.
     */
    val offerEvent: MutableStateFlow<Event<Offer>?> get() = _offerEvent

    /** The receipt a receipt link names, once loaded; the screen opens it. */
    val navigationEvent = MutableStateFlow<Event<Receipt>?>(null)

    /** The gift card a pay-method or gift-card link names, once found or linked; the screen opens it. */
    val loadingState = MutableStateFlow<Event<PayMethod>?>(null)

    /** The scope the link calls run in. */
    val coroutineScope: CoroutineScope get() = viewModelScope

    /**
     * Opens the screen [uri] names: the path picks a [DeepLink] from the route table; links that
     * need the signed-in user go to the start (which signs in first) when nobody is signed in;
     * receipt, pay-method, offer, rewards and referral links load what they name first. Any other
     * path opens home.
     */
    fun openDeepLink(uri: Uri): Job = coroutineScope.launch {
        // A null path becomes "", which matches no entry, so it falls back to home in the same way
        // as an unknown path such as "/foo". "/Receipts" still matches ReceiptsListDeepLink
        // because path matching ignores case.
        val deepLink = DeepLink.getByPath(uri.path ?: "") ?: DeepLink.HomeDeepLink
        // Only LoggedInDeepLink subclasses are held back here. Plain and LoggedOutDeepLink links
        // continue whether or not anyone is signed in.
        if (deepLink is DeepLink.LoggedInDeepLink && !localUserHelper.isLoggedIn.value) {
            deepLinkAction.value = Event(DeepLinkAction(DeepLink.HomeDeepLink))
            return@launch
        }
        when (deepLink) {
            // guid wins over number. For "?guid=&number=42" the guid is empty, so the number call
            // runs. With neither parameter the receipts list opens.
            DeepLink.LoggedInDeepLink.ReceiptDeepLink -> {
                val guid = uri.getQueryParameter(GUID_PARAM)
                val number = uri.getQueryParameter(NUMBER_PARAM)
                when {
                    !guid.isNullOrEmpty() -> ReceiptGuidCall(this@DeepLinkViewModel, guid).call()
                    !number.isNullOrEmpty() -> ReceiptNumberCall(this@DeepLinkViewModel, number).call()
                    else -> deepLinkAction.value = Event(DeepLinkAction(DeepLink.LoggedInDeepLink.ReceiptsListDeepLink))
                }
            }
            // Without a guid the user lands on the full payment-methods list instead of one card.
            DeepLink.LoggedInDeepLink.PaymentMethodDeepLink -> {
                val guid = uri.getQueryParameter(GUID_PARAM)
                if (guid.isNullOrEmpty()) {
                    deepLinkAction.value = Event(DeepLinkAction(DeepLink.LoggedInDeepLink.PaymentMethodsDeepLink))
                } else {
                    GiftCardCall(this@DeepLinkViewModel, guid).call()
                }
            }
            // This link is not a LoggedInDeepLink, so it reaches provisioning when signed out.
            // provisionGiftCard starts its own job, so this coroutine does not wait for the link
            // to finish.
            DeepLink.GiftCardAutoProvisionDeepLink -> {
                val token = uri.getQueryParameter(TOKEN_PARAM)
                if (token.isNullOrEmpty()) {
                    deepLinkAction.value = Event(DeepLinkAction(DeepLink.HomeDeepLink))
                } else {
                    provisionGiftCard(token)
                }
            }
            // The activate path reads offerId itself inside getOffer and passes true, so offers
            // that are not found are tracked in analytics.
            DeepLink.LoggedInDeepLink.ActivateOfferDeeplink -> getOffer(uri, true)
            // Unlike the activate path, this one is not gated on sign-in, and it loads the offer
            // through GetOfferCall.
            DeepLink.OfferDeepLink -> {
                val offerId = uri.getQueryParameter(OFFER_ID_PARAM)
                if (offerId.isNullOrEmpty()) {
                    deepLinkAction.value = Event(DeepLinkAction(DeepLink.HomeDeepLink))
                } else {
                    GetOfferCall(this@DeepLinkViewModel, offerId, true).call()
                }
            }
            // All three rewards paths share one loader, which receives the matched link so it can
            // tell them apart.
            DeepLink.LoggedInDeepLink.RewardsDeepLink,
            DeepLink.LoggedInDeepLink.PointsChangeDeepLink,
            DeepLink.LoggedInDeepLink.EnrollmentBonusOfferDeepLink -> loadRewardsDeepLink(deepLink)
            // The referral link is handled even when signed out, because it is a
            // LoggedOutDeepLink.
            DeepLink.LoggedOutDeepLink.ReferralCodeDeepLink -> storeReferralAndOpen(uri, deepLink)
            else -> deepLinkAction.value = Event(DeepLinkAction(deepLink))
        }
    }

    /** Runs [block] in [coroutineScope] with the loading state shown. */
    fun launchCall(block: suspend () -> Unit): Job = coroutineScope.launch {
        // The finally block clears loading even if the block throws or the job is cancelled.
        setLoading(true)
        try {
            block()
        } finally {
            setLoading(false)
        }
    }

    // The calls the error dialog's retry runs again.
    fun loadReceiptByGuid(guid: String): Job = coroutineScope.launch { ReceiptGuidCall(this@DeepLinkViewModel, guid).call() }

    /**
     * Each retry starts a fresh coroutine, so it does not depend on the one that failed.
     */
    fun loadReceiptByNumber(number: String): Job = coroutineScope.launch { ReceiptNumberCall(this@DeepLinkViewModel, number).call() }

    fun loadGiftCard(guid: String): Job = coroutineScope.launch { GiftCardCall(this@DeepLinkViewModel, guid).call() }

    /**
     * Only this retry goes through launchCall, so only gift-card provisioning toggles the loading
     * state from here.
     */
    fun provisionGiftCard(token: String): Job = launchCall { linkGiftCard(token) }

    fun loadRewards(deepLink: DeepLink): Job = coroutineScope.launch { loadRewardsDeepLink(deepLink) }

    fun loadOffer(offerId: String, clearSaved: Boolean): Job =
        coroutineScope.launch { GetOfferCall(this@DeepLinkViewModel, offerId, clearSaved).call() }

    /** A failed link call: the error dialog offers [retry]. */
    fun handleErrorWithRetry(e: FenbenixException, retry: () -> Unit) = handleError(e, retry)

    /** Shows [message] in the error dialog. */
    fun showErrorMessage(title: StringFormatter? = null, message: StringFormatter) {
        // The default null title is passed through to FenbenixError unchanged.
        sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(FenbenixError(title = title, msg = message))))
    }

    /**
     * This always returns true, so callers treat every error as handled. When the base class
     * returns false, the home action is set through ComposeUtils on deepLinkActions.
     */
    override fun handleError(e: FenbenixError, hasPriceError: Boolean): Boolean {
        if (!super.handleError(e, hasPriceError)) {
            // default to home when the error wasn't handled
            ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
        }
        return true
    }

    /**
     * Looks up the offer referenced by the uri's "offerId" query parameter.
     */
    suspend fun getOffer(uri: Uri, loggingIn: Boolean) {
        // The query is split by hand on "&" and then "=". Keys are decoded, and a pair with no "="
        // gets a null value. For "offerId=12&x" the map becomes offerId→["12"], x→[null].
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
        // The key lookup is case-sensitive, unlike path matching. A repeated offerId uses its
        // first occurrence.
        val offerIdStr = queryParams["offerId"]?.firstOrNull()

        // A missing offerId, or one given without "=", goes home without touching the repository.
        if (offerIdStr == null) {
            ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
            return
        }

        val offerId = offerIdStr

        // The search scans the repository's current offer list and takes the first offer whose id
        // equals the string.
        val offer = offersRepository.data().offers.firstOrNull { it.id == offerId }
        if (offer == null) {
            // The not-found analytics event is sent only when loggingIn is true.
            if (loggingIn) {
                localUserHelper.analytics.trackEvent("offer_not_found", mapOf("offer_id" to offerId))
            }
            // This fallback to home is launched as a new coroutine in viewModelScope, while the
            // missing-parameter case above sets it directly.
            viewModelScope.launch {
                ComposeUtils.setValue(DeepLinkAction(DeepLink.HomeDeepLink, null), deepLinkActions)
            }
        } else {
            // A new Event wraps the offer each time, so opening the same offer twice is delivered
            // again.
            _offerEvent.value = Event(offer)
        }
    }

    companion object {
        /**
         * These names are read by openDeepLink. getOffer and getGroupId use their own "offerId"
         * and "groupId" literals.
         */
        private const val GUID_PARAM = "guid"
        private const val NUMBER_PARAM = "number"
        private const val TOKEN_PARAM = "token"
        private const val OFFER_ID_PARAM = "offerId"
    }

    /**
     * The [DeepLink] class represents the different deep links that can be mapped to
     * different actions in the app.
     *
     * [path] is the path within the universal link, e.g. "/storelocator".
     */
    sealed class DeepLink(val path: String) {
        companion object {
            /**
             * All 35 objects declared below are listed here, and a new object is reachable by path
             * only once it is added to this list. The list is built on the first getByPath call,
             * with no locking.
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
                    PartnershipDeepLink,
                    ContactDeepLink,
                    GiftCardAutoProvisionDeepLink,
                    HowToFuelUpDeepLink,
                    ManageCardsDeepLink,
                    LoggedInDeepLink.ShareReferralCodeDeeplink,
                    LoggedInDeepLink.RestrictedOffersEnrollmentDeepLink,
                    LoggedInDeepLink.OffersGroupDeepLink,
                    LoggedInDeepLink.OcReceiptDeepLink,
                    LoggedInDeepLink.MyAccountDeepLink,
                    LoggedInDeepLink.AddTechronAdvantageDeepLink,
                    LoggedInDeepLink.AddCreditCardDeepLink,
                    LoggedInDeepLink.LinkAchDeepLink,
                    LoggedOutDeepLink.SignUpPhoneDeepLink,
                    OfferDeepLink
                )
            }
            /**
             * Matching is case-insensitive and exact, so "/receipt" never matches "/receipts"; the
             * first entry in list order wins, and any path absent from the list yields null.
             */
            fun getByPath(path: String): DeepLink? = deepLinks.firstOrNull { it.path.equals(path, ignoreCase = true) }
        }

        /**
         * Each route is a singleton data object, so the when branches in openDeepLink match by
         * equality.
         */
        data object StoreLocatorDeepLink : DeepLink("/storelocator")

        data object WalletDeepLink : DeepLink("/wallet")

        data object InboxDeepLink : DeepLink("/inbox")

        data object InboxMessageDeepLink : DeepLink("/inboxmessage")

        data object PromoCodeDeepLink : DeepLink("/promocode")

        /**
         * Home is the fallback for unknown paths, gated links while signed out, missing offer
         * parameters, offers not found, and unhandled errors.
         */
        data object HomeDeepLink : DeepLink("/home")

        data object ProfileDeepLink : DeepLink("/profile")

        data object ContactDeepLink: DeepLink("/contact")

        data object PartnershipDeepLink: DeepLink("/partnership")

        /**
         * This is not a LoggedInDeepLink, so openDeepLink provisions the card without a sign-in
         * check.
         */
        data object GiftCardAutoProvisionDeepLink: DeepLink("/giftcardautoprovision")

        data object HowToFuelUpDeepLink: DeepLink("/howtofuelup")

        data object ManageCardsDeepLink: DeepLink("/managecards")

        /**
         * Membership in this class alone is what openDeepLink checks against the signed-in state.
         */
        sealed class LoggedInDeepLink(path: String): DeepLink(path) {
            /**
             * The mixed-case path still matches "/sharereferral", because lookup ignores case.
             */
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
                    // The first groupId value is converted to an Int. "?groupId=7&groupId=9" gives
                    // 7, while "groupId=abc" or a missing groupId gives null.
                    return queryParams["groupId"]?.firstOrNull()?.toIntOrNull()
                }
            }


            /**
             * This path is handled by getOffer, unlike the ungated OfferDeepLink, which uses
             * GetOfferCall.
             */
            data object ActivateOfferDeeplink: LoggedInDeepLink("/activateOffer")

            data object OcReceiptDeepLink: LoggedInDeepLink("/ocreceipt")

            data object CustomMessageDeepLink: LoggedInDeepLink("/customMessage")

            data object MyAccountDeepLink: LoggedInDeepLink("/myaccount")

            data object SettingsDeepLink: LoggedInDeepLink("/settings")

            data object RewardsDeepLink: LoggedInDeepLink("/rewards")

            /**
             * Matching is exact, so "/paymentmethod" and "/paymentmethods" never collide. Only
             * this path reads a guid.
             */
            data object PaymentMethodDeepLink: LoggedInDeepLink("/paymentmethod")

            data object PaymentMethodsDeepLink: LoggedInDeepLink("/paymentmethods")

            data object AddPaymentMethodDeepLink: LoggedInDeepLink("/addpayment")

            data object AddTechronAdvantageDeepLink: LoggedInDeepLink("/addtechronadvantage")

            data object AddCreditCardDeepLink: LoggedInDeepLink("/addcreditcard")

            data object LinkAchDeepLink: LoggedInDeepLink("/linkach")

            data object ReceiptsListDeepLink: LoggedInDeepLink("/receipts")

            /**
             * Only "/receipt" reads guid or number. "/receipts" passes straight through to the
             * list.
             */
            data object ReceiptDeepLink: LoggedInDeepLink("/receipt")

            data object PointsChangeDeepLink: LoggedInDeepLink("/pointschange")

            data object EnrollmentBonusOfferDeepLink: LoggedInDeepLink("/enrollmentbonusoffer")

            data object SurveysDeeplink: LoggedInDeepLink("/surveys")

        }

        /**
         * These links skip the sign-in check. SignUpPhoneDeepLink has no branch of its own, so it
         * is sent out unchanged.
         */
        sealed class LoggedOutDeepLink(path: String): DeepLink(path) {
            data object SignUpPhoneDeepLink: LoggedOutDeepLink("/signup/phone")

            data object ReferralCodeDeepLink: LoggedOutDeepLink("/referral")
        }

        /**
         * This object is declared outside LoggedInDeepLink, so offers open by id even when signed
         * out.
         */
        data object OfferDeepLink: DeepLink("/offer")

    }
}
