/*
 * Shows an editable single-line referral code field whose text and enabled flag come from a
 * StateFlow of TextFieldState. Typed input is not stored here: it goes to onValueChange, and the
 * field shows it only after the flow's owner emits a state that carries the new text.
 */
package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun ReferralCodeTextFieldView(
    modifier: Modifier,
    flow: StateFlow<TextFieldState>,
    onValueChange: (String) -> Unit
) {
    // state.text is the only source of the shown value, so the owner has to update the flow on
    // each keystroke, or typing appears to do nothing.
    val state by flow.collectAsStateWithLifecycle()

    // The caller's modifier comes first, so fillMaxWidth and the size animation are applied after
    // whatever it sets.
    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        value = state.text,
        onValueChange = onValueChange,
        enabled = state.isEnabled,
        label = { Text(text = stringResource(id = R.string.referral_code)) },
        trailingIcon = { SuffixIconView(icon = R.drawable.ic_referral_code) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        maxLines = 1,
        colors = textFieldColors(),
        shape = RoundedCornerShape(8.dp),
    )
}
