/*
 * Shows a list to pick one item from, filled from intent extras. createArguments packs a title
 * resource, the items and the current selection under the same keys that initViewModel and
 * onCreate read back. onCreate wraps each SelectorItem in a ContentViewModel that shares the view
 * model's mutableSelector and flags the preselected one. Picks come back through selectorLiveData
 * to a SelectorResultObserver.
 */
package com.fenbenix.chevron.view.common

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.account.email.ContentViewModel
import app.account.email.SelectorItem
import app.account.email.SelectorViewModel
import app.maintenance.SelectorResultObserver
import app.toolbar.initToolbar
import app.tracking.EventObserver
import app.ui.binding2.ActSelectorBinding
import com.fenbenix.chevron.view.base.BaseViewModelActivity
import com.fenbenix.texaco.R
import java.io.Serializable

/**
 * An activity that presents a list of items to pick from and observes the selection.
 */
open class SelectorActivity : BaseViewModelActivity<SelectorViewModel>() {

    /**
     * Gets the view model from viewModelFactory, binds it to act_selector and sets the toolbar
     * title, which falls back to R.string.empty when no TITLE_EXTRA was passed.
     */
    override fun initViewModel(): SelectorViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[SelectorViewModel::class.java]
        val binding: ActSelectorBinding = DataBindingUtil.setContentView(this, R.layout.act_selector)
        binding.viewModel = viewModel
        initToolbar(intent.getIntExtra(TITLE_EXTRA, R.string.empty))

        return viewModel
    }

    /**
     * viewModel is read only after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // ITEMS_EXTRA is required; if it is missing, the null result fails the cast to a non-null
        // ArrayList.
        val items = intent.getParcelableArrayListExtra<SelectorItem>(ITEMS_EXTRA) as ArrayList<SelectorItem>
        val selectedItem = intent.getSerializableExtra(SELECTED_ITEM_EXTRA)

        // Add the items into the viewModel
        viewModel.items.clear()
        viewModel.items.addAll(
            items.map { ContentViewModel(
                it.item, it.title, it.subtitle, it.item == selectedItem, it.image, viewModel.mutableSelector) })

        viewModel.selectorLiveData.observe(this,
            EventObserver(SelectorResultObserver(this)))
    }

    companion object {
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val ITEMS_EXTRA = "ITEMS_EXTRA"
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"

        /**
         * The items are copied into an ArrayList because putParcelableArrayList accepts only that
         * type. selectedItem may be null.
         */
        fun createArguments(@StringRes title: Int, items: MutableList<SelectorItem>, selectedItem: Serializable?) =
            Bundle().apply {
                putInt(TITLE_EXTRA, title)
                putParcelableArrayList(ITEMS_EXTRA, ArrayList(items))
                putSerializable(SELECTED_ITEM_EXTRA, selectedItem)
            }
    }
}
