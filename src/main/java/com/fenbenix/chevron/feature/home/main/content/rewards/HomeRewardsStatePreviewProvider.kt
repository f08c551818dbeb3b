/*
 * Provides label and HomeRewardsState pairs as Compose preview parameters; the sequence is empty,
 * so any preview that uses it gets no values.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenbenix.chevron.feature.home.main.state.HomeRewardsState
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class HomeRewardsStatePreviewProvider :
    PreviewParameterProvider<Pair<String, HomeRewardsState>> {
    override val values: Sequence<Pair<String, HomeRewardsState>>
        get() = emptySequence()
}
