package com.fenbenix.chevron.view.filter

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.main.databinding.FilterSelectPeriodBinding
import app.ui.main.view.alert.AlertBaseActivity
import app.ui.main.view.filter.ContactViewModel
import app.filter.decor.SelectPeriodDecoration
import app.ui.main.view.filter.SelectPeriodListener
import app.ui.main.viewmodel.account.settings.BindingBase2
import app.core.core.ui.receipts.FilterSelectPeriodViewModel
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.model.extensions.activity.setupToolbar
import com.fenbenix.texaco.R

class FilterSelectPeriodActivity : AlertBaseActivity() {

    companion object

    override fun initViewModel(): BaseViewModel {

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(FilterSelectPeriodViewModel::class.java)

        val binding = DataBindingUtil.setContentView<FilterSelectPeriodBinding>(
            this,
            R.layout.act_filter_select_period
        )
        binding.filterSelectPeriodVM = viewModel
        setupToolbar(R.string.pick_period)

        val gridColumnCount = 3

        val columnHorizontalSpacing = resources.getDimensionPixelOffset(R.dimen.spacing_16)
        val columnVerticalSpacing = resources.getDimensionPixelOffset(R.dimen.spacing_24)

        val layoutManager = GridLayoutManager(this, gridColumnCount)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            SelectPeriodDecoration(columnHorizontalSpacing, columnVerticalSpacing)
        )

        // if we have seleted item prior set toolbar save button visibility
        (intent.getSerializableExtra("SELECTED_ITEM_EXTRA") as? BindingBase2)
            ?.let {
                // Preset and custom periods are both restored; only a custom one shows save.
                viewModel.selectedPeriodItem = it
                viewModel.saveButtonGone.set(!it.isCustomPeriod())
            }?.run {
                // Runs only when a selected item was passed in, because the chain is null
                // otherwise. The items are rebuilt so the grid shows that preselection.
                val adapter = viewModel.listAdapter
                adapter.items = viewModel.getItems()
                adapter.notifyDataSetChanged()
            }

        layoutManager.spanSizeLookup = ContactViewModel(viewModel, layoutManager)

        binding.listener = SelectPeriodListener(viewModel, this)

        // Applies only on API 27 and 28: the bounds are strict, so API 26 (O) and 29 (Q) keep the
        // default navigation bar color.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        ) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white_transparent_80)
        }

        return viewModel
    }

    override fun onStart() {
        super.onStart()

        val analytics = analyticsManager
        // Fails early if the attached view model is not the expected one
        viewModel as FilterSelectPeriodViewModel
        // Sent on every onStart, so coming back to this screen logs the event again.
        analytics.trackScreenEventDefault("receiptsPickPeriod")
    }
}
