/*
 * Shows the payment-methods screen by getting a PaymentViewModel, binding it to the layout and
 * routing each of its one-shot events to a handler wrapped in EventObserver, all scoped to this
 * activity's lifecycle. The intent's edit-mode flag and selected method are copied into the view
 * model before binding so the layout sees them from the start. The screen name is tracked on each
 * start and the view model is refreshed on each resume.
 */
package com.fenbenix.chevron.view.home.account

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.common.view.toolbar.setupToolbar
import app.core.feature.databinding.BindingBase
import app.account.settings.PaymentViewModel
import app.core.feature.presentation.category.CategoryEvents
import app.core.feature.ui.account.callbacks.BaseCategoryObserver
import app.account.callbacks.PaymentMethodsBraintreeHandler
import app.core.feature.ui.account.callbacks.PaymentMethodsCallback
import app.core.feature.ui.account.callbacks.PaymentMethodsCardHandler
import app.core.feature.ui.account.callbacks.PaymentMethodsRowHandler
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.texaco.R
import unnamed.IndexedObserver
import unnamed.PaymentObserver

class PaymentMethodsActivity : BaseActivity() {

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_payment_methods) as BindingBase
        // A missing extra defaults to true, so only an explicit false leaves edit mode.
        val isEditMode = intent.getBooleanExtra("IS_EDIT_MODE", true)
        val method = intent.getSerializableExtra("SELECTED_PAY_METHOD_EXTRA") as? PayMethod
        viewModel.apply {
            this.isEditMode = isEditMode
            // The preselected method is applied only outside edit mode; a missing extra or one
            // that is not a PayMethod gives null.
            if (!isEditMode)
                selectedMethod = method
        }
        binding.viewModel = viewModel
        setupToolbar(R.string.payment_methods)
        viewModel.braintreeSession.tokenEvent.observe(this, EventObserver(PaymentMethodsBraintreeHandler(this, viewModel)))
        viewModel.deleteEvent.observe(this, EventObserver(PaymentMethodsCallback(this)))
        // IndexedObserver and PaymentObserver are each reused for several events, told apart only
        // by their first argument, so each number must stay with the event it is attached to here.
        viewModel.errorEvent.observe(this, EventObserver(IndexedObserver(0, this)))
        viewModel.editModeEvent.observe(this, EventObserver(PaymentMethodsRowHandler(isEditMode, this)))
        viewModel.addEvent.observe(this, EventObserver(IndexedObserver(1, this)))
        viewModel.removeEvent.observe(this, EventObserver(IndexedObserver(2, this)))
        viewModel.cardEvent.observe(this, EventObserver(PaymentMethodsCardHandler(this, viewModel)))
        viewModel.dialogEvent.observe(this, EventObserver(PaymentObserver(0, this, isEditMode)))
        viewModel.toastEvent.observe(this, EventObserver(PaymentObserver(1, this, isEditMode)))
        CategoryEvents.categoryLiveData.observe(this, EventObserver(BaseCategoryObserver(viewModel)))
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // The cast relies on initViewModel having returned a PaymentViewModel.
        analyticsTracker().track((viewModel as PaymentViewModel).screenName())
    }

    override fun onResume() {
        // Runs on first display and on every return to the foreground, so the list reloads each
        // time.
        super.onResume()
        (viewModel as PaymentViewModel).refresh()
    }

    companion object
}
