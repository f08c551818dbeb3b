/*
 * Confirms a newly entered payment card against a phone number passed in the launching intent.
 * initViewModel inflates the layout through data binding and copies the intent extras into the
 * view model. It routes the view model's verifyResult events to a VerifyCardAction built from the
 * same extras. A missing phone list or correlation id puts the view model into its failure state
 * instead.
 */
package com.fenbenix.chevron.view.home.account.card

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.ConfirmPaymentCardBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.payment.card.actions.VerifyCardAction
import app.core.ui.viewmodel.home.account.card.ConfirmPaymentCardViewModel
import app.payment.creditcard.PhoneNumberSelectListener
import app.payment.creditcard.PhoneSelectionItem
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.texaco.R

class ConfirmPaymentCardActivity : BaseActivity() {

    /**
     * Each read builds a new factory, and ViewModelProvider calls it only when this activity has
     * no view model yet.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { ConfirmPaymentCardViewModel(appComponent.payMethodsApi()) } }

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[ConfirmPaymentCardViewModel::class.java]
        val binding = DataBindingUtil.setContentView<ConfirmPaymentCardBinding>(this, R.layout.act_payment_card_confirm)

        val correlationId = intent.getStringExtra("CARD_CORRELATION_ID_EXTRA_KEY").orEmpty()
        // This extra must be present, because a missing value makes the cast throw.
        val paymentMethodType = intent.getSerializableExtra("CARD_TYPE_EXTRA_KEY") as PayMethodType
        val lastCardDigits = intent.getStringExtra("LAST_4_CARD_DIGITS_EXTRA").orEmpty()
        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false)
        // An empty list becomes null, so it takes the same failure path as a missing extra.
        val phoneNumberList = intent.getStringArrayListExtra("CARD_PHONE_NUMBERS_EXTRA_KEY")?.takeIf { it.isNotEmpty() }
        // Without a phone number and a correlation id the card cannot be confirmed
        if (phoneNumberList == null || correlationId.isEmpty()) {
            viewModel.hasError = true
            viewModel.showFailure()
        } else {
            viewModel.apply {
                this.paymentMethodType = paymentMethodType
                this.correlationId = correlationId
                this.selectedPhoneNumber = phoneNumberList[0]
                // Shows the last four characters of the first number: "5551234567" gives "4567",
                // and a shorter number is shown whole.
                last4Digits.set(phoneNumberList[0].takeLast(4))
                if (phoneNumberList.size > 1) {
                    hasMultiplePhones.set(true)
                    phoneItems.addAll(
                            phoneNumberList.map {
                                // An item starts selected when its number equals the default, and
                                // every listener wraps the view model itself.
                                PhoneSelectionItem(it, initiallySelected = it == selectedPhoneNumber, onSelectPhone = PhoneNumberSelectListener(this))
                            })
                }
            }
        }
        viewModel.apply {
            // The observer is registered on both paths and gets the raw extras, so the action may
            // receive an empty correlation id.
            verifyResult.observe(this@ConfirmPaymentCardActivity, EventObserver(VerifyCardAction(this@ConfirmPaymentCardActivity, correlationId, paymentMethodType, lastCardDigits, isEditMode)))
        }
        binding.viewModel = viewModel
        return viewModel
    }


    override fun onStart() {
        super.onStart()
        // Logged on every start, not once per card.
        analyticsTracker.logEvent("addPaymentChannel")
    }

    companion object
}
