/*
 * Shows FAQ topics fetched over the network and scrolls in response to category events from the
 * view model. The factory builds the view model from the app's user helper and a FaqApi, which
 * gets the GraphQL client and the maintenance-mode manager from appComponent. initViewModel binds
 * that view model to the layout. onPostResume starts the load whenever the view model still has no
 * items.
 */
package com.fenbenix.chevron.view.home.account.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.data.api.request.FaqApi
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.base.ui.extensions.showTitleRes
import app.core.feature.databinding.BaseCategoryBinding
import faq.FaqViewModel
import app.core.feature.presentation.account.help.viewmodel.LoadFaqsBlock
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.feature.view.home.account.help.FaqTopicScroll
import com.fenbenix.texaco.R

class FaqTopicActivity : BaseActivity() {

    // The topics' view model holds the app's LocalUserHelper and the FAQ API on the app's GraphQL client.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            // ViewModelProvider runs this initializer only when no FaqViewModel is stored for this
            // activity yet, so after a configuration change the existing instance and its loaded
            // items are reused.
            initializer {
                val localUserHelper = (application as ChevronApplication).localUserHelper
                FaqViewModel(
                    localUserHelper,
                    FaqApi(appComponent.networkClientProvider.get().apolloClient, localUserHelper, appComponent.maintenanceModeManagerProvider.get())
                )
            }
        }

    override fun initViewModel(): BaseViewModel {
        val viewmodel: FaqViewModel = ViewModelProvider(this@FaqTopicActivity, viewModelFactory).get(FaqViewModel::class.java)
        val binding: BaseCategoryBinding = DataBindingUtil.setContentView(this, R.layout.act_faq_topic)
        binding.viewModel = viewmodel
        viewmodel.category.observe(this, EventObserver(FaqTopicScroll(this)))
        showTitleRes(R.string.faq)
        return viewmodel
    }

    override fun onPostResume() {
        super.onPostResume()
        // Checking for emptiness stops a resume after a successful load from fetching again, but a
        // load that produced no items is retried on every resume. The cast throws if the base
        // class's viewModel is not a FaqViewModel.
        if ((viewModel as FaqViewModel).items.isEmpty()) {
            val faqViewModel = viewModel as FaqViewModel
            faqViewModel.launch(LoadFaqsBlock(faqViewModel))
        }
    }
}
