/*
 * Shows a list of FAQ entries handed over in the launching intent, under a title also taken from
 * the intent. initViewModel gets the view model and inflates the layout. When the intent's list is
 * non-empty, it replaces the adapter's entries with wrapped copies before binding. An absent or
 * empty list leaves whatever entries the view model's adapter already holds. Selection events from
 * the view model then go to a scroll handler built with this activity.
 */
package com.fenbenix.chevron.view.home.account.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.base.ui.extensions.showTitle
import app.ui.binding2.ContentRecyclerBinding
import faq.FaqEntry
import faq.FaqListViewModel
import com.fenbenix.chevron.view.base.BaseActivity
import app.account.help.FaqScrollLambda
import com.fenbenix.chevron.model.FAQItem
import com.fenbenix.texaco.R

class FAQActivity : BaseActivity() {
    lateinit var binding: ContentRecyclerBinding

    // The FAQ list's view model holds the app's LocalUserHelper.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { FaqListViewModel((application as ChevronApplication).localUserHelper) } }

    override fun initViewModel(): BaseViewModel {
        val viewModel: FaqListViewModel = ViewModelProvider(this@FAQActivity, viewModelFactory).get(FaqListViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.act_faq)
        // A missing extra becomes an empty list, so the replacement below is skipped rather than
        // failing.
        val faqItems = intent.getParcelableArrayListExtra<FAQItem>("FAQ_ITEMS_EXTRA") ?: emptyList()

        val adap = viewModel.adapter
        if (faqItems.isNotEmpty()) {
            // Replace the adapter's items with the passed FAQ entries
            val entries = faqItems.map { FaqEntry(it) }
            // Clearing and refilling under the list's own lock stops other code synchronized on
            // the same list from seeing it half replaced.
            synchronized(adap.entries) {
                adap.entries.clear()
                adap.entries.addAll(entries)
            }
            adap.notifyDataSetChanged()
        }

        binding.viewModel = viewModel
        viewModel.selections.observe(this, EventObserver(FaqScrollLambda(this)))
        val title = intent.getStringExtra("FAQ_TITLE_EXTRA")
        showTitle(title ?: "")
        return viewModel
    }

    companion object
}
