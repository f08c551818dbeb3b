package com.fenbenix.chevron.feature.onboarding

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.enums.EnumEntries

/** View model of the onboarding pages. */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "onboarding"

    val pages: EnumEntries<OnboardingPage> = OnboardingPage.entries

    /** Whether the screen offers back (to the screen that opened it) instead of close. */
    var showBack: Boolean = false

    /** The pages were passed (or closed): the privacy notice no longer leads to them. */
    fun onboardingShown() {
        localUserHelper.preferencesHelper.onboardingShown = true
    }
}
