/*
 * Lays out a form with a title, a numeric text field and a submit button. The field shows the
 * handler's text flow, and each edit goes back through handler.handleInput, so the handler owns
 * the value instead of local state. The button's enabled state follows the Boolean flow. Pressing
 * it clears focus and then calls onSubmit.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun GrownUpVerificationSsnSheet(
    handler: TextFieldHandler,
    flow: StateFlow<Boolean>,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.age_verification_more_ssn_title),
            style = AppTheme.typography.headline,
            color = AppTheme.palette.textPrimary,
            modifier = Modifier.padding(bottom = 24.dp),
        )

        // Collection is tied to the lifecycle, so it pauses when the screen drops below STARTED.
        // The field then keeps the last value the handler emitted.
        val text = handler.text.collectAsStateWithLifecycle()
        // remember keeps one requester across recompositions, so the effect below always targets
        // the node attached to this field.
        val focusRequester = remember { FocusRequester() }

        val modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(bottom = 24.dp)
            .focusRequester(focusRequester)

        // The field never updates itself: typed text appears only after the handler emits it back
        // through text, so whatever handleInput does with it decides what is shown.
        OutlinedTextField(
            value = text.value,
            onValueChange = handler::handleInput,
            modifier = modifier,
            textStyle = AppTheme.typography.body,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            shape = RoundedCornerShape(8.dp),
            colors = textFieldColors(),
        )

        val focusManager = LocalFocusManager.current
        // Reading .value here recomposes this function whenever the flow emits a new Boolean.
        val enabled = flow.collectAsStateWithLifecycle().value

        // Hide the keyboard before submitting
        ButtonPrimaryFromResource(Modifier.fillMaxWidth(), enabled, R.string.submit) {
            focusManager.clearFocus()
            onSubmit()
        }

        // Focus the input as soon as the sheet is shown
        LaunchedEffect(Unit) {
            // With the constant key Unit, this runs once each time the sheet enters composition,
            // not on recomposition.
            focusRequester.requestFocus()
        }
    }
}
