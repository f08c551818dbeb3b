/*
 * Builds a pickable list from the view model's items and returns the tapped item to the caller,
 * then closes. While the activity is started, two coroutines run: one turns the items and the
 * current selection into row models that all share the tapped flow, and the other waits for a tap,
 * records it as selected, sets the result and finishes. The rows flow carries the first
 * coroutine's output to the composed screen.
 */
package com.fenbenix.chevron.feature.common.selector

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Lets the user pick one of the view model's items under the title given in TITLE_EXTRA. The
 * chosen item goes back to the caller under SELECTED_ITEM_EXTRA.
 */
@AndroidEntryPoint
open class SelectorActivity : Hilt_SelectorActivity<SelectorViewModel>() {

    override val viewModel: SelectorViewModel by viewModels()

    /** The rows on screen; a tap writes the row's item here. */
    private val tapped = MutableStateFlow<Any?>(null)
    private val rows = MutableStateFlow<List<SelectorItemViewModel>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels both collectors when the activity stops and starts them again
        // on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // combine rebuilds every row whenever either the items or the selection
                    // changes. A row is marked selected by identity (===), so an equal but
                    // separate instance is not highlighted.
                    combine(viewModel.itemsFlow, viewModel.selectedItemFlow) { items, selected ->
                        items.map { data ->
                            SelectorItemViewModel(data.item, data.title.orEmpty(), data === selected, 0, -1, tapped)
                        }
                    }.collect { rows.value = it }
                }
                launch {
                    // A StateFlow hands its current value to every new collector. Setting tapped
                    // back to null keeps a restarted collector from receiving the same tap a
                    // second time.
                    tapped.filterNotNull().collect { item ->
                        tapped.value = null
                        // The lookup uses equality, not identity, and stores null if no item
                        // matches.
                        viewModel.selectedItem.value = viewModel.items.value.firstOrNull { it.item == item }
                        // An item that is not Serializable is put as null under
                        // SELECTED_ITEM_EXTRA, while the result is still RESULT_OK.
                        setResult(RESULT_OK, Intent().putExtra(SELECTED_ITEM_EXTRA, item as? java.io.Serializable))
                        finish()
                    }
                }
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // Without TITLE_EXTRA, getIntExtra falls back to R.string.empty.
                SelectorScreen(stringResource(intent.getIntExtra(TITLE_EXTRA, R.string.empty)), rows)
            }
        }
    }

    companion object {
        const val TITLE_EXTRA = "TITLE_EXTRA"
        const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
    }
}
