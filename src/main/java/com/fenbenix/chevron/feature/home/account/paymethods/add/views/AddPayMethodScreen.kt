/*
 * Lays out the add-pay-method list from AddPayMethodState. Each row collects its own field flow,
 * so the view model can hide or disable one kind of method without the others recomposing. Each
 * tap is wrapped in the matching AddPayMethodInteractions case with the row's title as the click
 * name, and passed to onInteraction. The "add later" button appears only while showAddLater is
 * true.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodFieldState
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodState
import com.fenbenix.chevron.utils.compose.ButtonTextFromResource
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The kinds of pay method the user can add, one row each, and at sign-up the "add later" link. */
@Composable
fun AddPayMethodScreen(
    state: AddPayMethodState,
    onInteraction: (AddPayMethodInteractions) -> Unit,
) {
    // This flow is collected with the lifecycle, so updates stop while the screen is below
    // STARTED.
    val showAddLater by state.showAddLater.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(title = stringResource(R.string.add_payment_method), onBackClick = { onInteraction(AddPayMethodInteractions.Back) })
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
        ) {
            // The rows appear in this order on screen, which differs from the field order in
            // AddPayMethodState. The plcc flow drives the row titled and reported as Techron.
            Row(state.creditCard, R.string.act_add_payment_method__credit_card) { onInteraction(AddPayMethodInteractions.CreditCard(it)) }
            Row(state.plcc, R.string.techron_advantage_card) { onInteraction(AddPayMethodInteractions.Techron(it)) }
            Row(state.payPal, R.string.act_add_payment_method__paypal) { onInteraction(AddPayMethodInteractions.Paypal(it)) }
            Row(state.venmo, R.string.act_add_payment_method__venmo) { onInteraction(AddPayMethodInteractions.Venmo(it)) }
            Row(state.giftCard, R.string.gift_card) { onInteraction(AddPayMethodInteractions.GiftCard(it)) }
            Row(state.ach, R.string.act_add_payment_method__bank_account) { onInteraction(AddPayMethodInteractions.Ach(it)) }
            // The view model sets showAddLater only in Registration mode, so this button shows
            // only at sign-up.
            if (showAddLater) {
                ButtonTextFromResource(Modifier.padding(top = 16.dp), textRes = R.string.cancel) {
                    onInteraction(AddPayMethodInteractions.AddLater(it))
                }
            }
        }
    }
}

/**
 * Collects one row's field state. A row whose isVisible is false takes up no space, and isEnabled
 * only dims the row and blocks taps.
 */
@Composable
private fun Row(field: StateFlow<AddPayMethodFieldState>, titleRes: Int, onClick: (String) -> Unit) {
    val state by field.collectAsStateWithLifecycle()
    if (state.isVisible) {
        AddPayMethodItemView(titleRes = titleRes, text = "", enabled = state.isEnabled, onClick = onClick)
    }
}
