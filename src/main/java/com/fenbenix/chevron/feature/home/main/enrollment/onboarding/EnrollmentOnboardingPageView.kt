/*
 * Lays out one onboarding page as its title over its text, both read from the page's string
 * resources, with the text formatted using the app name.
 */
package com.fenbenix.chevron.feature.home.main.enrollment.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

/** One onboarding page: the title over its text (a page's text may name the app). */
@Composable
fun EnrollmentOnboardingPageView(modifier: Modifier, page: EnrollmentOnboardingState.Page) {
    // A 12 dp gap separates the title from the text.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(page.title), color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        // The app name is the single format argument, and a page text without a placeholder shows
        // unchanged.
        Text(
            text = stringResource(page.text, stringResource(R.string.app_name)),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.body1,
        )
    }
}
