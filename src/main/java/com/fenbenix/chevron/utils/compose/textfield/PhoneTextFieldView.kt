/*
 * Shows a phone number from a StateFlow of TextFieldState in an outlined field that ignores
 * typing, with an edit label laid over its end. The text and the enabled flag come only from the
 * flow, so the number changes only when the flow's owner emits a new state. Tapping the label
 * calls onActionIconClick with the label's resolved text.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun PhoneTextFieldView(
    modifier: Modifier,
    flow: StateFlow<TextFieldState>,
    onActionIconClick: (String) -> Unit
) {
    // The flow is collected only while the lifecycle is at least started; when collection resumes,
    // the field shows the flow's latest value.
    val state by flow.collectAsStateWithLifecycle()

    // The label is the Box's second child, so it draws over the field and gets taps in its area
    // first.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // onValueChange does nothing, so keystrokes never change state.text; editing goes through
        // the label's callback instead.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .semantics { },
            value = state.text,
            onValueChange = {},
            enabled = state.isEnabled,
            label = { Text(text = stringResource(id = R.string.phone_number)) },
            trailingIcon = { SuffixIconView(icon = R.drawable.ic_phone) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            colors = textFieldColors(),
            shape = RoundedCornerShape(8.dp),
        )
        // The label is resolved once, so the text shown and the string passed to the callback are
        // always the same.
        val buttonText = stringResource(id = R.string.edit)
        // Edit action drawn over the end of the field, left of the trailing icon
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(
                    top = 8.dp,
                    end = 48.dp,
                )
                .containerStyle(
                    backgroundColor = AppTheme.palette.background,
                )
                .clickable { onActionIconClick(buttonText) }
                .padding(8.dp),
            text = buttonText,
            color = AppTheme.palette.main
        )
    }
}
