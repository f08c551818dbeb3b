/*
 * Shows the receipts list backed by an ActionHandler view model, with labels and click and filter
 * events wired up before binding. The chosen filter comes back through onActivityResult and is
 * passed to select. On resume, an idle and empty list gets a default selection.
 */
package com.fenbenix.chevron.view.home.account

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.ReceiptsBinding
import app.core.feature.presentation.account.settings.ActionHandler
import app.core.feature.presentation.account.settings.BindingBase2
import app.account.callbacks.ReceiptClickHandler
import app.account.callbacks.ReceiptsFilterHandler
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.texaco.R

class ReceiptsActivity : BaseActivity() {

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ActionHandler::class.java)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_receipts) as ReceiptsBinding
        viewModel.apply {
            noFilterLabel = getString(R.string.no_filter)
            thisMonthLabel = getString(R.string.this_month)
            receiptClickEvent.observe(this@ReceiptsActivity, EventObserver(ReceiptClickHandler(this@ReceiptsActivity)))
            // The filter handler gets both the view model (the receiver inside apply) and the
            // activity.
            filterEvent.observe(this@ReceiptsActivity, EventObserver(ReceiptsFilterHandler(this, this@ReceiptsActivity)))
        }
        binding.viewModel = viewModel
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 901 with RESULT_OK is handled here, and the item is applied only if it is a
        // BindingBase2; any other result goes to the superclass.
        if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            val item = data?.getSerializableExtra("SELECTED_ITEM_EXTRA")
            if (item is BindingBase2)
                (viewModel as ActionHandler).select(item)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker().track("moreReceiptsList")
    }

    override fun onResume() {
        // Example: not loading, no receipts and a null selection makes the null-safe check null !=
        // false, which is true, so the default is selected; a non-default selection gives false !=
        // false and skips it.
        super.onResume()
        (viewModel as ActionHandler).apply {
            // Nothing loaded yet: fall back to the default selection unless a non-default one is set
            if (!loading.get() && receipts.isEmpty() && selection.get()?.isDefault() != false)
                // The same BindingBase2 type that the filter result delivers in onActivityResult.
                select(BindingBase2(0L, 0L, 3))
        }
    }

    companion object
}
