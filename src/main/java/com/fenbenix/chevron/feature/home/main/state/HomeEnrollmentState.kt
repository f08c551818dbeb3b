/*
 * Holds home enrollment state. Onboarding and location prompt are each nullable, independently of
 * each other.
 */
package com.fenbenix.chevron.feature.home.main.state

import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState

data class HomeEnrollmentState(
    val onboarding: EnrollmentOnboardingState?,
    val locationPrompt: LocationPrompt?
) {
    /**
     * The prompt carries only whether it is in progress.
     */
    data class LocationPrompt(val inProgress: Boolean)
}
