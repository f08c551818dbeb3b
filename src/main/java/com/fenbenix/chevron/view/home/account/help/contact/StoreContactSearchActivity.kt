/*
 * Lets the user pick a store for a contact request from a list that
 * StoreContactSearchActivityViewModel loads through the store API. Store results go to
 * StoreSearchResultLambda with this activity and its binding. Location fixes and searches reach
 * the view model through the callbacks given to setupCallbacks. The list loads once on creation,
 * and the layout is refreshed on every resume.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import app.ui.binding2.ActStoreContactSearchBinding
import app.account.help.contact.LocationReceivedLambda
import app.account.help.contact.StoreSearchCallback
import app.account.help.contact.StoreSearchResultLambda
import app.common.core.viewmodel.home.account.help.contact.StoreContactSearchActivityViewModel
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

class StoreContactSearchActivity : StoreLocationActivity() {
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            // As on the contact screen, the initializer only runs when no view model is stored
            // yet.
            initializer {
                StoreContactSearchActivityViewModel(appComponent.storeApi())
            }
        }

    override fun initViewModel(): BaseViewModel {
        val toReturn = ViewModelProvider(this, viewModelFactory).get(StoreContactSearchActivityViewModel::class.java)
        DataBindingUtil.setContentView<ActStoreContactSearchBinding>(
            this,
            R.layout.act_store_contact_search
        ).apply {
            viewModel = toReturn

            toReturn.storeResult.observe(
                this@StoreContactSearchActivity,
                EventObserver(
                    StoreSearchResultLambda(
                        this@StoreContactSearchActivity,
                        this@apply
                    )))

            // The back arrow and the current-location row post their actions: back closes the
            // screen, a search looks around the device again.
            toReturn.actionEvents.observe(this@StoreContactSearchActivity, EventObserver { if (it.type == 0) finish() else refreshLayout() })

            setupCallbacks(LocationReceivedLambda(toReturn), StoreSearchCallback(toReturn))
        }
        return toReturn
    }

    override fun onSetupComplete() { }

    /**
     * Stores load once per creation, after super.onCreate returns; onResume only refreshes the
     * layout, and it does so on every resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as StoreContactSearchActivityViewModel).loadStores()
    }

    override fun onResume() {
        super.onResume()
        refreshLayout()
    }

    override fun onStart() {
        super.onStart()
        // This is logged on every start, separately from the contact screen's moreContact event.
        tracker.trackEvent("moreContactStation")
    }

    companion object
}
