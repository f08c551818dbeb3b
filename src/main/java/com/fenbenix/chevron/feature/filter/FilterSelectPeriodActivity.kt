/*
 * Lets the user pick a receipt filter period. It seeds the view model with any FilterItem passed
 * in the launching intent, shows the Compose content, and on apply returns the view model's
 * selected filter as the result before finishing.
 */
package com.fenbenix.chevron.feature.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSelectPeriodActivity : Hilt_FilterSelectPeriodActivity<FilterSelectPeriodViewModel>() {
    override val viewModel: FilterSelectPeriodViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed overload is used. Older releases use the untyped call with
        // a safe cast, so an extra of another type yields null.
        val item: FilterItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("SELECTED_ITEM_EXTRA", FilterItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("SELECTED_ITEM_EXTRA") as? FilterItem
        }

        // A null or empty item leaves the view model unchanged.
        if (item != null && !item.isEmpty()) {
            viewModel.selectedItem = item
            viewModel.updateAdapter()
        }
        enableEdgeToEdge()
        setContent {
            // This trailing lambda closes without setting a result, so the caller gets
            // RESULT_CANCELED.
            FilterSelectPeriodContent(viewModel, onApply = ::onApply) {
                this.finish()
            }
        }
    }

    /** Hands the picked period back under SELECTED_ITEM_EXTRA and closes. */
    private fun onApply(label: String) {
        logClick(label)
        setResult(RESULT_OK, Intent().putExtra("SELECTED_ITEM_EXTRA", viewModel.selectedFilter))
        finish()
    }

    companion object

}
