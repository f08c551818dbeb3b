/*
 * Runs the name step of registration. It gets a RegisterNameActivityViewModel through the
 * inherited factory, binds the act_name layout, copies the EMAIL and PHONE extras into the view
 * model, and sends next-step events to a NameNextStepHandler built around this activity.
 */
package com.fenbenix.chevron.view.register

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import core.mobile.app.viewmodel.register.RegisterNameActivityViewModel
import com.fenbenix.chevron.view.base.BaseActivity
import core.mobile.app.view.register.NameNextStepHandler
import core.mobile.app.databinding.ActNameBinding
import com.fenbenix.texaco.R

class RegisterNameActivity : BaseActivity()
{
    companion object {}

    override fun initViewModel(): BaseViewModel?
    {
        val vm = ViewModelProvider(this, viewModelFactory).get(RegisterNameActivityViewModel::class.java)
        val binding: ActNameBinding = DataBindingUtil.setContentView(this, R.layout.act_name)

        // An absent extra is stored as an empty string, never null. Both values are assigned on
        // every initViewModel call, replacing whatever a kept view model held before.
        vm.email = intent.getStringExtra("EMAIL") ?: ""
        vm.phone = intent.getStringExtra("PHONE") ?: ""
        vm.nextStepEvent.observe(this, EventObserver(NameNextStepHandler(this)))
        binding.setViewModel(vm)
        return vm
    }
    override fun onStart() {
        super.onStart()
        // Tracked on each start, including returns to this screen.
        analyticsTracker.trackEvent("enrollEnterName")
    }
}
