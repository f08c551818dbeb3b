/*
 * Draws a pin entry screen from state flows supplied by the caller and sends every user action out
 * as a PinAuthInteraction, so all logic stays with the handler. A back button and PinStepView fill
 * a column, and a progress view is layered over them inside a Box while showProgress is true.
 */
package com.fenbenix.chevron.feature.security.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.security.pin.edit.PinStepView
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.BackButton
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeUtils

/**
 * UI function for presenting the pin authentication screen.
 */
@Composable
fun PinAuthScreen(
    showProgress: StateFlow<Boolean>,
    subtitleResId: StateFlow<Int>,
    pinValue: StateFlow<String>,
    pinError: StateFlow<*>,
    onInteraction: (PinAuthInteraction) -> Unit
) {
    ScreenSetup()

    // Children stack in declaration order, so the progress view added last draws above the column.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // statusBarsPadding keeps the back button below the status bar; imePadding shrinks the
        // column while the keyboard is open.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps one FocusRequester across recompositions; a new one each pass would
            // not be the one attached to PinStepView.
            val focusRequester = remember { FocusRequester() }
            // The flow must emit a valid string resource id, since stringResource resolves each
            // value.
            val subtitleRes by subtitleResId.collectAsState()

            BackButton(
                onClick = {
                    onInteraction(PinAuthInteraction.Back)
                }
            )

            // weight(1f) gives it all height left under the back button; pin and error flows are
            // handed over uncollected.
            PinStepView(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                title = stringResource(R.string.edit_pin_code_enter_title),
                subtitle = stringResource(subtitleRes),
                pinCode = pinValue,
                error = pinError,
                reason = "",
                focusRequester = focusRequester,
                onChange = { pin ->
                    onInteraction(PinAuthInteraction.EnterPinChange(pin))
                },
                navigateDone = { pin ->
                    onInteraction(PinAuthInteraction.ResetPin(pin))
                }
            )

            // Keyed on Unit, so it focuses the pin field once on entry, not on each recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        val progress by showProgress.collectAsStateWithLifecycle()
        if (progress) {
            ComposeUtils.renderCommonView()
        }
    }
}
