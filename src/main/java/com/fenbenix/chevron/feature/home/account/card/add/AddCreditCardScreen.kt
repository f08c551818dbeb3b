/*
 * Draws the add-card form in Compose and turns every gesture into an AddCreditCardUiAction for the
 * activity. The screen keeps no form state of its own. It collects the view model's form state and
 * loading flag, and each keystroke goes out as ValueChanged, so the text shown is whatever the
 * view model accepted after filtering. Fields listed in state.errors are drawn as errors, and the
 * save button is disabled while loading.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** What the user does on the add-card form. */
sealed class AddCreditCardUiAction {
    data object Back : AddCreditCardUiAction()
    data class ValueChanged(val field: AddCreditCardFieldEnum, val value: String) : AddCreditCardUiAction()
    /**
     * Carries the button's shown text, so the click can be logged under the same label the user
     * saw.
     */
    data class Proceed(val cta: String) : AddCreditCardUiAction()
}

@Composable
fun AddCreditCardScreen(
    stateFlow: StateFlow<AddCreditCardViewModel.AddCreditCardState>,
    loadingFlow: StateFlow<Boolean>,
    onAction: (AddCreditCardUiAction) -> Unit,
) {
    // Both flows are collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the form.
    val state by stateFlow.collectAsStateWithLifecycle()
    val loading by loadingFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(title = stringResource(R.string.add_payment_method), onBackClick = { onAction(AddCreditCardUiAction.Back) })
        Column(Modifier.padding(16.dp)) {
            CardField(R.string.card_number, state.cardNumber, AddCreditCardFieldEnum.CARD_NUMBER, state, onAction)
            // The expiry field has no string resource: label is null and labelText supplies the
            // literal MM/YY hint.
            CardField(null, state.expirationDate, AddCreditCardFieldEnum.EXPIRATION_DATE, state, onAction, "MM/YY")
            CardField(R.string.cvv, state.cvv, AddCreditCardFieldEnum.CVV, state, onAction)
            CardField(R.string.zip_code, state.zip, AddCreditCardFieldEnum.ZIP, state, onAction)
            Spacer(Modifier.height(24.dp))
            val cta = stringResource(R.string.save)
            // Disabling the button while loading keeps a second tap from starting another link
            // request while one is still running.
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = cta, enabled = !loading) {
                onAction(AddCreditCardUiAction.Proceed(cta))
            }
        }
    }
}

@Composable
private fun CardField(
    @StringRes label: Int?,
    value: String,
    field: AddCreditCardFieldEnum,
    state: AddCreditCardViewModel.AddCreditCardState,
    onAction: (AddCreditCardUiAction) -> Unit,
    labelText: String? = null,
) {
    // The field shows value from the state, not its own memory. Typed text appears only once the
    // view model stores it, so input it filters out, such as letters in the card number, never
    // shows up.
    OutlinedTextField(
        value = value,
        onValueChange = { onAction(AddCreditCardUiAction.ValueChanged(field, it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(labelText ?: label?.let { stringResource(it) }.orEmpty()) },
        isError = field in state.errors,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (field == AddCreditCardFieldEnum.EXPIRATION_DATE) KeyboardType.Text else KeyboardType.Number),
    )
}
