/*
 * Draws the add-gift-card form from three view-model flows: the typed values with the proceed
 * flag, the set of fields in error, and the focused field. The screen keeps no state of its own.
 * Every keystroke, focus gain and click is wrapped in an AddGiftCardInteractions and sent to
 * onInteraction, and the new values come back through uiState. The fields therefore show only what
 * the view model kept, which is digits cut to length.
 */
package com.fenbenix.chevron.feature.gift.add

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The card number and PIN fields, the continue button and the customer-service link. */
@Composable
fun AddGiftCardScreen(
    uiState: StateFlow<AddGiftCardScreenState>,
    errors: StateFlow<Set<AddGiftCardViewModel.AddGiftCardFieldEnum>>,
    currentField: MutableStateFlow<AddGiftCardViewModel.AddGiftCardFieldEnum>,
    onInteraction: (AddGiftCardInteractions) -> Unit,
) {
    // The fields are drawn from uiState, not from what was typed. A character that the view model
    // drops, such as a letter or a seventeenth card digit, never appears.
    val state by uiState.collectAsState()
    val fieldErrors by errors.collectAsState()
    val focused by currentField.collectAsState()
    // The labels are resolved here, during composition, because the click lambdas below cannot
    // call stringResource. The same text travels with the interaction for tracking.
    val continueLabel = stringResource(R.string.continue_btn)
    val serviceLabel = stringResource(R.string.contact_customer_service, stringResource(R.string.app_name))
    Column(Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.gift_card), onBackClick = { onInteraction(AddGiftCardInteractions.Back) })
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = state.cardNumber,
                onValueChange = { onInteraction(AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.CARD, it)) },
                label = { Text(stringResource(R.string.card_number)) },
                isError = AddGiftCardViewModel.AddGiftCardFieldEnum.CARD in fieldErrors,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth().onFocusChanged {
                    // Only gaining focus is reported. Losing focus sends nothing, so currentField
                    // keeps the last field that had focus.
                    if (it.isFocused) onInteraction(AddGiftCardInteractions.FocusChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.CARD))
                },
            )
            Spacer(Modifier.height(12.dp))
            // The PIN label is R.string.pin while the field is unfocused and empty, and
            // add_gift_card_pin_label once it is focused or holds any digit. The digits are
            // masked, and the number-password keyboard is used.
            OutlinedTextField(
                value = state.pin,
                onValueChange = { onInteraction(AddGiftCardInteractions.ValueChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.PIN, it)) },
                label = {
                    Text(stringResource(
                        if (focused != AddGiftCardViewModel.AddGiftCardFieldEnum.PIN && state.pin.isEmpty()) R.string.pin
                        else R.string.add_gift_card_pin_label
                    ))
                },
                isError = AddGiftCardViewModel.AddGiftCardFieldEnum.PIN in fieldErrors,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                modifier = Modifier.fillMaxWidth().onFocusChanged {
                    if (it.isFocused) onInteraction(AddGiftCardInteractions.FocusChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.PIN))
                },
            )
            Spacer(Modifier.height(24.dp))
            // The button is enabled only when canProceed is true, which needs a 16-digit card
            // number and a non-empty PIN. Submit still checks that the number falls in the gift
            // card range.
            ChevronButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.continue_btn,
                enabled = state.canProceed,
            ) { onInteraction(AddGiftCardInteractions.Proceed(continueLabel)) }
            // The link only reports the interaction with its label. The activity tracks it as a
            // click and does nothing more.
            TextButton(onClick = { onInteraction(AddGiftCardInteractions.ContactCustomerService(serviceLabel)) }) {
                Text(serviceLabel)
            }
        }
    }
}
