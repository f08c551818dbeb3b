/*
 * Hosts the wallet screen as Compose content and turns each action from it into navigation plus
 * logging. WalletScreen reads the view model's state and ReceiptSummariesHolder's receipt data,
 * and it reports actions through one callback to onInteraction. onInteraction opens an activity
 * and then logs. The grocery and payment cases go through public methods that run inside
 * lifecycleScope.
 */
package com.fenbenix.chevron.feature.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.data.ReceiptSummariesHolder
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletViewModel>() {

    private val viewModelLazy : WalletViewModel by viewModels()

    override val viewModel: WalletViewModel
        get() = viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition is not held past the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    // Keyed on the fragment so the same lambda instance survives recompositions,
                    // and WalletScreen sees the callback as unchanged.
                    val onAction = remember(this@WalletFragment) { { interaction: WalletInteractions -> onInteraction(interaction) } }
                    // The receipt loading flag and the receipts come from ReceiptSummariesHolder
                    // directly, not from the view model.
                    WalletScreen(
                        viewModelLazy.stateHolder.state,
                        ReceiptSummariesHolder.updateInProgress,
                        ReceiptSummariesHolder.walletReceipts,
                        onAction,
                    )
                }
            }
        }
    }

    public fun linkGroceryOrOpenRewards(source: String) {
        lifecycleScope.launch {
            // The args always carry the fixed "wallet" value, and the caller's source reaches only
            // the log.
            openPage(GroceryRewardsActivity::class, extras = GroceryRewardsActivity.createArgs("wallet"))
            sendLog(source)
        }
    }

    /**
     * Opens the payment methods list if the view model reports any, otherwise the add-method
     * screen. The work runs in lifecycleScope, so it stops if that lifecycle ends before the work
     * finishes.
     */
    public fun openPayMethods(source: String) {
        lifecycleScope.launch {
            // Grab current payment methods
            val paymentMethods = viewModelLazy.fetchPaymentMethods()
            // Check if user has payment methods
            if (paymentMethods) {
                openPage(PaymentMethodsActivity::class)
            } else {
                // Open add payment method activity
                openPage(AddPayMethodActivity::class)
            }
            // Logged only after one of the two pages has been opened.
            sendLog(source)
        }
    }

    /** Opens the screen of [interaction], then logs the button it came from. */
    private fun onInteraction(interaction: WalletInteractions) {
        // Most cases open their page at once. Grocery rewards and payment methods hand off to
        // methods that launch a coroutine, so their page opens later.
        when (interaction) {
            is WalletInteractions.FindNearestStation -> {
                openPage(StoreLocatorActivity::class)
                sendLog(interaction.payload)
            }
            is WalletInteractions.LinkGroceryOrOpenRewards -> linkGroceryOrOpenRewards(interaction.payload)
            is WalletInteractions.ManageCards -> {
                openPage(ChevronCardsActivity::class)
                sendLog(interaction.payload)
            }
            is WalletInteractions.OpenHistory -> {
                openPage(ReceiptsActivity::class)
                sendLog(interaction.payload)
            }
            is WalletInteractions.OpenPayMethods -> openPayMethods(interaction.payload)
            // Matched by equality because this case has no payload, so it records a fixed
            // analytics event instead of calling sendLog.
            WalletInteractions.OpenPromoCodes -> {
                openPage(PromoCodeActivity::class)
                analyticsHelper.trackEvent("promo_codes_click", null)
            }
            is WalletInteractions.SignUpOrLogin -> {
                openPage(StartWithPhoneActivity::class)
                sendLog(interaction.payload)
            }
        }
    }
}
