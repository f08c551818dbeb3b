/*
 * Builds two state flows for a referral-code screen: one holds the code, message and enabled flag
 * and is rebuilt whenever the user's enabled flow emits, and the other holds a bottom sheet filled
 * from preferences at construction. A refer click opens the sheet and logs an event only while
 * that flag is set.
 */
package com.fenbenix.chevron.feature.home.account.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ReferralCodeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    prefs: PreferencesHelper,
    private val analytics: AnalyticsHelper,
) : ViewModel() {

    private val state = MutableStateFlow(ReferralCodeState())
    val stateFlow = state.asStateFlow()

    /**
     * These values are read once, when the view model is created, so later preference changes do
     * not reach the sheet; missing points fall back to 0 and missing strings to null.
     */
    private val bottomSheetState = MutableStateFlow(
        ReferralCodeBottomSheetState(
            false,
            prefs.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TITLE", null),
            prefs.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_TEXT", null),
            prefs.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_IMAGE_URL", null),
            prefs.sharedPreferences.getInt("REFERRAL_PROGRAM_SENDER_CONFIGURATION_POINTS", 0),
        )
    )
    val bottomSheetStateFlow = bottomSheetState.asStateFlow()

    init {
        // Rebuild the referral state each time the user's state changes
        viewModelScope.launch {
            localUserHelper.enabledFlow.collect { enabled ->
                if (!enabled) {
                    // A disabled user clears the code and message, whatever the stored program
                    // flag says.
                    state.update {
                        ReferralCodeState(
                            code = null,
                            message = null,
                            isEnabled = false,
                        )
                    }
                } else {
                    // If no user is found, the state keeps its previous value.
                    localUserHelper.userDataSource.getUser()?.let { user ->
                        state.update {
                            // The stored program flag defaults to false, so until it is saved the
                            // sheet cannot open.
                            ReferralCodeState(
                                code = user.referralCode,
                                message = prefs.sharedPreferences.getString("REFERRAL_PROGRAM_SENDER_CONFIGURATION_MESSAGE", null),
                                isEnabled = prefs.sharedPreferences.getBoolean("IS_REFERRAL_PROGRAM_ENABLED", false),
                            )
                        }
                    }
                }
            }
        }
    }

    fun onReferClick() {
        // While the state is disabled, a click neither opens the sheet nor logs anything.
        if (state.value.isEnabled) {
            bottomSheetState.update { it.withVisible(true) }
            analytics.logEvent("refer_friend_click", null)
        }
    }
}
