/*
 * Shows an outlined zip code input whose text, error message and error flag come from a StateFlow
 * of TextFieldState, collected only while the lifecycle is at least started. Edits and focus
 * changes are not applied here but passed to the callbacks, so typed digits appear only once the
 * caller emits a new state into the flow.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.textFieldColors
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ZipTextFieldView(
    modifier: Modifier,
    flow: StateFlow<TextFieldState>,
    onFocusChange: (isFocused: Boolean) -> Unit,
    onValueChange: (value: String) -> Unit
) {

    // Reading state.value in the body below subscribes to it, so each emitted TextFieldState
    // recomposes the field.
    val state = flow.collectAsStateWithLifecycle()

    // animateContentSize smooths the height change when the error text appears or disappears;
    // supportingText is null with no error, so no empty line is reserved.
    OutlinedTextField(
        modifier = modifier
            .animateContentSize()
            .semantics { testTag = "zipTextFieldView" }
            .onFocusChanged { onFocusChange(it.isFocused) },
        value = state.value.text,
        onValueChange = onValueChange,
        label = { Text("Zip Code") },
        trailingIcon = {
            Text("(optional)", color = MaterialTheme.colorScheme.secondary)
        },
        supportingText = state.value.error?.let {
            { Text(text = it.localize(), color = MaterialTheme.colorScheme.error) }
        },
        isError = state.value.hasError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        colors = textFieldColors(),
        shape = RoundedCornerShape(8.dp)
    )

}
