/*
 * Lays out the code-entry screen from the view model's flows. The input, error message and loading
 * flag are collected with lifecycle awareness, and every click or edit is turned into a
 * CodeInteraction for the caller. The screen writes no state itself.
 */
package com.fenbenix.chevron.feature.common.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The code entry: the phone the code went to ([title]), the field, the message under it, and the
 * buttons to send the code or ask for a new one. Everything the user does goes to [onInteraction].
 */
@Composable
fun CodeScreen(
    input: MutableStateFlow<String>,
    title: String,
    error: StateFlow<StringFormatter>,
    loading: StateFlow<Boolean>,
    events: SharedFlow<*>,
    onInteraction: (CodeInteraction) -> Unit,
) {
    val code by input.collectAsStateWithLifecycle()
    val message by error.collectAsStateWithLifecycle()
    val isLoading by loading.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val resendText = stringResource(R.string.act_code__resend_code)
    // systemBarsPadding keeps the content clear of the status and navigation bars, which the
    // activity draws under after enableEdgeToEdge.
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background).systemBarsPadding()) {
        CommonTopBar(onBackClick = { onInteraction(CodeInteraction.Back) })
        Column(Modifier.padding(horizontal = 24.dp)) {
            Text(
                stringResource(R.string.enter_one_time_security_code_we_sent_to, title),
                color = AppTheme.palette.main,
                style = AppTheme.typography.bodyMedium,
            )
            // The field shows only what is in input. A keystroke becomes a Changed interaction
            // with non-digits removed, so typing "12a4" sends "124". The text on screen changes
            // only once the handler writes input.
            OutlinedTextField(
                value = code,
                onValueChange = { onInteraction(CodeInteraction.Changed(it.filter(Char::isDigit))) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = { Text(stringResource(R.string.enter_code)) },
                singleLine = true,
                isError = !message.isEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // An empty StringFormatter means no message, so the field leaves its error state and
            // the text below disappears.
            if (!message.isEmpty()) {
                Text(message.toString(context), color = AppTheme.palette.error, style = AppTheme.typography.bodySmall)
            }
            // resendText is resolved once per composition, so the same localized label is both
            // shown and passed as the Resend value that is tracked as the click.
            TextButton(onClick = { onInteraction(CodeInteraction.Resend(resendText)) }) { Text(resendText) }
            // While loading, the submit button is replaced by a spinner, so it cannot be tapped
            // again until loading turns false.
            if (isLoading) {
                CircularProgressIndicator(Modifier.padding(vertical = 16.dp))
            } else {
                PrimaryButton(Modifier.fillMaxWidth().padding(vertical = 16.dp), R.string.submit) {
                    onInteraction(CodeInteraction.Submit)
                }
            }
        }
    }
}
