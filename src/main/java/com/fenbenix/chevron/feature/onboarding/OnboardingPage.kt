package com.fenbenix.chevron.feature.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenbenix.texaco.R

/** The onboarding pages: the same pages, titles and pictures as the older onboarding pager. */
typealias OnboardingPage = com.fenbenix.chevron.view.onboarding.OnboardingPage

/** The line under the page's title. */
@get:StringRes
val OnboardingPage.subtitleResId: Int
    get() = when (this) {
        OnboardingPage.QUICK_FUEL -> R.string.onboarding_subtitle_1
        OnboardingPage.LOCATE_STATIONS -> R.string.onboarding_subtitle_2
        OnboardingPage.TECHRON -> R.string.onboarding_subtitle_3
    }

/** The page's picture: the video page shows its still picture. */
@get:DrawableRes
val OnboardingPage.imageResId: Int
    get() = if (isVideoPage.get()) overrideResId else resId
