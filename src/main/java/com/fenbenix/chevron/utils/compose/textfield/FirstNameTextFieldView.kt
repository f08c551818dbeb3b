/*
 * Renders the first-name input from a TextFieldState flow, sends each edit to onTextChanged, and
 * takes keyboard focus when it first enters composition. A remembered FocusRequester is attached
 * to the field, and a one-time effect then asks it for focus. Unlike the email field, focus
 * changes are not reported to the caller.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.localize

import kotlinx.coroutines.flow.StateFlow

@Composable
fun FirstNameTextFieldView(
    modifier: Modifier,
    fieldStateFlow: StateFlow<TextFieldState>,
    onTextChanged: (String) -> Unit
) {
    val fieldState by fieldStateFlow.collectAsStateWithLifecycle()
    // Remembered so the same requester stays bound to the field across recompositions; a fresh
    // instance on each pass would not be the one attached when focus is requested.
    val focusRequester = remember { FocusRequester() }

    OutlinedTextField(
        value = fieldState.text,
        onValueChange = onTextChanged,
        modifier = modifier
            .animateContentSize()
            .semantics {
                // Autofill hint for a person's first name, with contentDescription as the spoken
                // accessibility label.
                contentType = ContentType.PersonFirstName
                contentDescription = "First Name"
            }
            .focusRequester(focusRequester),
        label = {
            Text(text = "First Name")
        },
        supportingText = fieldState.error?.let { error ->
            @Composable {
                Text(text = error.localize())
            }
        },
        isError = fieldState.hasError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        shape = RoundedCornerShape(8.dp),
        colors = com.fenbenix.chevron.utils.compose.textFieldColors()
    )

    // Keyed on Unit, so this runs once each time the view enters composition and not on
    // recomposition. It starts after composition is applied, when the focusRequester modifier is
    // already attached, so requestFocus has a target; leaving and re-entering composition takes
    // focus again.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
