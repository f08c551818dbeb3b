/*
 * Draws one page of the PIN change, chosen by index: the current PIN with a reset link, the new
 * PIN with the rules hint, or the new PIN again. Each page uses PinStepView with the shared error
 * flow and its own focus requester. Each sends typed digits as the matching EditPinInteraction and
 * passes null, so the keyboard's done action does nothing.
 */
package com.fenbenix.chevron.feature.security.pin.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * One page of the PIN change: 0 the current PIN (with the reset link), 1 the new PIN, 2 the new
 * PIN again. Each page's field takes its own focus requester.
 */
@Composable
fun EditPinPage(
    page: Int,
    error: StateFlow<*>,
    confirmPin: StateFlow<String>,
    currentFocusRequester: FocusRequester,
    onAction: (EditPinInteraction) -> Unit,
    newPin: StateFlow<String>,
    newFocusRequester: FocusRequester,
    currentPin: StateFlow<String>,
    confirmFocusRequester: FocusRequester,
) {
    // Pages 1 and 2 apply this modifier to PinStepView directly. Page 0 puts it on the Column
    // instead, so the reset button sits below the field.
    val modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)
    val subtitle = stringResource(R.string.pin_subtitle)
    // Any index other than 0 or 1 draws the confirm page, so both 2 and any larger value end
    // there.
    when (page) {
        0 -> Column(modifier) {
            PinStepView(
                Modifier, stringResource(R.string.edit_pin_code_enter_title), subtitle, currentPin, error, "",
                currentFocusRequester, { onAction(EditPinInteraction.CheckPinChange(it)) }, null,
            )
            // The same string is both shown and sent in ResetPin, where the activity logs it as
            // the CTA.
            val resetText = stringResource(R.string.reset)
            TextButton(onClick = { onAction(EditPinInteraction.ResetPin(resetText)) }) {
                Text(resetText, color = AppTheme.palette.main)
            }
        }
        // Only the new-PIN page shows the PIN rules hint; the other two pass an empty one.
        1 -> PinStepView(
            modifier, stringResource(R.string.edit_pin_code_create_title), subtitle, newPin, error,
            stringResource(R.string.pin_hint), newFocusRequester, { onAction(EditPinInteraction.CreatePinChange(it)) }, null,
        )
        else -> PinStepView(
            modifier, stringResource(R.string.edit_pin_code_verify_title), subtitle, confirmPin, error, "",
            confirmFocusRequester, { onAction(EditPinInteraction.VerifyPinChange(it)) }, null,
        )
    }
}
