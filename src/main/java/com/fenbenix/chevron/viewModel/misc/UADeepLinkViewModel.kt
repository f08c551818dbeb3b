/*
 * Resolves deep links on top of DeepLinkBaseViewModel and hands results to observers as one-shot
 * Event values through four mutable/read-only LiveData pairs. In openGameDeepLink it sets the
 * loading flag and asks the carousel API for items at the last known location, then picks a game
 * URL. With a URL, it looks up a check-in id from the store list and posts a Uri to open. Without
 * one, it posts DeepLinkType.HOME. A FenbenixException goes to handleError with a retry, and
 * dismissing that error also sends home.
 */
package com.fenbenix.chevron.viewModel.misc

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event
import com.fenbenix.chevron.viewModel.home.account.pendingEmail
import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.deeplink.DeepLinkBaseViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.CarouselItemType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.utils.SmartLinkProcessor
import com.fenbenix.common.utils.LocationHelper
import app.feature.core.game.AnimationFactory

class UADeepLinkViewModel(
    localUserHelper: LocalUserHelper,
    private val storeApi: StoreApi,
    private val authApi: AuthApi,
    val pumpApi: PumpApi,
    private val payMethodsApi: PayMethodsApi,
    private val smartLinkProcessor: SmartLinkProcessor
) : DeepLinkBaseViewModel(localUserHelper) {

    /**
     * Observers see each source through the read-only LiveData paired with it; the link's handling
     * (DeepLinkHandler) posts to the deep-link and receipt sources.
     */
    internal val deepLinkEvent = MutableLiveData<Event<DeepLinkType>>()
    val deepLinkEvents: LiveData<Event<DeepLinkType>> = deepLinkEvent

    internal val receiptEvent = MutableLiveData<Event<Receipt>>()
    val receiptEvents: LiveData<Event<Receipt>> = receiptEvent

    protected val urlEvent = MutableLiveData<Event<Uri>>()
    /**
     * Carries the game Uri built in openGameDeepLink.
     */
    val urlEvents: LiveData<Event<Uri>> = urlEvent

    protected val payMethodEvent = MutableLiveData<Event<PayMethod>>()
    val payMethodEvents: LiveData<Event<PayMethod>> = payMethodEvent

    /**
     * lateinit, so it must be assigned before openGameDeepLink finds a game URL, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var androidId: String

    /**
     * Reads pendingEmail through the extension imported from the account package.
     */
    fun pendingEmailOrEmpty(): String {
        return localUserHelper.pendingEmail
    }

    fun openGameDeepLink() {
        isLoading.set(true)

        launchRequest {
            try {
                //first, fetch a game URL from our carousel of urls
                val locationNullable = LocationHelper.getLastKnownLocation()
                // With no last known location, getCarousel receives null instead of a LatLng.
                val carouselList = authApi.getCarousel(locationNullable?.let { AnimationFactory.toLatLng(it) })
                // The first GAME item wins (by its kind's name: the current carousel serves Promo
                // and Mobivity items, so until it serves a game this goes home). A null actionUrl is
                // treated the same as no game and goes home.
                val gameUrl = carouselList.firstOrNull { carouselItem -> carouselItem.type.name.equals(CarouselItemType.GAME.name, ignoreCase = true) }?.actionUrl

                if (gameUrl != null) {
                    // The location is read again, so it may differ from the carousel's. No
                    // location or an empty store list leaves checkinLocationId null, and the same
                    // point is passed as both arguments to stores.
                    val checkinLocationId = LocationHelper.getLastKnownLocation()?.let {
                        val storesList = AnimationFactory.toLatLng(it).let { userLocation -> storeApi.stores(userLocation, userLocation) }
                        storesList.firstOrNull()?.checkinLocationId
                    }

                    // Uri.parse does not validate, so a malformed built string still yields a Uri.
                    val uri = Uri.parse(AnimationFactory.buildGameUrl(gameUrl, checkinLocationId, androidId, localUserHelper))
                    // postValue may be called from any thread. If several posts land before the
                    // main thread runs, only the last is delivered.
                    urlEvent.postValue(Event(uri))
                    localUserHelper.analytics.logEvent("GameWebviewOpen", null)
                } else {
                    deepLinkEvent.postValue(Event(DeepLinkType.HOME))
                }
            } catch (e: FenbenixException) {
                // Set before handleError so that dismissing the error posts HOME. Retrying reruns
                // the whole flow, including the carousel fetch.
                onErrorDismiss = { deepLinkEvent.postValue(Event(DeepLinkType.HOME)) }
                handleError(
                    e,
                    retryAction = { openGameDeepLink() }
                )
            }
        }
    }

    /**
     * Route paths for each destination. openGameDeepLink posts HOME when no game URL is found.
     */
    enum class DeepLinkType(val path: String) {
        RECEIPTS("/receipts"),
        RECEIPT("/receipt"),
        HOME("/home"),
        STORE_LOCATOR("/storelocator"),
        REWARDS("/rewards"),
        PAYMENT_METHODS("/paymentmethods"),
        MANAGE_CARDS("/managecards"),
        ADD_CREDIT_CARD("/addcreditcard"),
        SIGN_UP_PHONE("/signup/phone"),
        GAME("/game"),
        SETTINGS("/settings"),
        ADD_EMAIL("/addemail"),
        VERIFY_EMAIL("/verifyemail"),
        ADD_PAYMENT_METHOD("/addpayment"),
        FUEL_YOUR_SCHOOL("/fuelyourschool"),
        ADD_TECHRON_ADVANTAGE("/addtechronadvantage"),
        VENMO_SIGN_UP("/venmosignup"),
        WATCH_PROMO("/watchpromo"),
        CONTACT("/contact"),
        PAYMENT_METHOD("/paymentmethod"),
        GIFT_CARD_AUTO_PROVISION("/giftcardautoprovision"),
    }

    /**
     * Declared without a body, so it holds no members.
     */
    companion object
}
