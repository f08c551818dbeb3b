package com.fenbenix.chevron.feature.home.account.receipts

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.texaco.R
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The user's receipts; a period filter; a receipt's details. */
@AndroidEntryPoint
class ReceiptsActivity : Hilt_ReceiptsActivity<ReceiptsViewModel>() {

    override val viewModel: ReceiptsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onInteraction: (Any?) -> Unit = { onInteraction(it as ReceiptsViewModel.ReceiptsInteractions) }
        setContent {
            AppTheme(null) {
                ReceiptsScreen(viewModel, onInteraction)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.collect { navigation ->
                    when (navigation) {
                        ReceiptsViewModel.ReceiptsNavigation.Back -> navigateBack()
                        is ReceiptsViewModel.ReceiptsNavigation.OpenFilter -> openPeriodPicker(navigation.current)
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.refresh()
    }

    private fun onInteraction(interaction: ReceiptsViewModel.ReceiptsInteractions) {
        when (interaction) {
            is ReceiptsViewModel.ReceiptsInteractions.BackClick -> viewModel.onBackClick()
            is ReceiptsViewModel.ReceiptsInteractions.OpenFilterClick -> {
                viewModel.openFilter()
                logClick(getString(R.string.filter))
            }
            is ReceiptsViewModel.ReceiptsInteractions.ClearFilterClick -> {
                ReceiptsViewModel.resetFilter(viewModel)
                logClick(getString(R.string.clear_filter))
            }
            is ReceiptsViewModel.ReceiptsInteractions.ItemClick -> {
                val summary = interaction.summary
                startActivity(ReceiptActivity.newIntent(this, summary.transactionId, summary.activityId, false))
                logClick(summary.title)
            }
            is ReceiptsViewModel.ReceiptsInteractions.ErrorEvent -> viewModel.handleError(interaction.error) { viewModel.refresh() }
            is ReceiptsViewModel.ReceiptsInteractions.EmptyEvent -> viewModel.isEmpty = true
            is ReceiptsViewModel.ReceiptsInteractions.RefreshLoadingEvent -> viewModel.isRefreshing.value = true
            is ReceiptsViewModel.ReceiptsInteractions.RefreshNotLoadingEvent -> viewModel.isRefreshing.value = false
        }
    }

    /** The period filter screen; the period it hands back filters the list. */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            @Suppress("DEPRECATION")
            viewModel.applyFilter(result.data?.getSerializableExtra(SELECTED_ITEM_EXTRA) as? FilterItem)
        }
    }

    private fun openPeriodPicker(current: FilterItem) {
        filterLauncher.launch(Intent(this, ReceiptsFiltersActivity::class.java).putExtra(SELECTED_ITEM_EXTRA, current))
    }

    companion object {
        const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    }
}
