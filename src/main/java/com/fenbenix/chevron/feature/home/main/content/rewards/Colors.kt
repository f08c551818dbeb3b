/*
 * Immutable holder of five Compose colors for rewards content; @Immutable tells Compose that equal
 * instances never change, so recomposition can be skipped.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@Immutable
@ExcludeFromJacocoGeneratedReport
internal data class Colors(
    val background: Color,
    val highlight: Color,
    val dotIcon: Color,
    val text: Color,
    val badge: Color,
)
