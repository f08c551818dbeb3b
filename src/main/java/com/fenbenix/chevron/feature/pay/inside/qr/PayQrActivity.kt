/*
 * Shows the pay inside code for the transaction passed in the intent and follows that transaction
 * to its end. The PayInsideData extra is read back, handed to PayQrViewModel to choose the code,
 * and drawn by PayQRScreen. The ViewModel's events then either open the receipt and close this
 * screen, or show the canceled notice. Status polling runs in the ViewModel's scope and starts
 * only on first creation, so rotating the screen neither stops it nor starts it twice.
 */
package com.fenbenix.chevron.feature.pay.inside.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.pay.fueling.canceled.closeWithCanceledNotice
import com.fenbenix.chevron.feature.pay.fueling.canceled.showCanceledNotice
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Shows the pay inside code to the cashier and opens the receipt once the cashier is done, or tells that it was canceled. */
@AndroidEntryPoint
class PayQrActivity : Hilt_PayQrActivity<PayQrViewModel>() {

    override val viewModel: PayQrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWithCanceledNotice()
        // IntentCompat reads the Parcelable by its class on every API level; without the extra
        // there is nothing to show, so the screen closes before any content is set.
        val data = IntentCompat.getParcelableExtra(intent, PAY_INSIDE_DATA, PayInsideViewModel.PayInsideData::class.java)
        if (data == null) {
            finish()
            return
        }
        viewModel.start(data)
        setContent {
            AppTheme(null) {
                // The screen reports one boolean: true opens the help page, false goes back.
                PayQRScreen(data) { problem ->
                    onInteraction(if (problem) PayQrInteractions.OpenHowItWorks else PayQrInteractions.Back)
                }
            }
        }
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED; the ViewModel's
            // flow replays its latest event, so an event emitted while the activity was stopped
            // still arrives when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onEvent)
            }
        }
        if (savedInstanceState == null) {
            // launchSafely runs in the ViewModel, so the polling loop outlives this activity
            // instance and ends once the status is closed, canceled or failed.
            viewModel.launchSafely { viewModel.startWatchTransactionStatus(data.transactionInfo.transactionId) }
        }
    }

    private fun onInteraction(interaction: PayQrInteractions) {
        when (interaction) {
            PayQrInteractions.Back -> navigateBack()
            PayQrInteractions.OpenHowItWorks -> {
                // Opens the pay inside help page and records the action for analytics.
                openWebUrl(HOW_IT_WORKS_URL, false)
                analyticsHelper.trackEvent("pay_inside_action", null)
            }
        }
    }

    private fun onEvent(event: PayQrViewModel.PayQrEvent) {
        when (event) {
            is PayQrViewModel.PayQrEvent.OpenReceipt -> {
                // The receipt opens for this transaction with no activity id and as modal;
                // finishing keeps back from returning to the code of a finished transaction.
                startActivity(ReceiptActivity.newIntent(this, event.transactionId, null, true))
                finish()
            }
            PayQrViewModel.PayQrEvent.Canceled -> showCanceledNotice(FuelingProcessCanceledDialog())
        }
    }

    companion object {
        const val PAY_INSIDE_DATA = "PAY_INSIDE_DATA"
        const val HOW_IT_WORKS_URL = "https://loyalty.example/en_us/home/pay-inside/pay-inside-faqs.html"

        /**
         * PayInsideData is Parcelable, so the whole transaction travels in the intent under
         * PAY_INSIDE_DATA.
         */
        fun newIntent(context: Context, data: PayInsideViewModel.PayInsideData): Intent =
            Intent(context, PayQrActivity::class.java).putExtra(PAY_INSIDE_DATA, data)
    }
}
