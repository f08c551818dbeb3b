/*
 * Renders the last-name input as a stateless view of a TextFieldState flow: text and error come
 * from the latest emission, and each edit is passed to onTextChanged. It neither requests nor
 * reports focus, and it gives an autofill hint for a last name with word capitalization on the
 * keyboard.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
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
fun LastNameTextFieldView(
    modifier: Modifier,
    fieldStateFlow: StateFlow<TextFieldState>,
    onTextChanged: (String) -> Unit
) {
    // Collected with lifecycle awareness, so updates stop while the screen is below STARTED and
    // the field keeps showing the last collected text.
    val fieldState by fieldStateFlow.collectAsStateWithLifecycle()

    OutlinedTextField(
        value = fieldState.text,
        onValueChange = onTextChanged,
        modifier = modifier
            .animateContentSize()
            .semantics {
                // Autofill hint for a surname; contentDescription is the spoken label for
                // accessibility.
                contentType = ContentType.PersonLastName
                contentDescription = "Last Name"
            },
        label = {
            Text(text = "Last Name")
        },
        supportingText = fieldState.error?.let { error ->
            @Composable {
                // Built only when error is non-null, while the error styling follows hasError on
                // its own, so both flags are shown exactly as the state supplies them.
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
}
