/*
 * Shows a receipt either as a modal that slides up with dark status icons or as a plain titled
 * screen, depending on an intent flag. initViewModel passes the receipt, the transaction id and
 * the modal state to the view model. It also subscribes to transaction polling results and takes
 * over the shared "modal" close handler. onPause gives that handler back to a default once the
 * screen finishes. createArguments writes the keys that onCreate and initViewModel read.
 */
package com.fenbenix.chevron.view.fueling

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.di.AppComponent
import app.core.navigation.handler.DefaultModalHandler
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.base.view.ext.showTitle
import app.ui.feature.databinding.ReceiptBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.ui.feature.screen.receipt.BaseClose
import app.ui.feature.screen.receipt.EmailClickHandler
import app.core.feature.view.fueling.PercentageTooltipHandler
import app.ui.feature.viewmodel.fueling.ReceiptActivityViewModel
import com.fenbenix.chevron.model.Receipt
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.texaco.R

class ReceiptActivity : BaseActivity() {

	var isModal = true

	override fun onCreate(savedInstanceState: Bundle?) {
		// The flag is read before setTheme, and setTheme runs before super.onCreate, because a
		// theme only takes effect when it is set before the base creation runs. A missing extra
		// counts as modal.
		isModal = intent.getBooleanExtra("IS_MODAL_EXTRA", true)
		setTheme(if (isModal) R.style.FenbenixAppTheme_TransparentBars_DarkStatusIcons else R.style.FenbenixAppTheme_TransparentBars)
		super.onCreate(savedInstanceState)
	}

	override fun initViewModel(): BaseViewModel {
		val factory = viewModelFactory
		val model: ReceiptActivityViewModel =
				ViewModelProvider(this, factory).get(ReceiptActivityViewModel::class.java)
		val binding: ReceiptBinding = DataBindingUtil.setContentView(this, R.layout.act_receipt)
		if (isModal) {
			overridePendingTransition(R.anim.push_up_in, R.anim.stand_still)
		}

		model.isModalState.set(isModal)

		// orEmpty turns a missing id into an empty string, which matches the createArguments
		// default.
		model.transactionId = intent.getStringExtra("TRANSACTION_ID_EXTRA").orEmpty()
		// A missing receipt calls finish, but setup still continues below, so the observers and
		// the close handler are registered anyway.
		intent.getParcelableExtra<Receipt>("RECEIPT_EXTRA")
				?.let {
					model.setReceipt(it)
				} ?: finish()


		if (!isModal) {
			showTitle(R.string.receipt_details)
		}

		binding.setViewModel(model)

		with(model) {
			// React to the results of the transaction polling service
			TransactionPollingService.pollingResults.observe(
					this@ReceiptActivity,
					EmailClickHandler(this@ReceiptActivity, this)
			)
		}

		// Route "modal" close events to this screen while it is shown
		AppComponent.instance.closeEventHandler.handlers["modal"] =
				BaseClose(model, this)

		if (isModal) {
			model.dismissEvents.observe(
					this,
					EventObserver(
							PercentageTooltipHandler(
									binding,
									this
							)
					)
			)
		}

		return model
	}

	override fun onPause() {
		super.onPause()
		// The default handler is restored only when the activity is really going away. A plain
		// pause keeps this screen's BaseClose active. The slide-out animation mirrors the push-up
		// entry used for modals.
		if (isFinishing) {
			AppComponent.instance.closeEventHandler.handlers["modal"] =
					DefaultModalHandler()
			if (isModal) {
				overridePendingTransition(R.anim.stand_still, R.anim.push_up_out)
			}
		}
	}

	override fun onStart() {
		super.onStart()
		analytics.track((viewModel as ReceiptActivityViewModel).screenName)
	}

	companion object {
		/**
		 * These keys must match the ones read in onCreate and initViewModel. The defaults give a
		 * modal screen with an empty transaction id.
		 */
		fun createArguments(
				receipt: Receipt,
				isModal: Boolean = true,
				transactionId: String = ""
		) = Bundle().apply {
			putParcelable("RECEIPT_EXTRA", receipt)
			putBoolean("IS_MODAL_EXTRA", isModal)
			putString("TRANSACTION_ID_EXTRA", transactionId)
		}
	}
}
