/*
 * Opens the pay inside flow for the TransactionData in its intent, and closes at once if that data
 * is missing. Results from the pay method dialog and the PIN dialog are forwarded to the view
 * model through fragment result listeners. View model events are collected while the screen is
 * started and turned into dialogs, the QR screen or finishing. The flow is started only on a fresh
 * creation, not after recreation.
 */
package com.fenbenix.chevron.feature.pay.inside

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Pay inside the store: choose the method, give the PIN, then the code for the cashier opens. */
@AndroidEntryPoint
class PayInsideActivity : Hilt_PayInsideActivity<PayInsideViewModel>() {

    override val viewModel: PayInsideViewModel by viewModels()

    /**
     * Returns the same instance as the viewModel property.
     */
    fun viewModel(): PayInsideViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = IntentCompat.getParcelableExtra(intent, TRANSACTION_DATA, TransactionData::class.java)
        // finish doesn't end onCreate, so the return is needed to skip setup without data.
        if (data == null) {
            finish()
            return
        }
        // Results arrive only while this activity is at least STARTED. A missing result or one
        // that isn't a PayMethod is dropped by the safe cast.
        supportFragmentManager.setFragmentResultListener(PayMethodSelectorDialog.PAY_METHOD_SELECTED, this) { _, result ->
            @Suppress("DEPRECATION")
            (result.getSerializable(PayMethodSelectorDialog.PAY_METHOD_SELECTED) as? PayMethod)?.let(viewModel::selectPayMethod)
        }
        // A result without a PIN string is ignored.
        supportFragmentManager.setFragmentResultListener(PinAuthDialogFragment.REQUEST_KEY, this) { _, result ->
            result.getString(PinAuthDialogFragment.PIN_EXTRA)?.let(viewModel::onPinEntered)
        }
        setContent {
            AppTheme(null) {
                // The store comes from the intent data; points, pay method and loading come from
                // view model flows.
                PayInsideScreen(data.store, viewModel.pointsBalance, viewModel.selectedPayMethod, viewModel.isLoading, ::onInteraction)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and resumes on each start, so dialogs and
                // navigation aren't triggered while the activity is in the background.
                viewModel.events.collect(::onEvent)
            }
        }
        // savedInstanceState is null only on the first creation, so start runs once; after
        // recreation the retained view model keeps its state.
        if (savedInstanceState == null) viewModel.launchSafely { viewModel.start(data) }
    }

    private fun onInteraction(interaction: PayInsideInteraction) {
        when (interaction) {
            PayInsideInteraction.CloseSelected -> viewModel.onBack()
            PayInsideInteraction.AuthorizePaymentSelected -> viewModel.onAuthorizePaymentSelected()
            // The toggle has no effect on this screen.
            PayInsideInteraction.ToggleLoyaltyBottomSheetVisibility -> {}
            is PayInsideInteraction.PayMethodSelected -> {
                // The view model call comes first, then the tapped text is logged as a click.
                viewModel.onPayMethodSelected()
                logClick(interaction.cta)
            }
        }
    }

    private fun onEvent(event: PayInsideViewModel.PayInsideEvent) {
        when (event) {
            is PayInsideViewModel.PayInsideEvent.OpenQr -> {
                // The QR screen replaces this one: finish removes pay inside from the back stack.
                startActivity(PayQrActivity.newIntent(this, event.data))
                finish()
            }
            // The dialog receives the pay methods held at the moment the event is handled.
            PayInsideViewModel.PayInsideEvent.OpenPayMethods -> PayMethodSelectorDialog.show(
                supportFragmentManager, PayOrigin.PAY_INSIDE, viewModel.payMethods.value,
            )
            PayInsideViewModel.PayInsideEvent.AskPin -> PinAuthDialogFragment.show(supportFragmentManager)
            // Close only finishes this activity, with no result set.
            PayInsideViewModel.PayInsideEvent.Close -> finish()
        }
    }

    companion object {
        /**
         * newIntent stores the data under this key with payOrigin replaced by PAY_INSIDE.
         */
        const val TRANSACTION_DATA = "TRANSACTION_DATA"

        /** Pays inside the station of [data]. */
        fun newIntent(context: Context, data: TransactionData): Intent =
            Intent(context, PayInsideActivity::class.java).putExtra(TRANSACTION_DATA, data.copy(payOrigin = PayOrigin.PAY_INSIDE))
    }
}
