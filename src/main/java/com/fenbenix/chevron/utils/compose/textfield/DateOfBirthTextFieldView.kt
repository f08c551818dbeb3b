/*
 * Renders a date-of-birth input as an outlined text field that masks typed text with "##/##/####"
 * and draws the rest of that mask behind the field. Text and error come from a StateFlow of
 * TextFieldState, and edits go back out through onValueChange, so the caller owns the value. Focus
 * changes set a local showLabel flag before being forwarded to onFocusChanged. When the state
 * carries an error, the field switches to error styling and shows the localized message beneath
 * it.
 */
package com.fenbenix.chevron.utils.compose.textfield

import android.graphics.Typeface
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.textfield.transformation.DateOfBirthVisualTransformation
import com.fenbenix.chevron.utils.compose.textfield.transformation.MaskVisualTransformation
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DateOfBirthTextFieldView(
    modifier: Modifier,
    imeAction: ImeAction = ImeAction.Done,
    flow: StateFlow<TextFieldState>,
    onFocusChanged: (FocusState) -> Unit,
    onValueChange: (String) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new emission
    // recomposes this function.
    val stateFlow = flow.collectAsStateWithLifecycle()
    val state = stateFlow.value
    val textFieldColors = textFieldColors()
    // A monospace font gives every character the same width, so the placeholder text drawn behind
    // the field can line up with the typed characters.
    val style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily(Typeface.MONOSPACE))
    val focusManager = LocalFocusManager.current
    val showLabel = remember { mutableStateOf(false) }
    val placeholderColor = textFieldColors.focusedPlaceholderColor
    // The lambda restyles the masked string it receives: each '/' is appended in the placeholder
    // colour, and every other character is appended unchanged.
    val visualTransformation = MaskVisualTransformation("##/##/####") { masked ->
        buildAnnotatedString {
            masked.forEach { char ->
                if (char == '/') withStyle(SpanStyle(color = placeholderColor)) { append(char) } else append(char)
            }
        }
    }
    val shape = RoundedCornerShape(8.dp)

    // Keyed on focusManager so the action keeps its identity across recompositions. Pressing Done
    // clears focus, which runs onFocusChangedLambda and sets showLabel to false.
    val onDone: KeyboardActionScope.() -> Unit = remember(focusManager) { { focusManager.clearFocus() } }
    // Keyed only on onFocusChanged. The showLabel it captures is a remembered state object that
    // survives recomposition, so it does not need to be a key.
    val onFocusChangedLambda: (FocusState) -> Unit = remember(onFocusChanged) {
        { focusState: FocusState ->
            showLabel.value = focusState.isFocused
            onFocusChanged(focusState)
            Unit
        }
    }
    val onValueChangeLambda: (String) -> Unit = remember(onValueChange) {
        { newText: String -> onValueChange(newText); Unit }
    }

    // This is null when there is no error, so the field gets no supporting-text slot and reserves
    // no space for one.
    val hint = state.error?.let { error ->
        @Composable { Text(text = error.localize()) }
    }

    Box(contentAlignment = Alignment.TopStart) {
        // Remaining date mask drawn behind the field while it is focused or has text
        if (showLabel.value || state.text.isNotEmpty()) {
            // The padding offsets this Text into the field's input area. Its content comes from
            // applyDatePlaceholder, given the same mask and the raw text.
            Text(
                text = DateOfBirthVisualTransformation.applyDatePlaceholder(visualTransformation, state.text),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 16.dp, top = 40.dp),
                style = style,
                color = textFieldColors.focusedPlaceholderColor
            )
        }

        // The field is declared after the placeholder in the Box, so it draws on top of it. Its
        // value stays the unmasked state.text, and the mask is applied only on display.
        OutlinedTextField(
            value = state.text,
            onValueChange = onValueChangeLambda,
            modifier = modifier
                .animateContentSize()
                .onFocusChanged(onFocusChangedLambda),
            textStyle = style,
            label = { Text(text = "Date of birth") },
            trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
            supportingText = hint,
            isError = state.hasError,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(onDone = onDone),
            shape = shape,
            colors = textFieldColors
        )
    }
}
