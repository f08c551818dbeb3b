/*
 * Lets the user pick a receipts filter through a SelectorViewModel and SelectorHandler bound to
 * the layout. A result from the picker it starts is passed back to its own caller under the same
 * extra key, and then the screen closes.
 */
package com.fenbenix.chevron.view.home.account

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.common.view.toolbar.setupToolbar
import app.ui.binding2.ClickableTextBinding
import app.account.email.SelectorViewModel
import app.core.feature.ui.account.callbacks.SelectorHandler
import com.fenbenix.chevron.view.common.SelectorActivity
import com.fenbenix.texaco.R

class ReceiptsFiltersActivity : SelectorActivity() {

    override fun initViewModel(): SelectorViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SelectorViewModel::class.java)
        val binding = DataBindingUtil
            .setContentView<ViewDataBinding>(this, R.layout.act_receipts_filters) as ClickableTextBinding
        binding.viewModel = viewModel
        binding.handler = SelectorHandler(this)
        // The toolbar title is a string resource id from the intent, or R.string.empty when none
        // is given.
        setupToolbar(intent.getIntExtra("TITLE_EXTRA", R.string.empty))
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 455 with RESULT_OK is relayed unchanged under SELECTED_ITEM_EXTRA, the key
        // ReceiptsActivity reads; if the extra is missing, null is passed on.
        if (requestCode == 455 && resultCode == Activity.RESULT_OK) {
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("SELECTED_ITEM_EXTRA", data?.getSerializableExtra("SELECTED_ITEM_EXTRA")) })
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker().track("receiptsFilter")
    }

    companion object
}
