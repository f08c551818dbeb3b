/*
 * The composable shows either the promo code entry form or a redeemed prize, going by the latest
 * result collected from the events flow. A points prize gets its own view, and any other prize is
 * shown as a plain title, name and message. In the form, edits and submits go out through
 * onInteraction; the text field shows only the code the view model holds, and the error text comes
 * from the messages flow.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The promo code field and its submit button; a redeemed code shows its prize. */
@Composable
fun PromoCodeScreen(
    uiState: StateFlow<Boolean>,
    promoCode: MutableStateFlow<String>,
    events: SharedFlow<RedeemPromoCodeResult>,
    messages: StateFlow<StringFormatter?>,
    onInteraction: (PromoCodeInteraction) -> Unit,
) {
    val loading by uiState.collectAsState()
    val code by promoCode.collectAsState()
    val message by messages.collectAsState()
    // The result is held across recompositions; once set, the prize replaces the form until the
    // screen leaves.
    var result by remember { mutableStateOf<RedeemPromoCodeResult?>(null) }
    // Since events replays its last value, a newly started collector at once receives the latest
    // prize, if there is one.
    LaunchedEffect(events) { events.collect { result = it } }
    // Read during composition because stringResource cannot be called inside the click lambda.
    val submitLabel = stringResource(R.string.submit)
    val context = LocalContext.current
    val redeemed = result
    // Points prizes get their own view; closing it sends the redeemed result with the interaction.
    if (redeemed != null && redeemed.type == RedeemPromoCodeResult.Type.Points) {
        PromoCodeRedeemedPointsView(redeemed) { onInteraction(PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet(redeemed)) }
        return
    }
    // Any result that is not points lands here.
    if (redeemed != null) {
        // The voucher and audience prize sheets (PromoCodeRedeemedVoucherView, ...AudienceView) wait on shared views; these prizes are shown plainly.
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TopBar(title = redeemed.title, closeClick = { onInteraction(PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet(redeemed)) })
            Text(redeemed.name, style = MaterialTheme.typography.titleLarge)
            Text(redeemed.message.toString(context), modifier = Modifier.padding(top = 8.dp))
        }
        return
    }
    // With no result, the entry form is shown.
    Column(Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.promo_code), closeClick = { onInteraction(PromoCodeInteraction.Close) })
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = code,
                onValueChange = { onInteraction(PromoCodeInteraction.PromoCodeChanged(it)) },
                label = { Text(stringResource(R.string.promo_code)) },
                isError = message != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            message?.let {
                Text(it.toString(context), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 4.dp))
            }
            Spacer(Modifier.height(24.dp))
            ChevronButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.submit,
                enabled = code.isNotBlank() && !loading,
            ) { onInteraction(PromoCodeInteraction.AddPromoCode(submitLabel)) }
        }
    }
}
