package com.fenbenix.chevron.view.onboarding

import androidx.databinding.ObservableBoolean
import com.fenbenix.texaco.R

/**
 * Declaration order is the pager order, and the constant count sets the offscreen page limit.
 */
enum class OnboardingPage(
    /**
     * The observable flag that is part of this enum.
     */
    val isVideoPage: ObservableBoolean,
    /**
     * The resource file (video or drawable) that is part of this enum.
     */
    val resId: Int,
    val overrideResId: Int,
    /**
     * The title resource id that is part of this enum.
     */
    val titleResId: Int
) {
    QUICK_FUEL(ObservableBoolean(false), R.drawable.onboarding_image_1, 0, R.string.act_onboarding_frg__title_1),
    /**
     * The only video page: resId is a raw video and overrideResId its drawable fallback. The
     * others pass 0.
     */
    LOCATE_STATIONS(
        ObservableBoolean(true),
        R.raw.onboarding_2,
        R.drawable.onboarding_2_fallback,
        R.string.act_onboarding_frg__title_2
    ),
    TECHRON(ObservableBoolean(false), R.drawable.onboarding_image_3, 0, R.string.act_onboarding_frg__title_3);

}
