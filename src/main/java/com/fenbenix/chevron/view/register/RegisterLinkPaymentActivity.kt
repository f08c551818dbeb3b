/*
 * Hosts the payment-linking step of registration. Its view model gets the application's local user
 * helper, a Brain Tree helper and a DeviceSecurityChecker built from KeyguardManager and
 * BiometricManager. initViewModel binds the layout and gives each link event its own handler
 * object, and it also observes the class-level shared event. Each onResume re-reads helper
 * availability and the tender type summaries into per-group "can add" and detail fields, and XPay
 * summaries go to a launched task instead. Activity results go to the helper first and reach the
 * superclass only when it does not take them.
 */
package com.fenbenix.chevron.view.register

import android.app.KeyguardManager
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import app.tracking.DeviceSecurityChecker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import core.mobile.app.viewmodel.base.BaseAppViewModel
import core.mobile.app.viewmodel.register.XPaySummaryTask
import com.fenbenix.chevron.view.base.BaseActivity
import core.mobile.app.view.register.TechronCardLinkHandler
import core.mobile.app.view.register.LinkPaymentBrainTreeEventHandler
import core.mobile.app.view.register.SharedEventHandler
import core.mobile.app.view.register.PayPalLinkHandler
import core.mobile.app.view.register.XPayLinkHandler
import core.mobile.app.view.register.GiftCardLinkHandler
import core.mobile.app.view.register.CardLinkHandler
import core.mobile.app.view.register.VenmoLinkHandler
import core.mobile.app.databinding.ActRegisterLinkPaymentBinding
import com.fenbenix.texaco.R

class RegisterLinkPaymentActivity : BaseActivity()
{
    /**
     * The application is cast to ChevronApplication, so this factory throws a ClassCastException
     * if the app runs under another Application class. A new helper is drawn from the provider
     * whenever the factory creates the view model.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                RegisterLinkPaymentActivityViewModel(
                    (application as com.fenbenix.chevron.ChevronApplication).localUserHelper,
                    appComponent.brainTreeHelperProvider.get(),
                    DeviceSecurityChecker(getSystemService(KeyguardManager::class.java), BiometricManager.from(this@RegisterLinkPaymentActivity))
                )
            }
        }

    override fun initViewModel(): BaseViewModel?
    {
        val vm = ViewModelProvider(this, viewModelFactory).get(RegisterLinkPaymentActivityViewModel::class.java)

        val binding: ActRegisterLinkPaymentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.act_register_link_payment
        )
        binding.setViewModel(vm)

        // Add event observers
        vm.brainTreeHelper.event.observe(
            this,
            EventObserver(
                LinkPaymentBrainTreeEventHandler(
                    this,
                    vm
                )
            )
        )
        // Each link event from the view model has a dedicated handler built around this activity.
        // The activity is passed as the observer's lifecycle owner, so each handler only receives
        // events while the activity is active.
        vm.payPalLinkEvent.observe(
            this,
            EventObserver(
                PayPalLinkHandler(
                    this
                )
            )
        )
        vm.venmoLinkEvent.observe(
            this,
            EventObserver(
                VenmoLinkHandler(
                    this
                )
            )
        )
        vm.cardLinkEvent.observe(
            this,
            EventObserver(
                CardLinkHandler(
                    this
                )
            )
        )
        vm.giftCardLinkEvent.observe(
            this,
            EventObserver(
                GiftCardLinkHandler(
                    this
                )
            )
        )
        vm.techronCardLinkEvent.observe(
            this,
            EventObserver(
                TechronCardLinkHandler(
                    this
                )
            )
        )
        vm.xPayLinkEvent.observe(
            this,
            EventObserver(
                XPayLinkHandler(
                    this
                )
            )
        )
        // sharedEvent is read through the BaseAppViewModel class rather than this view model. Any
        // code that posts to it can reach this screen's SharedEventHandler, which wraps the view
        // model rather than the activity.
        BaseAppViewModel.sharedEvent.observe(
            this,
            EventObserver(
                SharedEventHandler(
                    vm
                )
            )
        )
        return vm
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // The helper gets the first chance at every result, along with the view model's listener.
        // A false return sends the result on to super.
        if (!(viewModel as RegisterLinkPaymentActivityViewModel).brainTreeHelper.handleActivityResult(
                requestCode,
                resultCode,
                data,
                (viewModel as RegisterLinkPaymentActivityViewModel).brainTreeListener
            )
        )
        {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * onResume runs on first display and again on every return to this screen, for example after a
     * link flow ends. Availability and the payment fields are therefore refreshed from current
     * data each time.
     */
    override fun onResume()
    {
        super.onResume()
        val vm = viewModel as RegisterLinkPaymentActivityViewModel
        vm.brainTreeAvailable.set(vm.brainTreeHelper.isAvailable())
        // Update each payment option from the tender type summaries
        val summaries = vm.paymentModel.tenderTypes.paymentSummaries()
        // Each summary is matched by comparing its paymentMethodGroup with the rawValue of an enum
        // entry. Groups not listed are ignored, and if two summaries share a group, the later one
        // overwrites the earlier one's fields.
        for(ps in summaries){
            when(ps.paymentMethodGroup){
                PaymentMethodGroupEnum.PayPal.rawValue ->{
                    vm.payPalCanAdd.set(ps.canAdd)
                    vm.payPalDetails.set(ps.details)
                }
                PaymentMethodGroupEnum.Venmo.rawValue ->{
                    vm.venmoCanAdd.set(ps.canAdd)
                    vm.venmoDetails.set(ps.details)
                }
                PaymentMethodGroupEnum.OpenLoopCards.rawValue ->{
                    vm.cardCanAdd.set(ps.canAdd)
                    vm.cardDetails.set(ps.details)
                }
                PaymentMethodGroupEnum.GiftCards.rawValue ->{
                    vm.giftCardCanAdd.set(ps.canAdd)
                    vm.giftCardDetails.set(ps.details)
                }
                PaymentMethodGroupEnum.TechronAdvantageCards.rawValue ->{
                    vm.techronCardCanAdd.set(ps.canAdd)
                    vm.techronCardDetails.set(ps.details)
                }
                PaymentMethodGroupEnum.XPay.rawValue ->{
                    // XPay is the only group whose fields are not set here. Its summary is handed
                    // to an XPaySummaryTask together with the view model and a null third
                    // argument, and launchJob runs that task.
                    vm.launchJob(XPaySummaryTask(vm,ps,null))
                }
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // "enrollLinkPaypal" is tracked on every start of this screen, whichever payment type the
        // user goes on to link.
        analyticsTracker.trackEvent("enrollLinkPaypal")
    }
}
