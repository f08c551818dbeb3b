/*
 * Shows the add-gift-card form and routes the view model's navigation events to a
 * GiftPayMethodLambda. That handler is set up with the edit-mode intent flag and with whether the
 * current user has any payment methods.
 */
package com.fenbenix.chevron.view.gift

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.feature.databinding.AddGiftCardBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.gift.GiftPayMethodLambda
import com.fenbenix.chevron.viewModel.gift.AddGiftCardViewModel
import com.fenbenix.texaco.R

class AddGiftCardActivity : BaseActivity() {

	override fun initViewModel(): BaseViewModel {
		val factory = viewModelFactory
		val model: AddGiftCardViewModel =
				ViewModelProvider(this, factory).get(AddGiftCardViewModel::class.java)
		val binding: AddGiftCardBinding = DataBindingUtil.setContentView(this, R.layout.act_gift_card_add)
		binding.setViewModel(model)
		// A missing extra means the screen is not in edit mode.
		val isEditMode = intent.getBooleanExtra(
				"IS_EDIT_MODE",
				false
		)
		// Starts as true. A null user, a null list or an empty list all leave it true.
		var hasNoPayMethods = true
		val paymentMethodsList = model.userSession.currentUser()?.paymentMethodsList
		if (!paymentMethodsList.isNullOrEmpty()) {
			hasNoPayMethods = false
		}
		model.navigationEvents.observe(
				this,
				EventObserver(GiftPayMethodLambda(isEditMode, this, hasNoPayMethods))
		)
		return model
	}

	override fun onStart() {
		super.onStart()
		val tracker = analytics
		viewModel as AddGiftCardViewModel
		// Tracks a fixed screen name rather than a name taken from the view model.
		tracker.track("addGiftCard")
	}

	companion object
}
