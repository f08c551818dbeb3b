/*
 * Hosts the add-card form and closes with RESULT_OK once a card is linked, either directly or
 * through the brand-card confirm step. onCreate copies IS_PLCC_EXTRA into the view model before
 * composing, so that proceed() takes the right linking path. The form's actions reach the view
 * model through onAction. Two signals end the screen: cardAdded for a regular card, and
 * plccLinkStarted, which opens ConfirmPlccActivity and waits for its result.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.GPayHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Adds a credit card to the user's pay methods; closes with RESULT_OK once it is linked. */
@AndroidEntryPoint
class AddCreditCardActivity : Hilt_AddCreditCardActivity<AddCreditCardViewModel>() {

    @Inject
    lateinit var gPayHelper: GPayHelper

    override val viewModel: AddCreditCardViewModel by viewModels()

    /** The brand card's confirm step; its OK result (the linked card) closes this screen too. */
    private val confirmPlccLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The confirm step's result intent is passed on unchanged, so whoever opened this
                // screen receives it. A cancelled confirm step leaves this screen open for another
                // try.
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isPlcc = intent.getBooleanExtra(IS_PLCC_EXTRA, false)
        setContent {
            AppTheme(null) {
                AddCreditCardScreen(viewModel.state, viewModel.isLoading, ::onAction)
            }
        }
        // LiveData hands its last value to every new observer, including a re-created activity.
        // The confirm step launches only when getContentIfNotHandled gives a non-null card.
        viewModel.plccLinkStarted.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                confirmPlccLauncher.launch(Intent(this, ConfirmPlccActivity::class.java).putExtras(ConfirmPlccActivity.createExtras(it)))
            }
        }
        // cardAdded replays its last card (replay of 1). Collecting only while STARTED therefore
        // still sees a card linked while the activity was in the background, and closes the screen
        // on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardAdded.collect {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun onAction(action: AddCreditCardUiAction) {
        when (action) {
            AddCreditCardUiAction.Back -> navigateBack()
            is AddCreditCardUiAction.ValueChanged -> viewModel.onValueChanged(action.field, action.value)
            is AddCreditCardUiAction.Proceed -> {
                logClick(action.cta)
                viewModel.proceed()
            }
        }
    }

    companion object {
        const val IS_PLCC_EXTRA = "IS_PLCC_EXTRA"
        const val RECHARGE_EXTRA = "RECHARGE_EXTRA"
        const val BILL_PAYMENT_EXTRA = "BILL_PAYMENT_EXTRA"
        const val FINISH_FLOW_EXTRA = "FINISH_FLOW_EXTRA"

        /**
         * Makes a fresh bundle of extras for the starting intent. In this activity only
         * IS_PLCC_EXTRA is read back.
         */
        fun build(isPlcc: Boolean): Bundle = Bundle().apply { putBoolean(IS_PLCC_EXTRA, isPlcc) }

        /**
         * RECHARGE_EXTRA is always true here, and the two flags default to false, so putRecharge()
         * with no arguments marks a plain recharge.
         */
        fun putRecharge(isBillPayment: Boolean = false, finishFlow: Boolean = false): Bundle = Bundle().apply {
            putBoolean(RECHARGE_EXTRA, true)
            putBoolean(BILL_PAYMENT_EXTRA, isBillPayment)
            putBoolean(FINISH_FLOW_EXTRA, finishFlow)
        }
    }
}
