package com.fenbenix.chevron.feature.home.main.enrollment.onboarding

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.fenbenix.texaco.R

/**
 * The onboarding sheet's pages. [Mode.Enrollment] is shown on the home screen after sign-up and
 * ends with "Get started"; [Mode.Tutorial] is opened from help and only closes.
 */
@Immutable
data class EnrollmentOnboardingState(val mode: Mode) {

    enum class Mode { Enrollment, Tutorial }

    /** One page: its title over its explanation. */
    enum class Page(@StringRes val title: Int, @StringRes val text: Int) {
        PayAtPump(R.string.act_tutorial_page_1_title, R.string.act_tutorial_page_1_subtitle),
        PayInside(R.string.act_tutorial_page_2_title, R.string.act_tutorial_page_2_subtitle),
        EarnPoints(R.string.act_tutorial_page_3_title, R.string.act_tutorial_page_3_subtitle),
        BeginFueling(R.string.act_tutorial_page_4_title, R.string.act_tutorial_page_4_subtitle),
        Rewards(R.string.act_tutorial_page_5_title, R.string.act_tutorial_page_5_subtitle),
    }

    @JvmField
    val pages: List<Page> = Page.entries
}
