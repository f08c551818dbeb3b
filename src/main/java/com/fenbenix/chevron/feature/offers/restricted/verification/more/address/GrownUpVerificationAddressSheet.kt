/*
 * Address form that holds no field text of its own: each text field shows its TextFieldHandler's
 * text flow and sends edits back through handleInput, so any filtering happens in the handler. The
 * state field is read-only and can only change through the drop-down. A pick closes the menu and
 * goes to onStateSelected; the sheet never writes the state text itself, so the caller must update
 * the state handler (GrownUpVerificationAddressViewModel.onStateSelected sets it to the picked
 * display name). Submit follows the submitEnabled flow, clears focus and then calls onSubmit.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more.address

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelector
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Sheet body asking for one more address: street, city, state (picked from the list) and ZIP
 * code. The submit button is enabled while [submitEnabled] holds true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrownUpVerificationAddressSheet(
    street: TextFieldHandler,
    city: TextFieldHandler,
    onStateSelected: (AddressState?) -> Unit,
    state: TextFieldHandler,
    zip: TextFieldHandler,
    submitEnabled: StateFlow<Boolean>,
    onSubmit: () -> Unit,
) {
    // Used only to clear focus, which also drops the keyboard, before submitting.
    val focusManager = LocalFocusManager.current
    // Collects only while the lifecycle is at least STARTED; the initial value comes from the
    // StateFlow itself.
    val enabled by submitEnabled.collectAsStateWithLifecycle()
    // Remembered across recompositions and starts closed; it is passed to the selector as a State
    // so the menu reads the current value.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 16.dp),
    ) {
        AddressField(street, R.string.street_address, R.drawable.ic_location)
        AddressField(city, R.string.city, R.drawable.ic_location)
        // Taps on the anchor field flip expanded through this callback.
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
            val stateText by state.text.collectAsStateWithLifecycle()
            // With readOnly set and a no-op onValueChange, typing cannot change the text; it only
            // shows what the state handler holds.
            OutlinedTextField(
                value = stateText,
                onValueChange = {},
                readOnly = true,
                label = { FieldLabel(R.string.state) },
                trailingIcon = { FieldIcon(R.drawable.ic_dropdown) },
                colors = textFieldColors(),
                modifier = Modifier
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            )
            // A null modifier makes the selector fall back to a plain Modifier.
            StatesDropDownSelector(
                null,
                expanded,
                { picked ->
                    expanded.value = false
                    // The menu is closed first, so it is already shut even if the callback passes
                    // null or the value is rejected.
                    onStateSelected(picked)
                },
                { expanded.value = false },
            )
        }
        // The number keyboard is only a hint; pasted or typed non-digits are removed by the
        // handler's filter.
        AddressField(zip, R.string.zip_code, R.drawable.ic_zip_input, KeyboardType.Number)
        ButtonPrimaryFromResource(Modifier.fillMaxWidth(), enabled, R.string.submit) {
            // Focus is cleared before onSubmit, so the last edited field is no longer focused when
            // the address is read.
            focusManager.clearFocus()
            onSubmit()
        }
    }
}

/**
 * Single-line outlined field bound to a handler; the text comes from the handler's flow and each
 * edit goes back through handleInput.
 */
@Composable
private fun AddressField(
    handler: TextFieldHandler,
    label: Int,
    @DrawableRes icon: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    val text by handler.text.collectAsStateWithLifecycle()
    OutlinedTextField(
        value = text,
        onValueChange = handler::handleInput,
        label = { FieldLabel(label) },
        trailingIcon = { FieldIcon(icon) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = textFieldColors(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
    )
}

/**
 * Wraps the field name in the mandatory-field format on one line, with an ellipsis when it is too
 * long.
 */
@Composable
private fun FieldLabel(label: Int) {
    Text(
        text = stringResource(R.string.mandatory_field_format, stringResource(label)),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Decorative icon: contentDescription is null, so accessibility services skip it.
 */
@Composable
private fun FieldIcon(@DrawableRes icon: Int) {
    Icon(painter = painterResource(icon), contentDescription = null, tint = AppTheme.colors.icon)
}
