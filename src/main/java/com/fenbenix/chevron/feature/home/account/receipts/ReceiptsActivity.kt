/*
 * Hosts the receipts list in Compose and turns the view model's navigation flow into activity
 * actions: going back, or opening the period picker. The picker returns a FilterItem, and the view
 * model applies it to reload the list. Row taps and other interactions go to
 * ReceiptsInteractionHandler.
 */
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
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The user's receipts; a period filter; a receipt's details, or a reward's (ReceiptsInteractionHandler). */
@AndroidEntryPoint
class ReceiptsActivity : Hilt_ReceiptsActivity<ReceiptsViewModel>() {

    override val viewModel: ReceiptsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is created once per onCreate and shared by every interaction from the
        // screen.
        val onInteraction: (Any?) -> Unit = ReceiptsInteractionHandler(this, 2)
        setContent {
            AppTheme(null) {
                ReceiptsScreen(viewModel, onInteraction)
            }
        }
        // Navigation is collected only while the activity is started. The flow has no replay, so
        // anything emitted while the activity is stopped is not delivered later.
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
        // The first page loads only on a fresh start. After recreation, the view model still holds
        // its list.
        if (savedInstanceState == null) viewModel.refresh()
    }

    /** The period filter screen; the period it hands back filters the list. */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            @Suppress("DEPRECATION")
            viewModel.applyFilter(result.data?.getSerializableExtra(SELECTED_ITEM_EXTRA) as? FilterItem)
        }
    }

    /**
     * The current filter goes to the picker under the same extra key the result is read from.
     */
    private fun openPeriodPicker(current: FilterItem) {
        filterLauncher.launch(Intent(this, ReceiptsFiltersActivity::class.java).putExtra(SELECTED_ITEM_EXTRA, current))
    }

    companion object {
        const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    }
}
