/*
 * Shows the running fueling as a pump number, a step text and a progress spinner, driven by the
 * page and loading flows it collects. Each page kind maps to a triple of pump number, step text
 * and cancel flag. That triple fills the centred column. The cancel view is added under it, and
 * its actions, like the top bar's back tap, all go out through the single onAction callback.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** What the user does while the fueling runs. */
sealed class FuelingProcessAction {
    /**
     * Sent by the top bar's back tap; the screen itself never decides whether leaving is allowed.
     */
    data object Back : FuelingProcessAction()
    data class TransactionCancellationTap(val cta: String) : FuelingProcessAction()
}

/** The fueling's current step at its pump; a cancel button while the step allows it. */
@Composable
fun FuelingProcessScreen(
    pageFlow: StateFlow<FuelingProcessPage>,
    loadingFlow: StateFlow<Boolean>,
    onAction: (FuelingProcessAction) -> Unit,
) {
    // Both flows are collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val page by pageFlow.collectAsStateWithLifecycle()
    val loading by loadingFlow.collectAsStateWithLifecycle()
    // page is a delegated property, so smart casts don't apply and each branch casts explicitly.
    // RedeemingDiscount, Fueling and Done are never cancellable, whatever the page holds. Example:
    // BeginFueling with pump 7 and cancellable true gives (7, nozzle text, true). Any other page
    // kind falls to pump 0, empty text and no cancel button.
    val (pump, step, cancellable) = when (page) {
        is FuelingProcessPage.Authorizing -> Triple((page as FuelingProcessPage.Authorizing).pumpNumber,
            stringResource(R.string.authorizing_payment), (page as FuelingProcessPage.Authorizing).isCancellable)
        is FuelingProcessPage.BeginFueling -> Triple((page as FuelingProcessPage.BeginFueling).pumpNumber,
            stringResource(R.string.fueling_process_nozzle), (page as FuelingProcessPage.BeginFueling).isCancellable)
        is FuelingProcessPage.RedeemingRewards -> Triple((page as FuelingProcessPage.RedeemingRewards).pumpNumber,
            stringResource(R.string.total_fuel_discount), (page as FuelingProcessPage.RedeemingRewards).isCancellable)
        is FuelingProcessPage.RedeemingDiscount -> Triple((page as FuelingProcessPage.RedeemingDiscount).pumpNumber,
            stringResource(R.string.total_fuel_discount), false)
        is FuelingProcessPage.Fueling -> Triple((page as FuelingProcessPage.Fueling).pumpNumber,
            stringResource(R.string.fueling_process_correct_pump_selected), false)
        is FuelingProcessPage.Done -> Triple((page as FuelingProcessPage.Done).pumpNumber,
            stringResource(R.string.receipt_ready), false)
        else -> Triple(0, "", false)
    }
    Column(
        Modifier.fillMaxSize().background(AppTheme.palette.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Back is only reported; the receiver decides whether the screen closes.
        TopBar(onBackClick = { onAction(FuelingProcessAction.Back) })
        // weight(1f) gives this column all height left between the top bar and the cancel view, so
        // its content sits centred in that space.
        Column(
            Modifier.weight(1f).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The pump resource string, a space, then the number; the else case above shows 0
            // here.
            Text("${stringResource(R.string.pump)} $pump", style = AppTheme.typography.headline, color = AppTheme.palette.primaryText)
            Spacer(Modifier.height(16.dp))
            Text(step, style = AppTheme.typography.bodyLarge, color = AppTheme.palette.primaryText, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The spinner runs on every page except Done, so it stops once the receipt step is
            // reached.
            if (page !is FuelingProcessPage.Done) CircularProgressIndicator()
        }
        // Put away while the cancellation runs.
        if (cancellable && !loading) FuelingProcessCancelTransactionView(onAction = onAction)
    }
}
