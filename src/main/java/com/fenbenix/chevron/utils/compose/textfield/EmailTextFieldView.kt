/*
 * Renders an outlined email input whose text and error come entirely from a TextFieldState flow,
 * which is collected only while the lifecycle is active. Each keystroke goes to onTextChanged
 * instead of into local state, so the shown text changes only after the caller emits a new state.
 * Focus changes are passed to the caller through updateFocus.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.localize

import com.fenbenix.chevron.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun EmailTextFieldView(
    modifier: Modifier,
    fieldStateFlow: StateFlow<TextFieldState>,
    updateFocus: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit
) {
    // Reading through the delegate makes each new emission recompose this field, and collection
    // pauses while the lifecycle is below STARTED.
    val fieldState by fieldStateFlow.collectAsStateWithLifecycle()

    var hasFocus by remember {
        mutableStateOf(false)
    }

    OutlinedTextField(
        value = fieldState.text,
        onValueChange = onTextChanged,
        modifier = modifier
            .animateContentSize()
            .semantics {
                // Marks the node as an email address so autofill services can offer saved
                // addresses for it.
                contentType = ContentType.EmailAddress
                contentDescription = "Email"
            }
            .onFocusChanged { focusState ->
                hasFocus = focusState.isFocused
                // Forwards every focus change, true when focus is gained and false when it is
                // lost, and is the only way the caller learns that the user left the field.
                updateFocus(focusState.isFocused)
            },
        label = {
            Text(text = "Email")
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.baseline_multiline_chart_24),
                contentDescription = "email icon"
            )
        },
        supportingText = fieldState.error?.let { error ->
            @Composable {
                // The supporting slot is null when error is null, so no message row is drawn;
                // animateContentSize then animates the height change as a message appears or
                // disappears.
                Text(text = error.localize())
            }
        },
        isError = fieldState.hasError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        shape = RoundedCornerShape(8.dp),
        colors = com.fenbenix.chevron.utils.compose.textFieldColors()
    )
}
