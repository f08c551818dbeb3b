package com.fenbenix.chevron.feature.onboarding

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun OnboardingPageView(page: OnboardingPage) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // stringResource reads from the composition, so the text follows the current locale and
        // updates when the configuration changes.
        val title = stringResource(page.titleResId)
        val subtitle = stringResource(page.subtitleResId)
    }
}
