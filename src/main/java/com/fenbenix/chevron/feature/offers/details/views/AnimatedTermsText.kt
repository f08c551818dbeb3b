/*
 * Wraps a string in a composable lambda with an AnimatedVisibilityScope receiver, so the text can
 * be given to an animated visibility container, styled and colored from AppTheme.
 */
package com.fenbenix.chevron.feature.offers.details.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme

/** AnimatedVisibility content that shows [text] with a 20dp top padding. */
class AnimatedTermsText(val text: String) {

    /**
     * The lambda is built once per instance and reads the constructor's text, so showing different
     * text needs a new instance.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = text,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.onSurface,
        )
    }
}
