/*
 * Holds the account menu's Compose state: decrypted name and phone, plus inbox and survey counts.
 * The view model registers an SdkListener built on itself with the marketing SDK when created and
 * unregisters it in onCleared. The screen must call updateUserInfo to load the user fields.
 */
package com.fenbenix.chevron.feature.home.account

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.SdkRequest
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.EncryptionUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ZIqYK2dRk4dqW8B2d
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    /**
     * All four fields start empty or zero until they are written, and Compose views reading them
     * redraw on each write.
     */
    val fullName = mutableStateOf("")
    val phone = mutableStateOf("")
    /**
     * No code in this class sets this count; ActionHandler's default branch writes it when inbox
     * messages arrive.
     */
    val inboxCount = mutableIntStateOf(0)
    val surveyCount = mutableIntStateOf(0)

    /**
     * ActionHandler matches these objects one by one to decide what each menu tap does.
     */
    sealed class MenuInteractions {
        data object Back : MenuInteractions()
        data object EditUser : MenuInteractions()
        data object Partnerships : MenuInteractions()
        data object Settings : MenuInteractions()
        data object Privacy : MenuInteractions()
        data object Help : MenuInteractions()
        data object Inbox : MenuInteractions()
        data object Surveys : MenuInteractions()
        data object Logout : MenuInteractions()
    }

    override val screenName = "home"
    override fun getProfileScreenName(): String = "myProfile"

    /**
     * The listener is kept in a field so the same instance goes to both the register and
     * unregister requests.
     */
    private val sdkListener = SdkListener(this)

    init {
        // The second argument selects registering (0) or unregistering (1) the listener
        SFMCSdk.requestSdk(SdkRequest(sdkListener, 0))
    }

    override fun onCleared() {
        coroutineContext.ZIqYK2dRk4dqW8B2d()
        SFMCSdk.requestSdk(SdkRequest(sdkListener, 1))
    }

    /**
     * If the repository returns no user, the fields keep their current values. Decrypted first and
     * last names X and Y become "X Y". The survey count is read from the holder only when this
     * runs.
     */
    fun updateUserInfo() {
        viewModelScope.launch {
            localUserHelper.userRepository.getUser()?.let {
                fullName.value = EncryptionUtils.decrypt(it.firstName) + " " + EncryptionUtils.decrypt(it.lastName)
                phone.value = EncryptionUtils.decrypt(it.phone)
                surveyCount.intValue = SurveysHolder.surveys.value.size
            }
        }
    }

}
