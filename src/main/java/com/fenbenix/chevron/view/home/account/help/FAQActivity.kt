package com.fenbenix.chevron.view.home.account.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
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
    companion object
    lateinit var binding: ContentRecyclerBinding

    override fun initViewModel(): BaseViewModel {
        val viewModel: FaqListViewModel = ViewModelProvider(this@FAQActivity, viewModelFactory).get(FaqListViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.act_faq)
        // A missing extra falls back to an empty list, so the adapter keeps whatever items the
        // view model already holds.
        val faqItems = intent.getParcelableArrayListExtra<FAQItem>("FAQ_ITEMS_EXTRA") ?: emptyList()

        val adap = viewModel.adapter
        if (faqItems.isNotEmpty()) {
            // Replace the adapter's items with the passed FAQ entries
            val entries = faqItems.map { FaqEntry(it) }
            // Clearing before adding keeps entries from doubling when a recreated activity gets
            // the same view model back.
            synchronized(adap.items) {
                adap.items.clear()
                adap.items.addAll(entries)
            }
            // The whole list was replaced, so a full refresh is needed.
            adap.notifyDataSetChanged()
        }

        binding.viewModel = viewModel
        viewModel.scrollEvent.observe(this, EventObserver(FaqScrollLambda(this)))
        val title = intent.getStringExtra("FAQ_TITLE_EXTRA")
        showTitle(title ?: "")
        return viewModel
    }
}
