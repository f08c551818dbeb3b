/*
 * Draws the account deletion sheet from the state flows it is given and reports each user action
 * to onInteraction as a CaDeleteAccountConfirmInteraction, keeping no state of its own. The caller
 * owns both the flows and the handling: the checkbox only sends a click and the field only
 * forwards the typed text, so the screen changes only when the caller updates the flows. The text
 * field and its error live in CaDeleteAccountConfirmContent, which collects those two flows
 * itself.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The deletion confirmation sheet: acknowledgement checkbox, the confirmation word field and the
 * submit and cancel buttons. Submit is enabled once both are done and no request is running.
 */
@Composable
fun CaDeleteAccountConfirmScreen(
    confirmationText: StateFlow<String>,
    checked: StateFlow<Boolean>,
    confirmEnabled: StateFlow<Boolean>,
    errorMessageRes: StateFlow<Int>,
    loading: StateFlow<Boolean>,
    onInteraction: (CaDeleteAccountConfirmInteraction) -> Unit,
) {
    // Collected with the lifecycle, so collection pauses while the screen is below STARTED; the
    // text and error flows are collected in CaDeleteAccountConfirmContent instead.
    val isChecked by checked.collectAsStateWithLifecycle()
    val isConfirmEnabled by confirmEnabled.collectAsStateWithLifecycle()
    val isLoading by loading.collectAsStateWithLifecycle()
    // stringResource is composable and can't be called inside a click lambda, so the label is
    // resolved here during composition; the same string is shown on the button and handed on with
    // the cancel click.
    val cancelLabel = stringResource(R.string.cancel)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(24.dp)
    ) {
        Text(
            text = stringResource(R.string.delete_your_account),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.title,
        )
        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(R.string.delete_account_dialog_text),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body,
        )
        CaDeleteAccountConfirmContent(
            modifier = Modifier.padding(top = 16.dp),
            confirmationText = confirmationText,
            errorMessageRes = errorMessageRes,
            onInteraction = onInteraction,
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onCheckedChange ignores the new value that Compose passes and only sends
            // CheckboxClick, so the box changes only after the caller flips the checked flow.
            Checkbox(
                checked = isChecked,
                onCheckedChange = { onInteraction(CaDeleteAccountConfirmInteraction.CheckboxClick) },
            )
            Text(
                text = stringResource(R.string.delete_account_text),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.bodyMedium,
            )
        }
        ChevronButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = R.string.submit,
            enabled = isChecked && isConfirmEnabled && !isLoading,
        ) {
            onInteraction(CaDeleteAccountConfirmInteraction.SubmitClick)
        }
        // The cancel click goes through DeleteConfirmInteractionMapper built with 1 and is called
        // with cancelLabel; the text field below builds the same mapper with 2.
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = DeleteConfirmInteractionMapper(onInteraction, 1).let { cancel -> { cancel(cancelLabel) } },
        ) {
            Text(text = cancelLabel, color = AppTheme.palette.textPrimary)
        }
    }
}

/** The confirmation word field, with the error under it while the typed text doesn't match. */
@Composable
fun CaDeleteAccountConfirmContent(
    modifier: Modifier,
    confirmationText: StateFlow<String>,
    errorMessageRes: StateFlow<Int>,
    onInteraction: (CaDeleteAccountConfirmInteraction) -> Unit,
) {
    val text by confirmationText.collectAsStateWithLifecycle()
    val error by errorMessageRes.collectAsStateWithLifecycle()
    // The field shows what the text flow holds, so a typed character appears only after the caller
    // writes the new text back to that flow.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = text,
        onValueChange = DeleteConfirmInteractionMapper(onInteraction, 2),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.confirmation_word)) },
        isError = error != 0,
        supportingText = if (error != 0) {
            { Text(stringResource(error)) }
        } else {
            // 0 means no error and is never passed to stringResource; any non-zero value must be a
            // string resource id.
            null
        },
    )
}
