/*
 * Preview parameter provider over HomeRewardsFooterPreviewState for Compose tooling; as a private
 * top-level class it is visible only inside this file.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class HomeRewardsFooterPreviewProvider :
    PreviewParameterProvider<HomeRewardsFooterPreviewState> {
    override val values: Sequence<HomeRewardsFooterPreviewState>
        get() = sequenceOf()
}
