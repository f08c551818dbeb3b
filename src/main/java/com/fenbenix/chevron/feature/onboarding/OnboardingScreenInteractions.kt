/*
 * Sealed set of onboarding screen actions; only GetStarted carries data, a ctaText string.
 */
package com.fenbenix.chevron.feature.onboarding

sealed class OnboardingScreenInteractions {

    data class GetStarted(val ctaText: String) : OnboardingScreenInteractions()


    data object Back : OnboardingScreenInteractions()

    data object Close : OnboardingScreenInteractions()
}
