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
import unnamed.InboxListenerRegistrar
import unnamed.InboxMessagesListener

@HiltViewModel
class MenuViewModel @Inject constructor(
    userHelper: LocalUserHelper
) : BaseChevronViewModel(userHelper) {
    private val menuState = MutableStateFlow(MenuState(false, "", "", 0, 0))
    val menuStateFlow = menuState.asStateFlow()

    private val referralCodeState = MutableStateFlow(
        ReferralCodeState(
            sheet = ReferralCodeState.Sheet(
                title = userHelper.preferences.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TITLE", null),
                text = userHelper.preferences.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TEXT", null),
                imageUrl = userHelper.preferences.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_IMAGE_URL", null),
                points = userHelper.preferences.sharedPreferences.getInt("REFERRAL_PROGRAM_SENDER_CONFIGURATION_POINTS", 0)
            )
        )
    )
    val referralCodeStateFlow = referralCodeState.asStateFlow()

    private val sdkListener = InboxMessagesListener(this, 0)

    init {
        // Register the inbox listener with the Marketing Cloud SDK
        MarketingCloudSdk.requestSdk(InboxListenerRegistrar(sdkListener, 0))

        viewModelScope.launch {
            SurveysHolder.surveys.collect { surveys ->
                menuState.update {
                    it.copy(unreadMessagesCount = surveys.size)
                }
            }
        }

        viewModelScope.launch {
            userHelper.isLoggedInFlow.collect { isLoggedIn ->
                onLoginStateChanged(isLoggedIn)
            }
        }
    }

    override fun getHomeRoute() = "home"
    override fun getMyProfileRoute() = "myProfile"

    override fun onCleared() {
        job.cancel()
        // Unregister the inbox listener
        MarketingCloudSdk.requestSdk(InboxListenerRegistrar(sdkListener, 1))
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

        val user = userHelper.userStore.getUser()
        if (user != null) {
            val isEnabled = userHelper.preferences.sharedPreferences.getBoolean("IS_REFERRAL_PROGRAM_ENABLED", false) &&
                !user.referralCode.isNullOrEmpty()
            referralCodeState.update {state ->
                state.copy(
                    isEnabled = isEnabled,
                    code = user.referralCode,
                    message = userHelper.preferences.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_MESSAGE", null)
                )
            }
        }
    }

    fun updateUserInfo() {
        viewModelScope.launch {
            userHelper.userStore.getUser()?.let {
                menuState.update { state ->
                    state.copy(
                        name = ComposeUtils.concatThree(EncryptionUtils.decrypt(it.firstName), " ", EncryptionUtils.decrypt(it.lastName)),
                        phone = EncryptionUtils.decrypt(it.phone)
                    )
                }
            }
        }
    }
}
