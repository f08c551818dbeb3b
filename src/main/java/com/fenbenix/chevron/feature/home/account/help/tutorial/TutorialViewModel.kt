/*
 * Supplies the tutorial sheet with one EnrollmentOnboardingState in Tutorial mode, along with the
 * section and screen names that the base view model requires.
 */
package com.fenbenix.chevron.feature.home.account.help.tutorial

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorialViewModel @Inject constructor(userHelper: LocalUserHelper): BaseChevronViewModel(userHelper) {
    override val sectionName: String = "help"
    override fun screenName(): String = "tutorial"

    /**
     * Built once with the view model, so the same state object is handed to every recomposition
     * and survives configuration changes.
     */
    val onboardingState = EnrollmentOnboardingState(EnrollmentOnboardingState.Mode.Tutorial)
}
