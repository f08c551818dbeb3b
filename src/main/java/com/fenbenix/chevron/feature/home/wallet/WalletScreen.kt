/*
 * The wallet tab is a scrolling column driven by three StateFlows. Signed-out users see only the
 * sign-up header. Signed-in users get four action buttons and then the recent-activity section,
 * which reads the loading flag and the receipts itself. Every tap is wrapped in a
 * WalletInteractions value for performAction.
 */
package com.fenbenix.chevron.feature.home.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet tab. Signed out: an invitation to sign up. Signed in: pay methods, cards, grocery
 * rewards, promo codes, and the last three purchases (with the full history a tap away).
 */
@Composable
fun WalletScreen(
    isLoggedInState: StateFlow<Boolean>,
    updateInProgress: StateFlow<Boolean>,
    walletReceipts: StateFlow<List<ReceiptSummary>>,
    performAction: (WalletInteractions) -> Unit,
) {
    // Flipping the sign-in flag recomposes the whole tab between its two layouts.
    val isLoggedIn by isLoggedInState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Signed out, the header is the only content; returning from the Column skips the buttons
        // and history.
        if (!isLoggedIn) {
            WalletLoggedOutHeaderView(performAction)
            return@Column
        }
        Column(modifier = Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The value each button gives its click lambda becomes the interaction's payload.
            ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = "Payment methods", walletInteraction = true) {
                performAction(WalletInteractions.OpenPayMethods(it))
            }
            ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = "Manage cards", walletInteraction = true) {
                performAction(WalletInteractions.ManageCards(it))
            }
            ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = "Grocery rewards", walletInteraction = true) {
                performAction(WalletInteractions.LinkGroceryOrOpenRewards(it))
            }
            // OpenPromoCodes carries no payload, so the button's value is dropped here.
            ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = "Promo codes", walletInteraction = true) {
                performAction(WalletInteractions.OpenPromoCodes)
            }
        }
        // The flows are passed down rather than read here, so only the history section recomposes
        // when receipts or loading change.
        WalletHistoryView(updateInProgress, walletReceipts, performAction)
    }
}

/** The wallet's recent activity: the last three purchases, or a way to the nearest station when there are none. */
@Composable
private fun WalletHistoryView(
    updateInProgress: StateFlow<Boolean>,
    walletReceipts: StateFlow<List<ReceiptSummary>>,
    performAction: (WalletInteractions) -> Unit,
) {
    // Kept as a State rather than delegated, so the same object can be handed to
    // WalletHistoryAvailableView while the rows read loading.value.
    val loading = updateInProgress.collectAsState()
    val receipts by walletReceipts.collectAsState()
    // ShimmerBounds.Window ties the animation to the window, so all placeholder rows sweep
    // together.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    Text(
        text = "Recent activity",
        modifier = Modifier.padding(horizontal = 24.dp),
        color = AppTheme.palette.textPrimary,
        style = AppTheme.typography.titleMedium,
    )
    // At three or more receipts the available view gets the first three; fewer are drawn one row
    // each. With 5 receipts it shows three, with 2 it shows two rows, and with 0 no rows.
    val hasHistory = receipts.size >= 3
    if (hasHistory) {
        // toMutableStateList builds a new snapshot list from the first three on each
        // recomposition.
        WalletHistoryAvailableView(Modifier, loading, receipts.take(3).toMutableStateList(), shimmer)
    } else {
        receipts.forEach { WalletHistoryItemView(loading.value, it, shimmer) }
    }
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        // "Find nearest station" shows only when loading is done and there are no receipts; an
        // empty list still loading shows "View history".
        val nearest = receipts.isEmpty() && !loading.value
        ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = if (nearest) "Find nearest station" else "View history") {
            performAction(if (nearest) WalletInteractions.FindNearestStation(it) else WalletInteractions.OpenHistory(it))
        }
    }
}

/** The signed-out wallet: what it holds, and the way to sign up or log in. */
@Composable
fun WalletLoggedOutHeaderView(performAction: (WalletInteractions) -> Unit) {
    // The header for signed-out users is its only content, with the sign-up button passing its
    // value on as the payload.
    Column(modifier = Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = "Your wallet", color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        Text(
            text = "Sign up or log in to pay at the pump and keep your cards and receipts in one place.",
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.body1,
        )
        ButtonPrimary(modifier = Modifier.fillMaxWidth(), text = "Sign up or log in") {
            performAction(WalletInteractions.SignUpOrLogin(it))
        }
    }
}
