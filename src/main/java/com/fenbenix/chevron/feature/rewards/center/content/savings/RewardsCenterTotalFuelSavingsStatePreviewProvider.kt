/*
 * Supplies the single sample state to Compose previews that use this provider, and carries the
 * coverage-report exclusion annotation.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class RewardsCenterTotalFuelSavingsStatePreviewProvider :
    PreviewParameterProvider<RewardsCenterTotalFuelSavingsState> {
    /**
     * A getter, so each read builds a new one-element sequence.
     */
    override val values: Sequence<RewardsCenterTotalFuelSavingsState>
        get() = sequenceOf(RewardsCenterTotalFuelSavingsState.sample)
}
