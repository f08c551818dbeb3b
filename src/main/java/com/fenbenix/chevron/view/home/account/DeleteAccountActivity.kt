/*
 * Shows the account deletion screen. initViewModel gets a DeleteAccountViewModel from the
 * inherited factory and inflates act_delete_account. It gives the action button a listener that
 * holds both this activity and the view model, sets the toolbar title and binds the view model.
 * onStart logs a screen view each time the screen becomes visible.
 */
package com.fenbenix.chevron.view.home.account

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.core.app.home.settings.DeleteAccountClickListener
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.core.databinding.ActDeleteAccountBinding
import app.account.settings.DeleteAccountViewModel
import com.fenbenix.texaco.R

class DeleteAccountActivity : BaseActivity() {
    override fun initViewModel(): BaseViewModel {
        val vm = ViewModelProvider(this, viewModelFactory)
            .get(DeleteAccountViewModel::class.java)
        val binding = DataBindingUtil
            .setContentView<ActDeleteAccountBinding>(this, R.layout.act_delete_account)
        // The listener gets the same view model instance that the layout is bound to, so click
        // handling and the displayed state share one object.
        binding.actionButton.setOnClickListener(
            DeleteAccountClickListener(this, vm)
        )
        setToolbarTitle(R.string.delete_your_account)
        binding.setViewModel(vm)
        return vm
    }

    override fun onStart() {
        super.onStart()
        getAnalytics().trackScreen("morePreferencesDelete")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
