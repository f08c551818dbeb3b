/*
 * Follows a fueling transaction on screen. initViewModel binds a FuelingPayViewModel and wires its
 * payment and error events, plus the shared status and polling LiveData held on
 * TransactionPollingService's companion, to handlers. onCreate then either starts polling for the
 * transaction passed in the intent, or, when the service has stopped, closes the task unless the
 * last status is a PaymentItem or CardLinkViewModel. Back is routed to the view model first.
 */
package com.fenbenix.chevron.view.fueling

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.texaco.R

import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.FuelingProcessBinding
import app.main.core.viewmodel.fueling.FuelingPayViewModel
import app.core.feature.transaction.BindingBase2
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.feature.view.fueling.Absent
import app.core.feature.view.fueling.CloseEventHandler
import app.core.feature.view.fueling.IntValueObserver
import app.core.feature.view.fueling.ReceiptNavigator
import app.core.feature.view.fueling.TransactionObserver

class FuelingProcessActivity : BaseActivity() {

    override fun initViewModel(): BaseViewModel {
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(FuelingPayViewModel::class.java)
        // Inside run, this is the binding, so the activity is passed as
        // this@FuelingProcessActivity.
        DataBindingUtil.setContentView<FuelingProcessBinding>(this, R.layout.act_fueling_process)
            .run {
                viewModel.paymentEvent.observe(this@FuelingProcessActivity, EventObserver(ReceiptNavigator(this@FuelingProcessActivity)))
                viewModel.errorEvent.observe(this@FuelingProcessActivity, EventObserver(CloseEventHandler(this@FuelingProcessActivity)))
                // These LiveData objects live on the service's companion and outlast this screen.
                // The observers are tied to this activity's lifecycle, and a new observer receives
                // the current value.
                TransactionPollingService.statusLiveData.observe(this@FuelingProcessActivity, TransactionObserver(viewModel, this@FuelingProcessActivity))
                TransactionPollingService.pollingLiveData.observe(this@FuelingProcessActivity, IntValueObserver(viewModel))
                container.setOnApplyWindowInsetsListener(Absent(this@FuelingProcessActivity))
                this.viewModel = viewModel
                // This applies the viewModel binding now rather than on the next frame.
                this.executePendingBindings()
            }

        return viewModel
    }

    /**
     * super.onBackPressed is never called. When the view model does not consume back, the user
     * goes to HomeActivity and finishAffinity clears this task's activities.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (!(viewModel as FuelingPayViewModel).onBackHandled()) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transactionData: TransactionData? = intent.getParcelableExtra(TRANSACTION_DATA)
        // Polling starts only when there is transaction data and no location failure is pending. A
        // missing extra falls through to the else branch.
        if (transactionData != null && !locationFailurePending) {
            (viewModel as FuelingPayViewModel).selectedPump.set(transactionData.pumpNumber)
            TransactionPollingService.startPolling()
            Intent(this@FuelingProcessActivity, TransactionPollingService::class.java).also {
                val bundle = Bundle()

                // The service receives the transaction under the same TRANSACTION_DATA key this
                // activity reads.
                bundle.putParcelable(TRANSACTION_DATA, transactionData)
                it.putExtras(bundle)
                startService(it)
            }
        } else {
            if (TransactionPollingService.isRunning.not()) {
                TransactionPollingService.statusLiveData.run {
                    // A null status fails both type checks. So with the service stopped and no
                    // payment or card-link result, the task is closed.
                    if (value !is BindingBase2.PaymentItem && value !is BindingBase2.CardLinkViewModel) {
                        finishAffinity()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The slide transition is applied only when leaving, not when the screen is merely paused.
        if (isFinishing) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker.trackScreen((viewModel as FuelingPayViewModel).screenName)
    }

    companion object {
        const val TRANSACTION_DATA = "TRANSACTION_DATA"
    }

}
