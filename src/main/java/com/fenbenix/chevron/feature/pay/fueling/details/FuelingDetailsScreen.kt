/*
 * Renders the fueling confirmation as a scrolling column between a top bar and a continue button.
 * Each state flow is collected with lifecycle awareness, so the screen recomposes when the view
 * model changes the car wash, pay method, loyalty, voucher, loading or ACH prompt. Every tap is
 * passed up as a FuelingDetailsInteraction through onInteraction. Apart from the scroll position,
 * the screen keeps no state of its own.
 */
package com.fenbenix.chevron.feature.pay.fueling.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.pay.commonviews.AchPayMethodPromptView
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.LoyaltyState
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.CommonDivider
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.StateFlow

/**
 * Confirms the fueling before it starts: the station and pump, the car wash (when the station
 * offers one), the pay method (with a prompt to add a bank account where the station gives a discount
 * for one), and the fuel discount to buy with points.
 */
@Composable
fun FuelingDetailsScreen(
    store: Store?,
    pumpNumber: Int,
    hasCarWashes: Boolean,
    carWashFlow: StateFlow<CarWash?>,
    payMethodFlow: StateFlow<PayMethod?>,
    loyaltyFlow: StateFlow<LoyaltyState?>,
    isLoyaltyEnabled: Boolean,
    purchaseVoucherFlow: StateFlow<Boolean>,
    loadingFlow: StateFlow<Boolean>,
    achPromptFlow: StateFlow<StringFormatter?>,
    onInteraction: (FuelingDetailsInteraction) -> Unit,
) {
    val carWash by carWashFlow.collectAsStateWithLifecycle()
    val payMethod by payMethodFlow.collectAsStateWithLifecycle()
    val loyalty by loyaltyFlow.collectAsStateWithLifecycle()
    val purchaseVoucher by purchaseVoucherFlow.collectAsStateWithLifecycle()
    val loading by loadingFlow.collectAsStateWithLifecycle()
    val achPrompt by achPromptFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(closeClick = { onInteraction(FuelingDetailsInteraction.CloseSelected) })
        // Weight 1f gives the scrolling part the height left between the top bar and the button,
        // so the button stays in place while the details scroll.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            // A null store or address shows an empty line instead of failing.
            Text(store?.address?.addressLine.orEmpty(), style = AppTheme.typography.titleLarge, color = AppTheme.palette.primaryText)
            Text("${stringResource(R.string.pump)} $pumpNumber", style = AppTheme.typography.titleMedium,
                color = AppTheme.palette.primaryText, modifier = Modifier.padding(top = 8.dp))
            Spacer(Modifier.height(16.dp))
            if (hasCarWashes) {
                // The row title is also the analytics cta, so changing this string changes what is
                // logged.
                val cta = stringResource(R.string.car_wash)
                // With a wash chosen, shows its name and price with no currency sign: name Deluxe
                // and price 12.5 give "Deluxe 12.5". With none chosen, the add-car-wash text is
                // shown.
                DetailsRow(cta, carWash?.let { "${it.name} ${it.price}" } ?: stringResource(R.string.fueling_add_car_wash)) {
                    onInteraction(FuelingDetailsInteraction.CarWashSelected(cta))
                }
            }
            val methodCta = stringResource(R.string.payment_methods)
            // A null pay method shows the add text; tapping the row sends PayMethodSelected either
            // way.
            DetailsRow(methodCta, payMethod?.identifier ?: stringResource(R.string.add_payment_method)) {
                onInteraction(FuelingDetailsInteraction.PayMethodSelected(methodCta))
            }
            // The prompt shows only while achPrompt is non-null; its action passes up the cta text
            // it is given.
            achPrompt?.let { message ->
                AchPayMethodPromptView(
                    modifier = Modifier.padding(vertical = 8.dp),
                    message = message,
                    onMessageAction = { onInteraction(FuelingDetailsInteraction.AchPromptSelected(it)) },
                    onDismissAction = { onInteraction(FuelingDetailsInteraction.AchPromptDismissed) },
                )
            }
            // Copied to a local val so the smart cast to non-null holds, which a delegated
            // property does not allow.
            val state = loyalty
            // The voucher row needs all three: a rewards station, loaded loyalty and an available
            // voucher. The checkbox is still shown, but disabled, when the user cannot buy the
            // voucher.
            if (isLoyaltyEnabled && state != null && state.isVoucherAvailable()) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = purchaseVoucher,
                        enabled = state.canUserPurchaseVoucher,
                        onCheckedChange = { onInteraction(FuelingDetailsInteraction.PurchaseVoucherChecked(it)) },
                    )
                    // pointsBurn is passed as a string argument; the view model sets it to 0 when
                    // the voucher is already bought.
                    Text(stringResource(R.string.redeem_d_points, state.pointsBurn.toString()),
                        style = AppTheme.typography.bodyLarge, color = AppTheme.palette.primaryText)
                }
                CommonDivider()
            }
            // Earned points show whenever loyalty is loaded at a rewards station, even when no
            // voucher is offered.
            if (isLoyaltyEnabled && state != null) {
                Text("${stringResource(R.string.earn_points)}: ${state.pointsEarnWithMultiplier}",
                    style = AppTheme.typography.bodyMedium, color = AppTheme.palette.primaryText,
                    modifier = Modifier.padding(vertical = 8.dp))
            }
        }
        // While loading, a spinner shows above the button and the button is disabled, so continue
        // cannot be sent again in the meantime.
        if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        ButtonPrimaryFromResource(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = !loading,
            textRes = R.string.continue_btn,
        ) { onInteraction(FuelingDetailsInteraction.AuthorizePaymentSelected) }
    }
}

/**
 * A labelled, tappable row followed by a divider; clickable comes before padding, so the padding
 * also takes the tap.
 */
@Composable
private fun DetailsRow(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(title, style = AppTheme.typography.labelLarge, color = AppTheme.palette.textSecondary)
        Text(value, style = AppTheme.typography.bodyLarge, color = AppTheme.palette.primaryText)
    }
    CommonDivider()
}
