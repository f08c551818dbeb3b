/*
 * Lays out one onboarding page from the page's image and string resources. BoxWithConstraints
 * measures the available space so the image can take half of its height. A padded Column below it
 * stacks the image, the title and the subtitle, centred horizontally with 16dp between them.
 */
package com.fenbenix.chevron.feature.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
internal fun OnboardingPageView(page: OnboardingPage) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        val title = stringResource(page.titleResId)
        val subtitle = stringResource(page.subtitleResId)
        // maxHeight comes from BoxWithConstraints, so the image scales with the space given. For
        // example, 800dp of height gives a 400dp image, which leaves the rest for the two texts.
        val imageHeight = maxHeight / 2
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(painterResource(page.imageResId), contentDescription = null, modifier = Modifier.height(imageHeight))
            Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.headline)
            Text(subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
        }
    }
}
