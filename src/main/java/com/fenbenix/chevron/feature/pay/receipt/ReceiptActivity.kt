/*
 * Hosts the receipt screen and connects it to ReceiptViewModel. The screen draws the ViewModel's
 * state and loading flows, and its back button asks the ViewModel to close. While started, the
 * activity finishes on the close event and shows each title and message pair as an alert dialog.
 * The transaction and activity ids come from the intent, and either may be null.
 */
package com.fenbenix.chevron.feature.pay.receipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A receipt: the station, what was bought, the payment and the points. */
@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity<ReceiptViewModel>() {

    override val viewModel: ReceiptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                ReceiptScreen(viewModel.state, viewModel.isLoading) { viewModel.close() }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine so that one suspended collect
                // does not block the other; the flows replay nothing, so an event sent while the
                // activity is stopped is not kept.
                launch { viewModel.closeEvent.collect { finish() } }
                launch {
                    viewModel.messages.collect { (title, message) ->
                        AlertDialog.Builder(this@ReceiptActivity).setTitle(title).setMessage(message)
                            .setPositiveButton(android.R.string.ok, null).show()
                    }
                }
            }
        }
        if (savedInstanceState == null) {
            // The receipt is requested only on first creation; a recreated activity shows the
            // state the ViewModel already holds.
            viewModel.load(intent.getStringExtra(TRANSACTION_ID_EXTRA), intent.getStringExtra(ACTIVITY_ID_EXTRA))
        }
    }

    companion object {
        const val TRANSACTION_ID_EXTRA = "TRANSACTION_ID_EXTRA"
        const val ACTIVITY_ID_EXTRA = "ACTIVITY_ID_EXTRA"
        const val IS_MODAL_EXTRA = "IS_MODAL_EXTRA"

        fun newIntent(context: Context, transactionId: String?, activityId: String?, isModal: Boolean): Intent =
            Intent(context, ReceiptActivity::class.java)
                .putExtra(TRANSACTION_ID_EXTRA, transactionId)
                .putExtra(ACTIVITY_ID_EXTRA, activityId)
                .putExtra(IS_MODAL_EXTRA, isModal)
    }
}
