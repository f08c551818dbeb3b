package com.fenbenix.chevron.feature.pay.fueling.pump

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The pump picker. With the station's transaction in the intent, the chosen pump goes on to the
 * fueling details; otherwise the pump goes back to the caller as the result.
 */
@AndroidEntryPoint
class FuelingPumpActivity : Hilt_FuelingPumpActivity<FuelingPumpViewModel>() {

    override val viewModel: FuelingPumpViewModel by viewModels()

    fun viewModel(): FuelingPumpViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val available = intent.getIntArrayExtra(AVAILABLE_PUMPS_EXTRA_KEY) ?: IntArray(0)
        viewModel.setPumps(available)
        setContent {
            AppTheme(null) {
                FuelingPumpScreen(available, viewModel.pumpsFlow, viewModel.loadingFlow, ::onInteraction)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.performAction.filterNotNull().collect { event ->
                    event.getContentIfNotHandled()?.let(::onPumpConfirmed)
                }
            }
        }
    }

    private fun onInteraction(interaction: FuelingPumpInteraction) {
        when (interaction) {
            is FuelingPumpInteraction.PumpSelected -> {
                // The pump is stored before the screen goes on, so it is set when it closes.
                if (viewModel.selectPump(interaction.pump)) delayAndGoBack(10L)
            }
            FuelingPumpInteraction.CloseSelected -> viewModel.onBack()
            is FuelingPumpInteraction.ContinueSelected -> {
                viewModel.confirmPump()
                onSubmit(interaction.cta)
            }
        }
    }

    /** Lets the tap show for [delayMillis], then goes on with the chosen pump. */
    fun delayAndGoBack(delayMillis: Long) {
        lifecycleScope.launch {
            delay(delayMillis)
            viewModel.confirmPump()
        }
    }

    fun onSubmit(cta: String) = logClick(cta)

    private fun onPumpConfirmed(pump: Int) {
        val data = IntentCompat.getParcelableExtra(intent, TRANSACTION_DATA, TransactionData::class.java)
        if (data != null) {
            val washes = IntentCompat.getParcelableArrayListExtra(intent, CAR_WASHES, CarWash::class.java).orEmpty()
            startActivity(FuelingDetailsActivity.newIntent(this, data.copy(pumpNumber = pump), washes))
        } else {
            setResult(RESULT_OK, Intent().putExtra(SELECTED_PUMP_EXTRA_KEY, pump))
        }
        finish()
    }

    companion object {
        const val AVAILABLE_PUMPS_EXTRA_KEY = "AVAILABLE_PUMPS_EXTRA_KEY"
        const val SELECTED_PUMP_EXTRA_KEY = "SELECTED_PUMP_EXTRA_KEY"
        const val TRANSACTION_DATA = "TRANSACTION_DATA"
        const val CAR_WASHES = "CAR_WASHES"

        /** Picks one of [availablePumps] (the free ones the check-in reported) and returns it. */
        fun newIntent(context: Context, availablePumps: IntArray): Intent =
            Intent(context, FuelingPumpActivity::class.java).putExtra(AVAILABLE_PUMPS_EXTRA_KEY, availablePumps)

        /** Picks the pump for fueling [data] at its station, then confirms the fueling details. */
        fun newIntent(context: Context, data: TransactionData, availablePumps: IntArray, carWashes: List<CarWash>): Intent =
            newIntent(context, availablePumps)
                .putExtra(TRANSACTION_DATA, data)
                .putParcelableArrayListExtra(CAR_WASHES, ArrayList(carWashes))
    }
}
