/*
 * Bundles one rewards step with an x position, its text and whether it is achieved.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.runtime.Immutable

import com.fenbenix.chevron.model.reward.RewardsStep
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

/**
 * As a data class, instances compare by their fields.
 */
@ExcludeFromJacocoGeneratedReport
@Immutable
internal data class StepDot(
    val xPosition: Float,
    val step: RewardsStep,
    val text: StepText,
    val isAchieved: Boolean,
)
