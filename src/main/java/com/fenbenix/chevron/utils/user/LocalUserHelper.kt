package com.fenbenix.chevron.utils.user

import com.fenbenix.chevron.model.LoyaltyMemberState
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.model.reward.RewardsStep
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.app.Application
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.model.BeConfig
import com.fenbenix.chevron.model.FuelRollbackVoucher
import com.fenbenix.chevron.model.InterstitialOffersDisplayStatistics
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.type.ExternalCarDeviceType
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import com.fenbenix.chevron.type.FeatureType
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.GPayHelper
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.model.payment.PayMethodsConfig
import com.fenbenix.chevron.model.payment.TenderTypeAvailability
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.EncryptionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The signed-in user on this device: the sign-in tokens (kept by [TokensHolder]), the stored user
 * with its rewards and pay methods (kept by [ObjectBoxWrapper]) and the logged-in state that
 * screens watch. A backend error that ends the session (FenbenixError.isLogOutError) logs the user
 * out here.
 */
class LocalUserHelper(
    val application: Application,
    val objectBoxWrapper: ObjectBoxWrapper,
    private val tokensHolder: TokensHolder,
    val salesforce: Salesforce,
    val analyticsHelper: AnalyticsHelper,
    val preferencesHelper: PreferencesHelper,
    val scope: CoroutineScope,
    val gPayHelper: GPayHelper,
    val wearHelper: WearHelper,
) {
    private val _isLoggedIn = MutableStateFlow(tokensHolder.getTokens() != null)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()
    val loggedIn: StateFlow<Boolean> get() = isLoggedIn

    val analytics: AnalyticsHelper get() = analyticsHelper

    /** Where the stored user is read from (the same user [getUser] gives). */
    val userRepository: LocalUserHelper get() = this

    /** Whether this device gets the marketing pushes. */
    val pushManager = PushSubscription(preferencesHelper.sharedPreferences)

    private val _features = MutableStateFlow<ApiFeatures?>(null)

    /** The features the backend offers at the user's last location. */
    val features: StateFlow<ApiFeatures?> = _features.asStateFlow()

    /** Set when the session ends; the screens take it to go back to sign-in. */
    private val _loggedOut = MutableStateFlow<Event<FenbenixError>?>(null)
    val loggedOut: StateFlow<Event<FenbenixError>?> = _loggedOut.asStateFlow()

    /** Renews a pair of tokens at the backend (UpdateToken); set by the API layer that can call it. */
    var tokensRenewer: (suspend (TokensPair) -> TokensPair)? = null

    val preferences get() = preferencesHelper.preferences

    fun getTokens(): TokensPair? = tokensHolder.getTokens()
    fun getTokensPair(): TokensPair? = getTokens()
    fun getTokenPair(): TokensPair? = getTokens()
    fun getCurrentTokens(): TokensPair? = getTokens()

    fun getToken(): String? = getTokens()?.token?.takeIf { it.isNotBlank() }

    fun saveTokens(tokens: TokensPair) {
        tokensHolder.saveTokens(tokens)
        _isLoggedIn.value = true
    }

    fun updateTokens(tokens: TokensPair) = saveTokens(tokens)

    /**
     * Asks the backend for new tokens in place of [tokens] and keeps them. Returns null when no
     * renewer is set; a refused renewal throws the backend's FenbenixException.
     */
    suspend fun rebuildTokens(tokens: TokensPair): TokensPair? {
        val renewer = tokensRenewer ?: return null
        return renewer(tokens).also { saveTokens(it) }
    }

    /**
     * Ends the session when [error] is one that logs the user out (or unconditionally without an
     * error): the logged-in state drops and the screens are told. The stored data goes in [clearUser].
     */
    fun logOutIfNeeded(error: FenbenixError = FenbenixError.LOGGED_OUT) {
        if (error !== FenbenixError.LOGGED_OUT && !error.isLogOutError()) return
        _isLoggedIn.value = false
        _loggedOut.value = Event(error)
    }

    fun logOut(error: FenbenixError = FenbenixError.LOGGED_OUT) = logOutIfNeeded(error)
    fun logout(error: FenbenixError = FenbenixError.LOGGED_OUT) = logOutIfNeeded(error)
    fun handleLogOut(error: FenbenixError) = logOutIfNeeded(error)

    /** What the backend lets the user do with each kind of pay method (from the last pay methods call). */
    var payMethodsConfig: PayMethodsConfig? = null
        private set

    val payMethodAvailabilities: List<TenderTypeAvailability>
        get() = payMethodsConfig?.availabilities.orEmpty()

    /** The signed-in user as stored (personal fields encrypted), with its pay methods. */
    suspend fun getCurrentUser(): User? = objectBoxWrapper.getCurrentUserEncrypted()

    /** The signed-in user with readable personal fields. */
    suspend fun getUser(): User? = objectBoxWrapper.getCurrentUserDecrypted()

    suspend fun getUserPayMethods(): List<PayMethod> = getCurrentUser()?.paymentMethodsList?.toList().orEmpty()

    /**
     * Keeps the backend's pay methods as the current user's: the stored ones (Google Pay, which lives
     * only on the device, aside) are replaced. A missing list keeps the stored methods.
     */
    suspend fun saveUserPayMethods(methods: List<ApiPayMethod>?, config: PayMethodsConfig) {
        payMethodsConfig = config
        val wrapper = objectBoxWrapper
        val user = wrapper.getCurrentUserEncrypted() ?: return
        methods ?: return
        wrapper.clearNonGPayMethods()
        withContext(DispatchersHolder.io) {
            user.paymentMethodsList.addAll(methods.map { PayMethod.fromApi(it, config.availabilities) })
            user.paymentMethodsList.applyChangesToDb()
        }
    }

    /** Re-reads the stored user, for a screen whose refresh at the backend failed. */
    suspend fun refreshUserData(): User? = getUser()

    /** Whether Google Pay can be offered on this device. */
    fun checkGooglePay(): Boolean = gPayHelper.isAvailable()

    /** The offers this user activated on this device. */
    val offersStore = ActivatedOffersStore(preferencesHelper)

    /** The rewards steps of the configuration's discount checkpoints (points and the cents per gallon they give). */
    var rewardsSteps: ImmutableList<RewardsStep> = persistentListOf()
        private set

    /** The configuration's card-encryption key; null until a configuration with one is kept. */
    var pciZonePublicKey: String? = null
        private set

    /**
     * Keeps the backend configuration the app reads later: what each kind of pay method may do, the
     * rewards steps, the card-encryption key, the Google Pay merchant (read by the GPayHelper provider) and the check-in radius in meters.
     */
    suspend fun saveConfig(config: BeConfig) {
        config.discountCheckpoints?.let { points -> rewardsSteps = points.map { RewardsStep(it.pointsFrom, it.discountInCents) }.toPersistentList() }
        config.security?.keys?.pciZonePublicKey?.let { pciZonePublicKey = it }
        saveUserPayMethods(null, config.payMethodsConfig)
        config.maxDistanceCheckinRadius?.let { preferencesHelper.setCheckInRadius(it.toLong()) }
        config.gPayMerchantId?.let { id ->
            preferencesHelper.sharedPreferences.edit().putString("GPAY_GATEWAY_MERCHANT_ID", id).apply()
        }
    }

    /** Keeps what a sign-in or user call returned: the profile, the configuration, the rewards and the pay methods. */
    suspend fun saveUserData(
        user: ApiUserInfo,
        config: BeConfig?,
        rewardData: ApiUserRewardData?,
        payMethods: List<ApiPayMethod>?,
    ) {
        saveUser(user)
        config?.let { saveConfig(it) }
        saveRewardData(rewardData)
        config?.let { saveUserPayMethods(payMethods, it.payMethodsConfig) }
    }

    /** Deletes the stored tokens and the stored user: the device no longer has a signed-in user. */
    suspend fun clearUser() {
        withContext(DispatchersHolder.io) { tokensHolder.clearTokens() }
        objectBoxWrapper.clearCurrentUser()
        _isLoggedIn.value = false
    }

    fun saveFeatures(features: ApiFeatures) {
        _features.value = features
    }

    fun isFeatureAvailable(type: FeatureType): Boolean =
        features.value?.availabilities?.any { it.featureType == type && it.available } == true

    /**
     * Keeps the backend's profile of [info] as the current user. Another user than the stored one
     * replaces it; for the same user the Google Pay methods (kept only on the device) stay.
     */
    suspend fun saveUser(info: ApiUserInfo) {
        val stored = objectBoxWrapper.getCurrentUserDecrypted()
        val same = stored != null && stored.backendUserId == info.id
        if (stored != null && !same) objectBoxWrapper.clearCurrentUser()
        val keptGPay = if (same) stored!!.paymentMethodsList.filter { it.type == PayMethodType.GPAY } else emptyList()
        val user = (if (same) stored!!.copy() else User()).apply {
            backendUserId = info.id
            createdAt = info.createdAt
            phone = info.phone
            email = info.profile.email.ifBlank { info.email }
            firstName = info.profile.firstName
            lastName = info.profile.lastName
            zip = info.profile.zipCode.orEmpty()
            birthDate = info.profile.birthDate
            pendingPhone = info.pendingChangingPhone.orEmpty()
            isPinExist = info.isPinExist
            registrationCompleted = info.isSignupCompleted
            hasTransactions = info.hasSuccessTransactions
            isAgeVerified = info.isAgeVerified
            isIdentityVerified = info.isIdentityVerified
            referralCode = info.referralCode
            isCarUser = info.externalCarDevice != ExternalCarDeviceType.UNKNOWN__
            isWatchUser = info.externalWatchDevice != ExternalWatchDeviceType.UNKNOWN__
            printReceipts = info.preferences.printReceipts
            emailReceipts = info.preferences.receiveEmailReceipts
            emailNews = info.preferences.receiveEmailNewsAndUpdates
            useBiometric = info.preferences.useBiometric
            smsNotifications = info.preferences.smsNotifications
            pushNotifications = info.preferences.pushNotifications
            current = true
        }
        objectBoxWrapper.encryptAndSaveCurrentUser(user)
        if (keptGPay.isNotEmpty()) {
            withContext(DispatchersHolder.io) {
                user.paymentMethodsList.addAll(keptGPay.map { it.copy(id = 0) })
                user.paymentMethodsList.applyChangesToDb()
            }
        }
        salesforce.setUserId(info.id)
    }

    /** Keeps the user's points, discounts, loyalty status and grocery rewards; null keeps the stored ones. */
    suspend fun saveRewardData(data: ApiUserRewardData?) {
        data ?: return
        updateCurrentUser {
            rewardPoints = data.availablePoints
            totalDiscountInCents = data.totalDiscountInCents
            rewardsProviderMemberId = data.rewardProviderMemberId
            loyaltyMemberStatus = data.rewardProviderMemberStatus.orEmpty()
            fuelRollbackVoucher = data.fuelRollbackVoucher?.let {
                FuelRollbackVoucher(it.activeDiscount ?: 0, it.availableDiscount ?: 0, it.pointCost ?: 0)
            }
            hasGroceryRewards = data.albertsons != null
            groceryRewardsDiscountInCents = data.albertsons?.discountInCents
            groceryRewardsNextTransactionPoints = data.albertsons?.nextPoints
            groceryRewardsTotalPoints = data.albertsons?.totalPoints
        }
        refreshRewardsState()
    }

    suspend fun saveUserProfile(data: ApiUserRewardData?) = saveRewardData(data)

    private val _rewardsState = MutableStateFlow<RewardsState>(RewardsState.Unavailable())

    /** The stored user's rewards (points, discounts, grocery rewards); Unavailable without a user. */
    val rewardsState: StateFlow<RewardsState> = _rewardsState.asStateFlow()

    /** Reads the stored user's rewards into [rewardsState]. A member that is not in good standing is Restricted. */
    suspend fun refreshRewardsState() {
        val rewards = getUser()?.getRewards(rewardsSteps)
        _rewardsState.value = when {
            rewards == null -> RewardsState.Unavailable()
            rewards.memberState == LoyaltyMemberState.Ok -> RewardsState.Active(rewards)
            else -> RewardsState.Restricted(rewards.steps, rewards, rewards.memberState)
        }
    }

    /** Keeps how often each interstitial offer was shown to the user. */
    suspend fun saveDisplayStatistics(statistics: InterstitialOffersDisplayStatistics) {
        updateCurrentUser { interstitialOffersDisplayStatistics = statistics }
    }

    /** Keeps the user's new PIN (encrypted) on the device. */
    suspend fun savePin(pin: String) {
        updateCurrentUser {
            this.pin = EncryptionUtils.encrypt(pin)
            isPinExist = true
        }
    }

    /** The identifier the backend knows the signed-in user by (the phone number); null without a user. */
    suspend fun getUserIdentifier(): String? = getUser()?.phone?.takeIf { it.isNotBlank() }

    /** Changes fields of the stored current user that are kept unencrypted, and stores it. */
    private suspend fun updateCurrentUser(change: User.() -> Unit) {
        val user = objectBoxWrapper.getCurrentUserEncrypted() ?: return
        withContext(DispatchersHolder.io) {
            user.change()
            user.__boxStore?.boxFor(User::class.java)?.put(user)
        }
    }
}
