/*
 * Shows the watch promotion screen. WatchPromoViewModel, obtained through the inherited factory,
 * is bound to the act_watch_promo layout and returned as the activity's view model; no event
 * streams are observed.
 */
package com.fenbenix.chevron.view.misc

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.ActWatchPromoBinding
import app.main.feature.view.base.LocationAlertActivity
import app.core.feature.viewmodel.misc.WatchPromoViewModel
import com.fenbenix.texaco.R

class WatchPromoActivity : LocationAlertActivity() {

    override fun initViewModel(): BaseViewModel {

        // The inherited viewModelFactory must be able to build WatchPromoViewModel, or get fails.
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(WatchPromoViewModel::class.java)

        DataBindingUtil.setContentView<ActWatchPromoBinding>(
            this,
            R.layout.act_watch_promo
        ).run {

            setViewModel(viewModel)
        }

        return viewModel
    }
}
