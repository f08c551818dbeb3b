package com.fenbenix.chevron.feature.home.account.menu

import androidx.lifecycle.viewModelScope
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeState
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.EncryptionUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ComposeUtils
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager

@HiltViewModel
class MenuViewModel @Inject constructor(
    userHelper: LocalUserHelper
) : BaseChevronViewModel(userHelper) {
    private val menuState = MutableStateFlow(MenuState(false, "", "", 0, 0))
    val menuStateFlow = menuState.asStateFlow()
    val state get() = menuStateFlow

    val referralCodeState = MutableStateFlow(
        ReferralCodeState(
            sheet = ReferralCodeState.Sheet(
                title = userHelper.preferencesHelper.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TITLE", null),
                text = userHelper.preferencesHelper.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TEXT", null),
                imageUrl = userHelper.preferencesHelper.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_IMAGE_URL", null),
                points = userHelper.preferencesHelper.sharedPreferences.getInt("REFERRAL_PROGRAM_SENDER_CONFIGURATION_POINTS", 0)
            )
        )
    )
    val referralCodeStateFlow = referralCodeState.asStateFlow()
    val referralFlow get() = referralCodeStateFlow

    /** An inbox change refreshes the unread count. */
    private val sdkListener = InboxMessageManager.InboxResponseListener {
        MarketingCloudSdk.requestSdk { sdk -> onMarketingCloudReady(sdk) }
    }

    init {
        // Register the inbox listener with the Marketing Cloud SDK
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.registerInboxResponseListener(sdkListener) }

        viewModelScope.launch {
            SurveysHolder.surveys.collect { surveys ->
                menuState.update {
                    it.copy(surveysCount = surveys.size)
                }
            }
        }

        viewModelScope.launch {
            userHelper.isLoggedIn.collect { isLoggedIn ->
                onLoginStateChanged(isLoggedIn)
            }
        }
    }

    override fun getHomeRoute() = "home"
    override fun getMyProfileRoute() = "myProfile"

    override fun onCleared() {
        super.onCleared()
        // Unregister the inbox listener
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.unregisterInboxResponseListener(sdkListener) }
    }

    private suspend fun onLoginStateChanged(isLoggedIn: Boolean) {
        menuState.update {
            it.copy(
                isLoggedIn = isLoggedIn
            )
        }
        if (!isLoggedIn) {
            referralCodeState.update {
                it.copy(
                    isEnabled = false,
                    code = null,
                    message = null
                )
            }
            return
        }

        val user = localUserHelper.getCurrentUser()
        if (user != null) {
            val isEnabled = localUserHelper.preferencesHelper.sharedPreferences.getBoolean("IS_REFERRAL_PROGRAM_ENABLED", false) &&
                !user.referralCode.isNullOrEmpty()
            referralCodeState.update {state ->
                state.copy(
                    isEnabled = isEnabled,
                    code = user.referralCode,
                    message = localUserHelper.preferencesHelper.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_MESSAGE", null)
                )
            }
        }
    }

    fun updateUserInfo() {
        viewModelScope.launch {
            localUserHelper.getCurrentUser()?.let {
                menuState.update { state ->
                    state.copy(
                        name = ComposeUtils.concatThree(EncryptionUtils.decrypt(it.firstName), " ", EncryptionUtils.decrypt(it.lastName)),
                        phone = EncryptionUtils.decrypt(it.phone)
                    )
                }
            }
        }
    }

    /** Signed out: the menu shows no user. */
    fun clearUserInfo() {
        menuState.update { it.copy(name = "", phone = "") }
    }

    /** The marketing inbox is ready: its unread count goes on the inbox row. */
    fun onMarketingCloudReady(sdk: MarketingCloudSdk) {
        menuState.update { it.copy(unreadMessagesCount = sdk.inboxMessageManager.getUnreadMessageCount()) }
    }

    fun showReferralSheet(visible: Boolean) {
        referralCodeState.update { it.copy(isSheetVisible = visible) }
    }

    /** Signs the user out: the stored user and tokens go, and the screens return to the start. */
    fun logout() {
        viewModelScope.launch {
            localUserHelper.clearUser()
            localUserHelper.logout()
        }
    }
}
