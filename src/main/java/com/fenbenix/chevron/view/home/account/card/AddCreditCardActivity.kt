/*
 * Runs a screen for entering a credit card by building the AddCreditCardViewModel, binding it to
 * the layout and sending its save, list and error events to separate observer objects. When camera
 * permission is granted, a card scanner is started, and its result fills the card number field. A
 * result carrying a ZipCountry updates the view model's country and clears the zip code. onCreate
 * reads binding and viewModel after super.onCreate, so it relies on initViewModel having run by
 * then. It then starts a payment-method refresh and attaches the save listener.
 */
package com.fenbenix.chevron.view.home.account.card

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.handler.CardActivityHandler
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.tracking.DialogHelper
import com.fenbenix.core.utils.EventObserver
import app.ui.binding2.AddCreditCardBinding
import app.payment.creditcard.AddCreditCardViewModel
import app.payment.creditcard.RefreshPayMethodsContinuation
import com.fenbenix.chevron.view.base.BaseActivity
import app.payment.card.actions.CardErrorObserver
import app.payment.card.actions.CardListObserver
import app.payment.card.actions.CardSaveListener
import app.core.feature.view.home.account.card.CardSuccessObserver
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardRequest
import com.fenbenix.chevron.view.common.card.ZipCountry
import com.fenbenix.texaco.R

class AddCreditCardActivity : BaseActivity() {

    /**
     * Assigned in initViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddCreditCardBinding

    companion object {
        // Extras read by this screen when it is started.
        fun build(
            techronAdvantage: Boolean = false,
            editMode: Boolean = false
        ) = Bundle().apply {
            // These keys must match the ones read in initViewModel, where a missing extra also
            // means false.
            putBoolean("IS_TECHRON_ADVANTAGE", techronAdvantage)
            putBoolean("IS_EDIT_MODE", editMode)
        }
    }

    override fun initViewModel(): BaseViewModel {
        val vm = ViewModelProvider(this, viewModelFactory).get(AddCreditCardViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.act_credit_card_add)

        val isTechronAdvantage = intent.getBooleanExtra("IS_TECHRON_ADVANTAGE", false)
        // For an advantage card, the title, flag and button label change and saving starts
        // disabled.
        if (isTechronAdvantage) {
            vm.titleRes.set(R.string.enter_techron_advantage_card)
            vm.techronAdvantage = true
            vm.buttonLabel.set(vm.defaultButtonLabel())
            vm.saveEnabled.set(false)
        }

        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", false)

        val user = vm.userRepository.getUser()
        // True when there is no user or the user has no payment methods, because user?. yields
        // null and isNullOrEmpty treats null as empty.
        val needExplanation = user?.paymentMethodsList.isNullOrEmpty()

        vm.requestHandler = CardActivityHandler(this)

        binding.viewModel = vm

        // Each LiveData emission is wrapped in EventObserver before it reaches these observers;
        // edit mode and needExplanation are fixed when the screen is set up.
        vm.cardSaved.observe(this, EventObserver(
            CardSuccessObserver(
                this,
                isEditMode,
                needExplanation
            )
        ))

        vm.cardListEvent.observe(this, EventObserver(CardListObserver(vm, this)))

        vm.cardError.observe(this, EventObserver(CardErrorObserver(this, vm, isEditMode)))

        return vm
    }


    override fun onPermissionGranted(permission: String) {
        if (Manifest.permission.CAMERA == permission) {
            val scanIntent = Intent(this, ScanCardActivity::class.java)
            scanIntent.putExtra(
                "cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST",
                ScanCardRequest(true, true, true, false)
            )
            // Request code 223 is matched in onActivityResult to read the scanned card.
            startActivityForResult(scanIntent, 223)
        } else {
            super.onPermissionGranted(permission)
        }
    }

    override fun onPermissionDenied(permission: String, neverAskAgain: Boolean) {
        // A dialog pointing to app settings appears only for a camera denial with never-ask-again;
        // every other denial goes to the base handling.
        if (Manifest.permission.CAMERA == permission && neverAskAgain) {
            DialogHelper.create(this, tracker).apply {
                builder.setTitle(R.string.camera_permission_rationale_title)
                builder.setMessage(R.string.camera_permission_rationale_msg)
                setPositiveButton(R.string.settings, { openAppSettings() })
                setNegativeButton(R.string.cancel)
                show()
            }
        } else {
            super.onPermissionDenied(permission, neverAskAgain)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            223 -> {
                if (Activity.RESULT_OK == resultCode) {
                    val result: Card? =
                        data?.getParcelableExtra("RESULT_PAYCARDS_CARD")

                    result?.run {
                        cardNumber?.let {
                            // A null or blank scanned number leaves whatever is already typed in
                            // the field.
                            if (!it.isBlank()) {
                                binding.cardNumberInput.setText(it)
                            }
                        }
                    }
                }
            }
            // Code 224 carries a ZipCountry; on success the country is stored and the zip is reset
            // to empty, so no zip typed for the previous country stays.
            224 -> {
                if (Activity.RESULT_OK == resultCode) {
                    val result: ZipCountry? =
                        data?.getParcelableExtra("SELECTED_ITEM_EXTRA")

                    result?.let {
                        (viewModel as AddCreditCardViewModel).run {
                            selectedCountry.set(it)
                            zipCode.set("")
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel as AddCreditCardViewModel).run {
            // Refreshes the user's payment methods as soon as the screen is created.
            launchRequest(RefreshPayMethodsContinuation(this, null))
        }
        binding.listener = CardSaveListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the scanner reports the screen again.
        tracker.trackScreen((viewModel as AddCreditCardViewModel).screenName())
    }
}
