/*
 * Builds the delete-account screen while the view model is being created. The layout is inflated
 * and bound inside the view model's apply block, so the view model and its bound views are wired
 * together in one step.
 */
package com.fenbenix.chevron.feature.home.account

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.fenbenix.chevron.databinding.ActDeleteAccountBinding
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.texaco.R

class DeleteAccountActivity : BaseChevronActivity<DeleteAccountViewModel>() {

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory()).get(DeleteAccountViewModel::class.java).apply {
        with(DataBindingUtil.setContentView<ViewDataBinding>(this@DeleteAccountActivity, R.layout.act_delete_account) as ActDeleteAccountBinding) {
            // The delete button hands both this activity and the view model to
            // AccountClickListener with variant 2.
            deleteButton.setOnClickListener(AccountClickListener(this@DeleteAccountActivity, this@apply, 2))
            setToolbarTitle(R.string.delete_acc)
            viewModel = this@apply
            // With a lifecycle owner set, LiveData referenced in the layout is observed and
            // refreshes the bound views while the activity is active.
            lifecycleOwner = this@DeleteAccountActivity
        }
    }
}
