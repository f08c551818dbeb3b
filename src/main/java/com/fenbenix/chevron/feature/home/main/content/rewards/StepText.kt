/*
 * Pairs a title string with a subtitle string.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.runtime.Immutable

import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

/**
 * A plain class, so equality is by reference, not by fields.
 */
@ExcludeFromJacocoGeneratedReport
@Immutable
internal class StepText(
    val title: String,
    val subtitle: String,
)
