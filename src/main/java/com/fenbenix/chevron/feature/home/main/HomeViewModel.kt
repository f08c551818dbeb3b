package com.fenbenix.chevron.feature.home.main

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.InterstitialOffers
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.data.repository.SweepstakesRepository
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.feature.home.main.state.HomeFuelingState
import com.fenbenix.chevron.feature.home.main.state.HomeNotificationsState
import com.fenbenix.chevron.feature.home.main.state.HomeSurveysState
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState
import com.fenbenix.chevron.feature.home.main.state.HomePullToRefreshState
import com.fenbenix.chevron.feature.home.main.state.HomeRewardsState
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState.Companion.withInProgress
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.CheckInResult
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.toPayMethodDiscounts
import com.fenbenix.chevron.model.store.fromApi
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferActivationResult
import com.fenbenix.chevron.model.LoyaltyMemberState
import com.fenbenix.chevron.model.reward.Rewards
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.model.store.StoresStrategy
import com.fenbenix.chevron.model.store.detectStoresStrategy
import com.fenbenix.chevron.utils.AltriaInteractions
import com.fenbenix.chevron.utils.PermissionsManager
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen: tabs (home, wallet, menu), the carousel, offers and sweepstakes, the rewards
 * header, the enrollment sheets, the referral sheet and the Pay buttons. Requests for the screen
 * (store selector, not at station, sign in, ...) go out as [HomeEvent]s.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val storeApi: StoreApi,
    val authApi: AuthApi,
    val rewardsApi: RewardsApi,
    val locationHelper: LocationHelper,
    val remoteConfig: RemoteConfig,
    val altriaInteractions: AltriaInteractions,
    val offersRepository: OffersRepository,
    val sweepstakesRepository: SweepstakesRepository,
    val activeVouchersRepository: ActiveVouchersRepository,
    val interstitialOffers: InterstitialOffers,
    val permissionsManager: PermissionsManager
) : BaseChevronViewModel(localUserHelper) {

    /** The referral sheet: the user's code and the message to share it with. */
    data class HomeReferralState(val code: String? = null, val message: String? = null, val isSheetVisible: Boolean = false)

    val userHelper: LocalUserHelper get() = localUserHelper
    val scope: CoroutineScope get() = viewModelScope
    @JvmField
    val coroutineScope: CoroutineScope = viewModelScope
    val jobs = CopyOnWriteArrayList<Job>()

    private val mutableNavigation = MutableStateFlow(HomeDestination.Home)
    val navigationFlow: StateFlow<HomeDestination> = mutableNavigation.asStateFlow()

    val carouselFlow = MutableStateFlow(HomeCarouselState())
    val offersFlow = MutableStateFlow(HomeOffersState())
    val sweepstakesFlow = MutableStateFlow(HomeSweepstakesState(inProgress = false, sweepstakes = emptyList()))
    val rewardsMutableFlow = MutableStateFlow(HomeRewardsState())
    val rewardsFlow: StateFlow<HomeRewardsState> = rewardsMutableFlow.asStateFlow()
    val enrollmentFlow = MutableStateFlow(HomeEnrollmentState(onboarding = null, locationPrompt = null))
    val fuelingFlow = MutableStateFlow(HomeFuelingState())
    val pullToRefreshFlow = MutableStateFlow(HomePullToRefreshState())
    val mutableReferralFlow = MutableStateFlow(HomeReferralState())
    val referralFlow: StateFlow<HomeReferralState> = mutableReferralFlow.asStateFlow()
    val promoCodeResult = MutableStateFlow<RedeemPromoCodeResult?>(null)
    /** The activation of a cash-rebate offer, shown in the cash-rebate sheet until it is closed. */
    val cashRebateSheet = MutableStateFlow<OfferActivationResult?>(null)
    val locationLoading = MutableStateFlow(false)
    val walletOpened = MutableStateFlow(false)
    val notificationsFlow = MutableStateFlow(HomeNotificationsState(messages = 0, surveys = 0))
    val surveysFlow = MutableStateFlow(HomeSurveysState())

    private val eventFlow = MutableSharedFlow<Event<HomeEvent>>(replay = 1, extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Event<HomeEvent>> = eventFlow.asSharedFlow()

    /** Where the Pay buttons were pressed, until the store for paying is known. */
    private var pendingPayOrigin: PayOrigin? = null

    override fun screenName() = "home"
    override fun getFeatureName() = "home"

    fun sendEvent(event: HomeEvent) {
        eventFlow.tryEmit(Event(event))
    }

    fun navigateTo(destination: HomeDestination) {
        mutableNavigation.value = destination
        walletOpened.value = destination == HomeDestination.Wallet
    }

    /**
     * Reloads the home data, and opens the interstitial offer due on home; [force] bypasses the local
     * caches. A signed-in user is loaded first (with pay methods, wallet receipts and surveys): the header,
     * the rewards and the wallet read the stored user. As home opens, a user who gave the location only
     * while the app is in use is asked for it all the time.
     */
    fun refresh(force: Boolean) {
        val type = if (force) BaseRepository.RefreshType.IgnoreLocalCache else BaseRepository.RefreshType.Normal
        pullToRefreshFlow.update { it.copy(inProgress = force) }
        if (!force) checkBackgroundLocation()
        launchWithLoading {
            try {
                if (userHelper.isLoggedIn.value) authApi.userHomeInfo()
                loadOffers(type)
                interstitialOffers.getOffer(offersRepository.data().offers, InterstitialAppLocation.Home)?.let { sendEvent(HomeEvent.ShowInterstitialOffer(it)) }
                refreshCarousel()
                refreshRewards()
                refreshSweepstakes(type)
                refreshVouchers()
                if (userHelper.isLoggedIn.value) checkAgreements()
            } finally {
                pullToRefreshFlow.update { it.copy(inProgress = false) }
            }
        }
    }

    /** Location is granted, but not while the app is in the background: the screen asks for that. */
    fun checkBackgroundLocation() {
        if (permissionsManager.hasLocationPermission() && !permissionsManager.hasBackgroundLocationPermission()) {
            sendEvent(HomeEvent.ShowBackgroundLocationPermission)
        }
    }

    /** Reloads the sweepstakes and shows them on home. */
    suspend fun refreshSweepstakes(type: BaseRepository.RefreshType) {
        sweepstakesFlow.update { it.withInProgress() }
        try {
            sweepstakesRepository.refresh(type)
            sweepstakesFlow.update { it.copy(sweepstakes = sweepstakesRepository.data()) }
        } finally {
            sweepstakesFlow.update { it.copy(inProgress = false) }
        }
    }

    /** Runs [block] with the loading flag set; a failure goes to the app-wide error handling. */
    fun launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job = launchSafely {
        setLoading(true)
        try {
            block()
        } finally {
            setLoading(false)
        }
    }

    suspend fun loadOffers(type: BaseRepository.RefreshType) {
        offersFlow.update { it.copy(inProgress = true) }
        try {
            if (type != BaseRepository.RefreshType.Normal) offersRepository.refresh(type)
            showOffers(offersRepository.data())
        } finally {
            offersFlow.update { it.copy(inProgress = false) }
        }
    }

    /** Game offers go to the games carousel, the others to the list (filtered by the selected group). */
    private fun showOffers(data: OffersRepository.OffersState) {
        val games = data.offers.filter { it.isGameOffer }
        val offers = data.offers.filterNot { it.isGameOffer }
        offersFlow.update { state ->
            val selected = state.selectedGroupId?.takeIf { id -> data.groups.any { it.id == id } }
            state.copy(
                allOffers = offers,
                games = games,
                groups = data.groups,
                groupOffers = groupOffers(offers, selected),
                selectedGroupId = selected,
            )
        }
        rewardsMutableFlow.update { it.copy(pointsEarnOnFuel = data.pointsEarnOnFuel) }
    }

    private fun groupOffers(offers: List<Offer>, groupId: Int?): List<HomeOfferListItemState> =
        offers.filter { groupId == null || groupId in it.groups }.map { HomeOfferListItemState(it) }

    /** Loads the carousel for the user's position; without one the home screen shows no carousel. */
    suspend fun refreshCarousel() {
        val items = try {
            authApi.getCarousel(locationHelper.getLocation())
        } catch (e: FenbenixException) {
            emptyList()
        }
        carouselFlow.update { it.copy(isLoaded = true, items = items) }
    }

    /** Changed terms, privacy policy or bank-account (ACH) terms that the user has not agreed to yet: the screen asks for agreement. */
    suspend fun checkAgreements() {
        val status = authApi.currentUserLegalTermsStatus()
        if (!status.termsAndConditionsAgreed || !status.privacyPolicyAgreed) {
            sendEvent(HomeEvent.ShowTerms(terms = !status.termsAndConditionsAgreed, policy = !status.privacyPolicyAgreed))
        }
        val bimAgreement = authApi.getBimAgreement()
        if (!bimAgreement.state) bimAgreement.agreementUrl?.let { sendEvent(HomeEvent.ShowAchTerms(it)) }
    }

    fun refreshRewards() {
        launchSafely { refreshPoints() }
    }

    /** Reloads the user's points (and surveys); the header shows the stored user's rewards. */
    suspend fun refreshPoints() {
        rewardsApi.getUserRewardData()
        val user = userHelper.getUser() ?: return
        val rewards = user.getRewards(userHelper.rewardsSteps)
        rewardsMutableFlow.update { it.copy(userName = user.firstName, rewardsState = rewardsStateOf(rewards)) }
        surveysFlow.update { it.copy(surveys = SurveysHolder.surveys.value) }
    }

    /** A member in good standing has active rewards; any other standing restricts them. */
    private fun rewardsStateOf(rewards: Rewards): RewardsState =
        if (rewards.memberState == LoyaltyMemberState.Ok) RewardsState.Active(rewards)
        else RewardsState.Restricted(rewards.steps, rewards, rewards.memberState)

    suspend fun refreshVouchers() {
        activeVouchersRepository.refresh(BaseRepository.RefreshType.IgnoreLocalCache)
    }

    /** Shows [error] in the error dialog; [buttonText] names its button. */
    fun showError(error: FenbenixError, @StringRes buttonText: Int) {
        sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(error)))
    }

    /** Selects the offers group [groupId] (null selects none), as if the user picked it. */
    fun selectOffersGroup(groupId: Int?) {
        offersFlow.update { state ->
            val index = state.groups.indexOfFirst { it.id == groupId }
            state.copy(
                selectedGroupId = groupId,
                groupOffers = groupOffers(state.allOffers, groupId),
                selectedGroupIndex = if (index >= 0) HomeOffersState.GroupIndex(index) else null,
                isSelectionChangedByUser = true
            )
        }
    }

    /** Activates [offer]; an activated cash rebate opens its sheet. */
    suspend fun activateOffer(offer: Offer) {
        setOfferInProgress(offer.id, true)
        try {
            val result = offersRepository.activateOffer(offer.id)
            sendEvent(HomeEvent.OfferActivated)
            if (offer.isCashRebate) cashRebateSheet.value = result
            loadOffers(BaseRepository.RefreshType.Normal)
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            setOfferInProgress(offer.id, false)
        }
    }

    private fun setOfferInProgress(offerId: String, inProgress: Boolean) {
        offersFlow.update { state ->
            state.copy(groupOffers = state.groupOffers.map { if (it.offerId == offerId) it.copy(inProgress = inProgress) else it })
        }
    }

    suspend fun closeEnrollmentOnboarding() {
        userHelper.preferencesHelper.sharedPreferences.edit().putBoolean(ENROLLMENT_LOCATION_PROMPT_KEY, false).apply()
        enrollmentFlow.update { it.copy(locationPrompt = HomeEnrollmentState.LocationPrompt(inProgress = false)) }
    }

    /**
     * Pay pressed: a signed-out user goes to sign in; else the user's position decides the store,
     * which [onLocationTaken] receives.
     */
    fun pay(origin: PayOrigin?) {
        if (!userHelper.isLoggedIn.value) {
            sendEvent(HomeEvent.OpenSignIn)
            return
        }
        pendingPayOrigin = origin ?: PayOrigin.PAY_AT_PUMP
        setLocationLoading(true)
        requestLocation(true)
    }

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job = launchBackground(block)

    fun setLocationLoading(loading: Boolean) {
        locationLoading.value = loading
    }

    fun onLocationFailed(reason: LocationFailedReason) {
        setLocationLoading(false)
        pendingPayOrigin = null
    }

    /** The user's position is known: the nearby stores decide where paying goes. */
    suspend fun onLocationTaken(latLng: LatLng) {
        locationHelper.updateLocation(latLng)
        val origin = pendingPayOrigin ?: run { setLocationLoading(false); return }
        try {
            val stores = storeApi.stores(latLng, latLng)
            // Only mobile-pay stations within the check-in radius (meters) count as where the user is.
            val radiusMiles = userHelper.preferencesHelper.getCheckInRadius() / METERS_PER_MILE
            when (val strategy = detectStoresStrategy(stores, radiusMiles)) {
                is StoresStrategy.SingleMobilePayStore -> startPay(strategy.store, origin)
                is StoresStrategy.MobilePayStores -> sendEvent(HomeEvent.ShowStoreSelector(origin, CopyOnWriteArrayList(strategy.stores)))
                else -> sendEvent(HomeEvent.OpenNotAtStation(com.fenbenix.chevron.feature.home.notatstation.NotAtStationData.NotAtStation(null, origin)))
            }
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            setLocationLoading(false)
        }
    }

    /** The store for paying is chosen (by the user in the store selector, or the only one nearby). */
    fun startPay(store: Store, origin: PayOrigin) {
        pendingPayOrigin = null
        sendEvent(HomeEvent.HideStoreSelector)
        updateStore(store, origin)
    }

    /**
     * Paying goes on at [store]: the station decides whether paying inside is offered. Paying at the pump,
     * or inside where the station takes it, checks in first; paying inside elsewhere goes to the
     * not-at-station screen.
     */
    fun updateStore(store: Store, origin: PayOrigin) {
        updateSecondaryState(store.hasPayInside)
        if (origin == PayOrigin.PAY_AT_PUMP || store.hasPayInside) launchWithLoading { checkIn(store, origin) }
        else sendEvent(HomeEvent.OpenNotAtStation(com.fenbenix.chevron.feature.home.notatstation.NotAtStationData.MobilePayUnavailable(store, origin)))
    }

    /** Checks in at [store]; the screen goes on with the transaction data, the free pumps and the car washes. */
    suspend fun checkIn(store: Store, origin: PayOrigin) {
        val userLocation = locationHelper.getLatLng() ?: store.latLng
        val checkIn = storeApi.checkInStore(store.checkinLocationId, userLocation)
        val data = TransactionData(
            store = store,
            config = TransactionConfig(checkIn.transactionConfiguration.isPayInsideAllowed),
            userLocation = userLocation,
            payOrigin = origin,
            appType = AppType.MOBILE,
            payMethodDiscountsInStore = checkIn.transactionConfiguration.discountSettings.ApiDiscountSettings.toPayMethodDiscounts(),
        )
        sendEvent(HomeEvent.CheckInFinished(CheckInResult(data, checkIn.additionalFuelingServices.fromApi(), checkIn.fuelPumps.mapNotNull { it?.pumpNumber })))
    }

    fun updatePrimaryState(value: Boolean) {
        fuelingFlow.update { it.copy(canPay = value) }
    }

    fun updateSecondaryState(value: Boolean) {
        fuelingFlow.update { it.copy(canPayInside = value) }
    }

    companion object {
        private const val METERS_PER_MILE = 1609.344
        const val ENROLLMENT_LOCATION_PROMPT_KEY = "ENROLLMENT_NEED_SHOW_LOCATION_PROMPT_PREF_KEY"
    }
}
