/*
 * Renders a form where the user types an email address or phone number, reading everything it
 * shows from an EnterContactInfoState flow and reporting each user action through onAction as an
 * EnterContactInfoInteractions value. The state picks texts, icon, keyboard, autofill type and
 * phone mask, and the screen only places them into a top bar, a scrolling column with one outlined
 * field, and a submit button pinned below. Typing sends IdentifierChanged and the back arrow sends
 * Back. Both the keyboard Done key and the button send Submit carrying the localized submit label.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun EnterContactInfoScreen(
    uiState: StateFlow<EnterContactInfoState>,
    onAction: (EnterContactInfoInteractions) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates made then appear only once the screen is started again.
    val state by uiState.collectAsStateWithLifecycle()
    ScreenSetup()

    // imePadding shrinks this column while the keyboard is open, so the weighted inner column
    // gives up height and the submit button stays above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(onNavigateBack = { onAction(EnterContactInfoInteractions.Back) })

        // The label is read here during composition because the Done handler runs outside
        // composition, where stringResource cannot be called; this way both submit paths send the
        // same text.
        val submit = stringResource(R.string.submit)

        // weight(1f) gives this column all height left after the top bar and button, and
        // verticalScroll lets the field stay reachable on short screens or with the keyboard open.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(state.titleRes),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
            )

            Text(
                text = stringResource(state.contactByRes),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp),
            )

            // remember keeps one FocusRequester across recompositions; a fresh one on each pass
            // would not be the one attached to the field when focus is requested.
            val focusRequester = remember { FocusRequester() }

            // The field is controlled: it shows only state.identifier, so a keystroke appears only
            // after the IdentifierChanged handler puts the new text into the state.
            OutlinedTextField(
                value = state.identifier,
                onValueChange = { onAction(EnterContactInfoInteractions.IdentifierChanged(it)) },
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .semantics { contentType = state.contentType }
                    .focusRequester(focusRequester),
                label = {
                    Icon(
                        painter = painterResource(state.iconRes),
                        contentDescription = null,
                        tint = if (state.showError) AppTheme.colors.errorLabelIconColor else AppTheme.colors.whiteLabelIconColor,
                        modifier = Modifier.padding(end = 10.dp)
                    )
                    Text(
                        text = stringResource(state.labelRes),
                        color = AppTheme.colors.whiteLabelIconColor,
                        style = AppTheme.typography.bodySmall,
                    )
                },
                trailingIcon = {
                    if (state.showError && state.errorRes != null) OutlineTextFieldErrorIcon()
                },
                supportingText = {
                    if (state.showError && state.errorRes != null) {
                        // state is a delegated local, so the earlier null check does not
                        // smart-cast errorRes; the -1 fallback is not reached because that check
                        // has already passed.
                        Text(text = stringResource(state.errorRes ?: -1), color = AppTheme.colors.textError)
                    }
                },
                isError = state.showError,
                visualTransformation = state.visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = state.keyboardType,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { onAction(EnterContactInfoInteractions.Submit(submit)) }
                ),
                shape = RoundedCornerShape(8.dp),
                colors = textFieldColors()
            )

            // Keyed on Unit, the effect runs once when this content enters composition and focuses
            // the field, so the keyboard can open at once; recompositions do not run it again.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        // Only the button checks isSubmitEnabled; the keyboard Done action sends Submit without
        // consulting it.
        ButtonPrimary(
            text = submit,
            enabled = state.isSubmitEnabled,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            onAction = { onAction(EnterContactInfoInteractions.Submit(it)) }
        )
    }
}

/** The error mark at the end of a field whose value is wrong. */
@Composable
private fun OutlineTextFieldErrorIcon() {
    Icon(
        imageVector = Icons.Filled.Info,
        contentDescription = null,
        tint = AppTheme.colors.textError,
    )
}
