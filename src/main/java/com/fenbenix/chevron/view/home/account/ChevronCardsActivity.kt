/*
 * Shows the branded cards screen. initViewModel gets a ChevronCardsActivityViewModel from the
 * inherited factory, inflates act_chevron_cards and binds the view model to it. It then gives each
 * of three buttons its own click listener and sets the toolbar title. onStart logs a screen view.
 */
package com.fenbenix.chevron.view.home.account

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.account.callbacks.ActivityClickListener
import app.core.core.app.home.settings.ChevronCardsClickListener
import app.account.callbacks.MyAccountClickListener
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.core.databinding.ActChevronCardsBinding
import app.core.core.ui.viewmodel.account.ChevronCardsActivityViewModel
import com.fenbenix.texaco.BuildConfig
import com.fenbenix.texaco.R

class ChevronCardsActivity : BaseActivity() {
    override fun initViewModel(): BaseViewModel {
        val vm = ViewModelProvider(this, viewModelFactory)
            .get(ChevronCardsActivityViewModel::class.java)
        // binding is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView<ActChevronCardsBinding>(
            this, R.layout.act_chevron_cards
        )
        binding.setViewModel(vm)
        binding.primaryButton.setOnClickListener(
            ActivityClickListener(this)
        )
        binding.actionButton.setOnClickListener(
            ChevronCardsClickListener(this)
        )
        binding.accountButton.setOnClickListener(
            MyAccountClickListener(this)
        )

        // BRAND_NAME from the build config is filled into the brand_cards format string, so each
        // branded build shows its own name.
        setToolbarTitle(getString(R.string.brand_cards, BuildConfig.BRAND_NAME))
        return vm
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, not onCreate, so the screen view is logged every time the screen
        // becomes visible again, such as on returning from another activity.
        getAnalytics().trackScreen("moreChevronCards")
    }

    companion object {
        // The production URL is used for "prod" and "stage".
        @JvmField
        val BASE_URL = if ("prod" == "prod" || "prod" == "stage") {
            "https://mysynchrony.com/chevronmobileapp"
        } else {
            "https://qwww.mysynchrony.com/chevronmobileapp"
        }
    }

    lateinit var binding: ActChevronCardsBinding
}
