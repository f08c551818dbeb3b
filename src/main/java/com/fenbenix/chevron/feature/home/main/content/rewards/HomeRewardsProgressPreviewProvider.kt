/*
 * Private preview parameter provider of RewardsState values for Compose tooling. Its getter builds
 * a new sequence on each access, and that sequence yields no values.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class HomeRewardsProgressPreviewProvider : PreviewParameterProvider<RewardsState> {
    override val values: Sequence<RewardsState>
        get() = sequenceOf()
}
