/*
 * Hosts the fueling process screen and reacts to its view model's events. It starts in one of two
 * modes chosen from the intent: with TransactionInfo it follows a transaction that already exists,
 * otherwise it starts one from TransactionData and device data. Events open the receipt, start the
 * polling service, show a canceled notice or close the screen. closeWithCanceledNotice makes the
 * activity finish when that notice is destroyed.
 */
package com.fenbenix.chevron.feature.pay.fueling.process

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog
import com.fenbenix.chevron.feature.pay.fueling.canceled.closeWithCanceledNotice
import com.fenbenix.chevron.feature.pay.fueling.canceled.showCanceledNotice
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.TransactionInfo
import com.fenbenix.chevron.service.BaseTransactionPollingService
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Follows the fueling at the pump to its end (then the receipt), or to its cancellation (with its
 * notice); the started transaction is also followed by TransactionPollingService (notification, watch).
 */
@AndroidEntryPoint
class FuelingProcessActivity : Hilt_FuelingProcessActivity<FuelingProcessViewModel>() {

    override val viewModel: FuelingProcessViewModel by viewModels()

    fun viewModel(): FuelingProcessViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, not only the first, because the callback belongs to this
        // activity instance.
        closeWithCanceledNotice()
        setContent {
            AppTheme(null) {
                FuelingProcessScreen(viewModel.fuelingState, viewModel.isLoading, ::onInteraction)
            }
        }
        // Events are collected only while the activity is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onEvent)
            }
        }
        // Only a fresh start launches work; a recreated activity keeps the view model that already
        // runs the transaction.
        if (savedInstanceState == null) {
            val info = IntentCompat.getParcelableExtra(intent, TRANSACTION_INFO, TransactionInfo::class.java)
            val data = IntentCompat.getParcelableExtra(intent, TRANSACTION_DATA, TransactionData::class.java)
            viewModel.launchSafely {
                when {
                    // Info wins when both extras are present. The pump number falls back to the
                    // data's pump, then to 0 when neither is given. With neither extra, nothing
                    // starts.
                    info != null -> viewModel.followTransaction(info, intent.getIntExtra(PUMP_NUMBER, data?.pumpNumber ?: 0))
                    // A missing device-data extra becomes an empty string.
                    data != null -> viewModel.startTransaction(data, intent.getStringExtra(DEVICE_DATA).orEmpty())
                }
            }
        }
    }

    private fun onInteraction(interaction: FuelingProcessAction) {
        when (interaction) {
            FuelingProcessAction.Back -> viewModel.onBackClick()
            is FuelingProcessAction.TransactionCancellationTap -> {
                // The tap is logged before the cancel is requested.
                logClick(interaction.cta)
                viewModel.cancelTransaction()
            }
        }
    }

    private fun onEvent(event: FuelingProcessViewModel.FuelingProcessEvent) {
        when (event) {
            is FuelingProcessViewModel.FuelingProcessEvent.OpenReceipt -> {
                // The process screen finishes after opening the receipt, so going back does not
                // return to it.
                startActivity(ReceiptActivity.newIntent(this, event.transactionId, null, true))
                finish()
            }
            is FuelingProcessViewModel.FuelingProcessEvent.Started -> BaseTransactionPollingService.start(this, event.transactionId)
            // The user's own cancel is confirmed; a transaction the station ended tells why a pump may not start.
            is FuelingProcessViewModel.FuelingProcessEvent.Canceled ->
                showCanceledNotice(if (event.byUser) FuelingProcessCanceledDialog() else TransactionCanceledDialog())
            // Close finishes the activity directly, without opening a receipt or a notice.
            FuelingProcessViewModel.FuelingProcessEvent.Close -> finish()
        }
    }

    /**
     * Extra keys. The two newIntent overloads each set a different pair, which match the two
     * branches in onCreate.
     */
    companion object {
        const val TRANSACTION_DATA = "TRANSACTION_DATA"
        const val TRANSACTION_INFO = "TRANSACTION_INFO"
        const val PUMP_NUMBER = "PUMP_NUMBER"
        const val DEVICE_DATA = "DEVICE_DATA"

        /** Starts the fueling of [data] and follows it. */
        fun newIntent(context: Context, data: TransactionData, deviceData: String): Intent =
            Intent(context, FuelingProcessActivity::class.java)
                .putExtra(TRANSACTION_DATA, data)
                .putExtra(DEVICE_DATA, deviceData)

        /** Follows a fueling that has already started. */
        fun newIntent(context: Context, info: TransactionInfo, pumpNumber: Int): Intent =
            Intent(context, FuelingProcessActivity::class.java)
                .putExtra(TRANSACTION_INFO, info)
                .putExtra(PUMP_NUMBER, pumpNumber)
    }
}
