/*
 * Draws the age-verification form from the view model's field handlers. Each field shows its
 * handler's current text and error and passes edits back to it, so all form state lives outside
 * the composable. The state is chosen from a read-only dropdown rather than typed, and the submit
 * button follows the proceedEnabled flow. Back, submit and state selection leave only as
 * AgeVerificationInteraction values for the activity to route.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelector
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.localize
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The age-verification form; every user action goes to [onInteraction]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgeVerificationScreen(
    firstName: TextFieldHandler,
    lastName: TextFieldHandler,
    birthDate: TextFieldHandler,
    addressLine: TextFieldHandler,
    city: TextFieldHandler,
    stateField: TextFieldHandler,
    zip: TextFieldHandler,
    proceedEnabled: StateFlow<Boolean>,
    onInteraction: (AgeVerificationInteraction) -> Unit,
) {
    val enabled by proceedEnabled.collectAsState()
    // Only the open or closed state of the states menu is kept here. It is remembered across
    // recompositions but not saved, so it starts closed again when the composition is recreated.
    val statesExpanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
    ) {
        CommonTopBar(title = stringResource(R.string.date_of_birth), onBackClick = { onInteraction(AgeVerificationInteraction.Back) })
        AgeVerificationField(firstName, stringResource(R.string.first_name))
        AgeVerificationField(lastName, stringResource(R.string.last_name))
        AgeVerificationField(birthDate, stringResource(R.string.date_of_birth), KeyboardType.Number)
        AgeVerificationField(addressLine, stringResource(R.string.street_address))
        AgeVerificationField(city, stringResource(R.string.city))
        ExposedDropdownMenuBox(
            expanded = statesExpanded.value,
            onExpandedChange = { statesExpanded.value = it },
        ) {
            // The state field collects its handler's flows here because it is read-only: its text
            // changes only when the view model sets it after a choice. An error shows as a red
            // outline without the message the other fields get.
            val stateText by stateField.text.collectAsState()
            val stateError by stateField.error.collectAsState()
            OutlinedTextField(
                value = stateText,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(R.string.mandatory_field_format, stringResource(R.string.state))) },
                isError = !stateError.isEmpty(),
                modifier = Modifier
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
            )
            // The menu shares statesExpanded with the box. Picking a state closes the menu and
            // reports the state; dismissing only closes it. The view model keeps only supported
            // states, so a pick can still leave the field empty.
            StatesDropDownSelector(
                null,
                statesExpanded,
                { state: AddressState ->
                    statesExpanded.value = false
                    onInteraction(AgeVerificationInteraction.SetAddressState(state))
                },
                { statesExpanded.value = false },
            )
        }
        // The ZIP handler itself drops non-digits and cuts input to five characters, so the number
        // keyboard only eases typing.
        AgeVerificationField(zip, stringResource(R.string.zip_code), KeyboardType.Number)
        // Enabled only while every typed field is non-blank and a state is chosen. The full
        // checks, such as date format and age, run in the view model when the button is clicked.
        Button(
            onClick = { onInteraction(AgeVerificationInteraction.Proceed) },
            enabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(stringResource(R.string.submit))
        }
    }
}

/**
 * One mandatory text field bound to a TextFieldHandler, with each edit sent to handleInput. An
 * empty error string means no error; any other error marks the field and is shown localized under
 * it.
 */
@Composable
private fun AgeVerificationField(
    handler: TextFieldHandler,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    val text by handler.text.collectAsState()
    val error by handler.error.collectAsState()
    OutlinedTextField(
        value = text,
        onValueChange = handler::handleInput,
        label = { Text(stringResource(R.string.mandatory_field_format, label)) },
        isError = !error.isEmpty(),
        supportingText = if (error.isEmpty()) null else ({ Text(error.localize()) }),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
    )
}
