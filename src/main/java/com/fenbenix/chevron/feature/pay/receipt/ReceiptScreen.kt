/*
 * Draws a receipt from ReceiptViewModel's state: a top bar, then a scrolling column with the
 * station address, date, bought items, discounts, car wash, tax, total, payment and earned points.
 * Until a receipt is present the body is empty, with a spinner only while loading is true. Each
 * optional part is skipped when null, and each amount goes through Line, which prints a label and
 * a two-decimal amount.
 */
package com.fenbenix.chevron.feature.pay.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptAddressView
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptDiscountView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow
import java.text.DateFormat

@Composable
fun ReceiptScreen(
    stateFlow: StateFlow<ReceiptViewModel.ReceiptState>,
    loadingFlow: StateFlow<Boolean>,
    onBack: () -> Unit,
) {
    val state by stateFlow.collectAsStateWithLifecycle()
    val loading by loadingFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(title = stringResource(R.string.receipt_details), onBackClick = onBack)
        val receipt = state.receipt
        // With no receipt the body is an empty box, with a centered spinner while loading;
        // return@Column stops the rest of the column from composing.
        if (receipt == null) {
            Box(Modifier.fillMaxSize()) { if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            return@Column
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            ReceiptAddressView(receipt = receipt)
            // The date uses the device locale's default date and time style.
            Text(DateFormat.getDateTimeInstance().format(receipt.date), style = AppTheme.typography.bodySmall,
                color = AppTheme.palette.secondaryText)
            Spacer(Modifier.height(16.dp))
            // An item with a gallon price gets its quantity and unit price appended, both to three
            // decimals: quantity 10.5 at 3.499 adds " (10.500 gal @ $3.499)" after the name, and
            // the amount on the right is the item's sale.
            receipt.items.orEmpty().forEach { item ->
                Line(item.name + (item.gallonPrice?.let { " (%.3f gal @ $%.3f)".format(item.quantity, it) } ?: ""), item.sale)
            }
            // The discounts the fueling took (a fuel voucher's cents off each gallon), the brand rewards' with their icon.
            receipt.rewardData?.appliedDiscounts.orEmpty().forEach {
                ReceiptDiscountView(Modifier, it, if (it.isCtrDiscount()) R.drawable.ic_rewards else null, Color.Unspecified)
            }
            // The car wash and the tax show only when the receipt has them, each on its own line
            // like the items.
            receipt.carWash?.let { Line(it.name, it.price) }
            receipt.tax?.let { Line("Tax", it) }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            // The total sits below the divider, apart from the lines that make it up.
            receipt.totalSale?.let { Line("Total", it) }
            receipt.payment?.let {
                Spacer(Modifier.height(8.dp))
                // The payment shows its method and its details side by side, separated by a space.
                Text("${it.paymentMethod} ${it.paymentMethodDetails}", style = AppTheme.typography.body,
                    color = AppTheme.palette.primaryText)
            }
            receipt.rewardData?.let {
                Spacer(Modifier.height(8.dp))
                // Earned points show with a plus sign whenever reward data exists, so 0 points
                // shows as "+0 pts".
                Text("+${it.earnedPoints} pts", style = AppTheme.typography.body, color = AppTheme.palette.primaryText)
            }
        }
    }
}

@Composable
private fun Line(label: String, amount: Double) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The label takes the remaining width, which pushes the amount to the right edge.
        Text(label, Modifier.weight(1f), style = AppTheme.typography.body, color = AppTheme.palette.primaryText)
        // The amount is printed after a dollar sign with two decimals: 36.7 gives "$36.70".
        Text("$%.2f".format(amount), style = AppTheme.typography.body, color = AppTheme.palette.primaryText)
    }
}
