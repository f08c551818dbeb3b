/*
 * Draws the phone step of sign-up from the view model's screen state and a loading flag. Every tap
 * and keystroke is reported as a StartWithPhoneScreenInteractions value, and the screen changes no
 * state itself. The field shows the stored digits passed through applyMask, but each edit sends
 * the raw field text back, mask characters included, and the view model strips them before storing
 * the digits. Continue is enabled only while the state allows it and nothing is loading.
 */
package com.fenbenix.chevron.feature.register.startwithphone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The phone entry that starts sign-up: the field shows the number through its mask, Continue is
 * enabled once the number is complete, and the privacy settings link sits under it.
 */
@Composable
internal fun StartWithPhoneScreen(
    uiState: StateFlow<StartWithPhoneViewModel.StartWithPhoneScreenState>,
    loading: StateFlow<Boolean>,
    onInteraction: (StartWithPhoneScreenInteractions) -> Unit,
) {
    val state by uiState.collectAsStateWithLifecycle()
    val isLoading by loading.collectAsStateWithLifecycle()
    val continueText = stringResource(R.string.continue_btn)
    val privacyText = stringResource(R.string.privacy_settings)
    Box(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        // imePadding keeps the form and the bottom button above the soft keyboard when it opens.
        Column(Modifier.fillMaxSize().systemBarsPadding().imePadding()) {
            CommonTopBar(onBackClick = { onInteraction(StartWithPhoneScreenInteractions.Back) })
            Column(Modifier.weight(1f).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.enter_phone_title), style = AppTheme.typography.headline, color = AppTheme.palette.main)
                // The red outline and the message below both follow isError or isInvalid. The view
                // model sets isError when the code request fails, and each new edit clears both
                // flags there.
                OutlinedTextField(
                    value = applyMask(state.phoneNumber, state.phoneMask),
                    onValueChange = { onInteraction(StartWithPhoneScreenInteractions.PhoneNumberChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.mobile_number)) },
                    singleLine = true,
                    isError = state.isError || state.isInvalid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onInteraction(StartWithPhoneScreenInteractions.KeyboardActionDone) }),
                )
                if (state.isError || state.isInvalid) {
                    Text(stringResource(R.string.phone_error), style = AppTheme.typography.bodySmall, color = AppTheme.palette.error)
                }
                // The interaction carries the link's shown label.
                TextButton(onClick = { onInteraction(StartWithPhoneScreenInteractions.PrivacySettings(privacyText)) }) {
                    Text(privacyText, color = AppTheme.palette.main)
                }
                // The weighted spacer takes the column's free height, which pushes Continue to the
                // bottom.
                Spacer(Modifier.weight(1f))
                ButtonPrimary(
                    Modifier.fillMaxWidth().padding(bottom = 24.dp),
                    enabled = state.isContinueEnabled && !isLoading,
                    text = continueText,
                ) { onInteraction(StartWithPhoneScreenInteractions.Continue(continueText)) }
            }
        }
        // It is drawn after the column inside the same Box, so it lies over the form while a
        // request runs.
        if (isLoading) CommonView()
    }
}

/** Puts [digits] into [mask]'s # places; the mask's other characters appear once reached. */
internal fun applyMask(digits: String, mask: String): String {
    // A worked example with the mask "(###) ###-####": the digits "555" give "(555", because the
    // loop stops at ")" once every digit is used. The digits "555123" give "(555) 123".
    if (digits.isEmpty()) return ""
    val out = StringBuilder()
    var i = 0
    for (c in mask) {
        if (i >= digits.length) break
        if (c == '#') out.append(digits[i++]) else out.append(c)
    }
    // Digits beyond the mask's # places are added unformatted at the end. The view model caps the
    // digit count at the number of # places in the mask it picks (10 or 11), so with its masks
    // nothing is added here.
    if (i < digits.length) out.append(digits, i, digits.length)
    return out.toString()
}
