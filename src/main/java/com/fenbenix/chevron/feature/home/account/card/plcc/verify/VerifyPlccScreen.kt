/*
 * Renders the payment-account verification form from a VerifyPlccState flow and sends the back,
 * code-change, start-over and submit actions to one callback as VerifyPlccInteraction values. The
 * screen keeps no input state of its own. The typed code, the message and the busy flag all come
 * from the collected state, so the code only appears in the field once the state's owner handles
 * CodeChanged and emits it. While inProgress is true, the field and the submit button are
 * disabled.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Takes the state as a flow instead of a plain value, so the collection can follow the lifecycle.
 * All actions go out through the callback, and the screen changes nothing by itself.
 */
@Composable
fun VerifyPlccScreen(stateFlow: StateFlow<VerifyPlccState>, callback: (VerifyPlccInteraction) -> Unit) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen.
    val state by stateFlow.collectAsStateWithLifecycle()
    // Remembered so that the field and the LaunchedEffect below share the same requester across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    ScreenSetup()
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar's back action is sent as an interaction, not handled here.
        TopBar {
            callback(VerifyPlccInteraction.Back)
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.verify_your_payment_account),
                color = AppTheme.palette.primary,
                style = AppTheme.typography.title
            )
            Text(
                text = state.message.localize(),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.palette.secondary,
                style = AppTheme.typography.body
            )
            // The field only shows the text in state.code, and each keystroke is sent as
            // CodeChanged.
            OutlinedTextField(
                value = state.code,
                onValueChange = { callback(VerifyPlccInteraction.CodeChanged(it)) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                enabled = !state.inProgress,
                textStyle = AppTheme.typography.body,
                label = { Text(stringResource(R.string.plcc_number_label)) },
                placeholder = { Text(stringResource(R.string.plcc_number_placeholder)) },
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = textFieldColors(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(R.string.having_trouble),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                color = AppTheme.palette.secondary,
                style = AppTheme.typography.body
            )
            // stringResource can only be called during composition, so the label is resolved here
            // and the same localized text is passed along with StartOver.
            val startOver = stringResource(R.string.start_over)
            Text(
                text = startOver,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(remember { MutableInteractionSource() }, null) {
                        callback(VerifyPlccInteraction.StartOver(startOver))
                    },
                color = AppTheme.palette.accent,
                style = AppTheme.typography.label
            )

            // Example: "1234" (length 4) enables the button, while "123" and an 11-character code
            // do not. A valid length still leaves it disabled while inProgress is true.
            ButtonPrimary(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                // the code is accepted with 4 to 10 characters
                enabled = state.code.length in 4..10 && !state.inProgress,
                text = stringResource(R.string.submit),
                onAction = { cta ->
                    callback(VerifyPlccInteraction.Proceed(cta))
                }
            )
        }
    }

    // Keyed on Unit, so this runs only once, on the first composition.
    LaunchedEffect(Unit) {
        // This reads the state from the first composition only. If a request is already in
        // progress then, focus is never requested later.
        if (!state.inProgress) {
            focusRequester.requestFocus()
        }
    }
}
