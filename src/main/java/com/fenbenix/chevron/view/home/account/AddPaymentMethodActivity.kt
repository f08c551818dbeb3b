/*
 * Hosts the screen for adding or editing payment methods, with the mode passed in through
 * buildArgs. initViewModel binds AddPaymentMethodViewModel and connects each of its event streams,
 * plus a card-link stream, to a separate handler. Activity results go to the view model's header
 * first. Each resume recomputes, from the user's payment methods and the session rules, what can
 * be added, edited or removed and which count limits are reached.
 */
package com.fenbenix.chevron.view.home.account

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import app.payment.card.localUserHelper
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.core.common.view.toolbar.setupToolbar
import app.main.feature.databinding.ActAddPaymentMethodBinding
import app.account.settings.AddPaymentMethodViewModel
import app.account.settings.PayPalFilter
import app.main.feature.model.link.CardLinkViewModel
import app.main.feature.view.account.callbacks.ActionHandler
import app.main.feature.view.account.callbacks.ActivityObserver
import app.account.callbacks.AddPaymentMethodNavigator
import app.account.callbacks.BraintreeEventHandler
import app.main.feature.view.account.callbacks.CloseEventHandler
import app.account.callbacks.GiftCardClickHandler
import app.main.feature.view.account.callbacks.LocationState
import app.main.feature.view.account.callbacks.PaymentMethodObserver
import app.main.feature.view.base.LocationAlertActivity
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.texaco.R

/**
 * This activity has everything to do with adding and editing payment methods.
 *
 */
class AddPaymentMethodActivity : LocationAlertActivity() {

    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { AddPaymentMethodViewModel(localUserHelper, appComponent.brainTreeHelperProvider.get()) } }

    override fun initViewModel(): BaseViewModel {
        val binding: ActAddPaymentMethodBinding = DataBindingUtil.setContentView(this, R.layout.act_add_payment_method)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AddPaymentMethodViewModel::class.java)
        // A missing extra means edit mode, because the default here is true.
        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", true)
        viewModel.isEditMode = isEditMode

        binding.viewModel = viewModel

        setupToolbar(title = R.string.add_payment_method)

        viewModel.header.event.observe(this, EventObserver(
            BraintreeEventHandler(
                activity = this,
                viewModel = viewModel
            )
        ))

        viewModel.navigationEvents.observe(this, EventObserver(
            AddPaymentMethodNavigator(
                isEditMode,
                this
            )
        ))

        viewModel.giftCardEvents.observe(this, EventObserver(GiftCardClickHandler(this, isEditMode)))
        viewModel.closeEvents.observe(this, EventObserver(CloseEventHandler(this, isEditMode)))
        viewModel.isLoading.observe(this, EventObserver(ActivityObserver(this, isEditMode)))
        viewModel.message.observe(this, EventObserver(LocationState(
            this
        )
        ))
        viewModel.actionEvents.observe(this, EventObserver(ActionHandler(this)))
        // This stream is reached through the CardLinkViewModel type, not through this screen's
        // view model, and PaymentMethodObserver forwards its link events into this view model.
        CardLinkViewModel.linkEvents.observe(this, EventObserver(PaymentMethodObserver(viewModel)))

        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val viewModel = viewModel as AddPaymentMethodViewModel

        // The header gets the first chance at every result and uses the view model's
        // resultHandler; only results it reports as unhandled reach the superclass.
        val wasHandled = viewModel.header.handleActivityResult(
            requestCode,
            resultCode,
            data,
            viewModel.resultHandler
        )

        if (!wasHandled) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        val vm = viewModel as AddPaymentMethodViewModel
        // canRemove must be set before the Venmo check below, because that check reads it to
        // decide whether to drop the Venmo entry.
        vm.canRemove.set(vm.header.isRemovable)
        val currentUser = vm.session.currentUser()
        val paymentMethods = currentUser?.paymentMethodsList
        // Only a Venmo entry whose canAdd is true counts, so hasVenmo is false when the user, the
        // list or such an entry is absent.
        val venmoMethod = paymentMethods?.firstOrNull { it.type == PayMethodType.VENMO && it.canAdd }
        val hasVenmo = venmoMethod != null
        if (hasVenmo) {
            vm.hasVenmo.set(true)
            // remove venmo from list of payment methods if not removable
            if (!vm.canRemove.get()) paymentMethods?.remove(venmoMethod)
        } else {
            vm.hasVenmo.set(false)
        }
        // When there is no current user or no list, the four flags below keep the values they had
        // before this resume.
        if (paymentMethods != null) {
            vm.hasPayPal.set(paymentMethods.hasA(PayPalFilter.instance))
            vm.maxReached.set(paymentMethods.count { it.isPlcc() } >= vm.session.maxPaymentMethods())
            // The limit falls back to 100 when the rules config lacks the key: 100 gift cards set
            // the flag to true, and 99 leave it false.
            vm.giftCardLimitReached.set(paymentMethods.count { it.isGiftCard() } >= vm.session.rules.config.getInt("MAX_COUNT_OF_GIFT_CARDS", 100))
            // The default limit is 4: four open-loop cards give 4 >= 4, so the flag is true, while
            // three cards leave it false.
            vm.creditCardLimitReached.set(paymentMethods.count { it.isOpenLoop() } >= vm.session.rules.config.getInt("MAX_COUNT_OF_CREDIT_CARDS", 4))
        }
        // Each summary's group string is compared with the enum raw values, and canRemove feeds
        // the matching CanEdit flag. Groups that match none of them are ignored, and when a group
        // appears twice, the last summary wins.
        vm.session.rules.getTenderTypeSummaries().forEach {
            when {
                it.paymentMethodGroup == PaymentMethodGroupEnum.PayPal.rawValue -> {
                    vm.paypalCanAdd.set(it.canAdd)
                    vm.paypalCanEdit.set(it.canRemove)
                }
                it.paymentMethodGroup == PaymentMethodGroupEnum.Venmo.rawValue -> {
                    vm.venmoCanAdd.set(it.canAdd)
                    vm.venmoCanEdit.set(it.canRemove)
                }
                it.paymentMethodGroup == PaymentMethodGroupEnum.OpenLoopCards.rawValue -> {
                    vm.openLoopCanAdd.set(it.canAdd)
                    vm.openLoopCanEdit.set(it.canRemove)
                }
                it.paymentMethodGroup == PaymentMethodGroupEnum.GiftCards.rawValue -> {
                    vm.giftCardCanAdd.set(it.canAdd)
                    vm.giftCardCanEdit.set(it.canRemove)
                }
                it.paymentMethodGroup == PaymentMethodGroupEnum.TechronAdvantageCards.rawValue -> {
                    vm.techronCanAdd.set(it.canAdd)
                    vm.techronCanEdit.set(it.canRemove)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val tracker = analyticsTracker
        viewModel as AddPaymentMethodViewModel
        // This runs on every start, so coming back to this screen from another activity records
        // the screen view again.
        tracker.trackScreen("addPaymentMethod")
    }

    companion object {

        fun buildArgs(isEditMode: Boolean): Bundle = Bundle().apply {
            putBoolean("IS_EDIT_MODE", isEditMode)
        }
    }
}
