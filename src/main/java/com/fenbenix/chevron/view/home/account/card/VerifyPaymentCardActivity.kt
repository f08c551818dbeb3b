/*
 * Asks the user for the one-time code that verifies a payment card. initViewModel builds the view
 * model with the current user session and the payment-methods API, then fills it from the
 * launching intent. It routes the view model's otpResult events to a VerifyPaymentObserver. That
 * observer is also told whether the screen is in edit mode and whether this is the user's first
 * card.
 */
package com.fenbenix.chevron.view.home.account.card

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import app.payment.card.UserSession
import app.payment.card.localUserHelper
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.VerifyPaymentCardBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.payment.card.actions.VerifyPaymentObserver
import app.core.ui.viewmodel.home.account.card.VerifyPaymentCardViewModel
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.texaco.R

class VerifyPaymentCardActivity : BaseActivity() {
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { VerifyPaymentCardViewModel(UserSession(localUserHelper), appComponent.payMethodsApi()) } }

    override fun initViewModel(): BaseViewModel {
        val viewModel: VerifyPaymentCardViewModel = ViewModelProvider(this, viewModelFactory)[VerifyPaymentCardViewModel::class.java]
        val binding = DataBindingUtil.setContentView<VerifyPaymentCardBinding>(this, R.layout.act_payment_card_verify)

        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false)
        // A user without saved payment methods is adding the first card
        val isFirstCard = viewModel.userSession.currentUser()?.paymentMethodsList.isNullOrEmpty()

        // Unlike the card digits below, this id and the phone digits are stored without an
        // empty-string fallback, so they may be null.
        viewModel.correlationId = intent.getStringExtra("CARD_CORRELATION_ID_EXTRA")
        // The cast throws if this extra is missing.
        val type = intent.getSerializableExtra("CARD_TYPE_EXTRA") as PayMethodType
        viewModel.paymentMethodType = type
        viewModel.last4PhoneDigits.set(intent.getStringExtra("LAST_4_PHONE_DIGITS_EXTRA"))
        viewModel.last4CardDigits = intent.getStringExtra("LAST_4_CARD_DIGITS_EXTRA").orEmpty()

        viewModel.apply {
            otpResult.observe(
                    this@VerifyPaymentCardActivity,
                    EventObserver(
                            VerifyPaymentObserver(this@VerifyPaymentCardActivity, isEditMode, isFirstCard))
            )
        }

        binding.viewModel = viewModel
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start of the screen.
        analyticsTracker.logEvent("addPaymentOtp")
    }

    companion object
}
