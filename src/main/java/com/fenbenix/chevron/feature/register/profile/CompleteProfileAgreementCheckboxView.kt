/*
 * Draws the terms-and-privacy agreement row as a checkbox beside legal text. The checked state is
 * read from the caller's StateFlow, collected with lifecycle awareness. A tap anywhere on the row
 * only sends AgreementChecked to onEvent and changes no local state, so a new checked value shows
 * only once it arrives through the flow.
 */
package com.fenbenix.chevron.feature.register.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CompleteProfileAgreementCheckboxView(
    modifier: Modifier,
    flow: StateFlow<Boolean>,
    onEvent: (CompleteProfileInteraction) -> Unit,
) {
    // Used with indication = null below, so a tap on the row shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    val agreedToTermsAndPrivacy by flow.collectAsStateWithLifecycle()

    // The click lambda is remembered per onEvent, so recompositions reuse the same handler until
    // the callback itself changes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(onEvent) { { onEvent(CompleteProfileInteraction.AgreementChecked) } },
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Checkbox(agreedToTermsAndPrivacy)
        // The current brand's rawValue fills the format argument of the agreement string.
        Text(
            text = stringResource(R.string.complete_profile_agreement, LocalBrand.current.rawValue),
            style = AppTheme.typography.legal,
            color = AppTheme.palette.textSecondary
        )
    }
}

/** The box of the agreement row; the row itself takes the taps. */
@Composable
private fun Checkbox(checked: Boolean) {
    // With onCheckedChange = null, the material checkbox only displays the state and handles no
    // clicks.
    androidx.compose.material3.Checkbox(
        checked = checked,
        onCheckedChange = null,
        colors = CheckboxDefaults.colors(checkedColor = AppTheme.palette.accentPrimary),
    )
}
