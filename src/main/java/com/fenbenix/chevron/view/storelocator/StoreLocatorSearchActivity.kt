/*
 * Shows the store search dialog. The factory builds the view model from the store API, a location
 * helper and a new LocationProvider. initViewModel then fills the view model's item list from
 * recently used addresses, each wrapped with a forwarder back to the view model. hasResults is set
 * from that list, address selection events go to a handler given this activity, and location
 * callbacks are registered through setupCallbacks. The keyboard is requested visible, and
 * finishing the screen disables its transition animation.
 */
package com.fenbenix.chevron.view.storelocator

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.SearchDialogBinding
import com.fenbenix.chevron.view.home.account.help.contact.StoreLocationActivity
import jalteDor.AddressSelectedHandler
import jalteDor.LocationFailedHandler
import jalteDor.LocationUpdateHandler
import app.map.location.GeocodeResultForwarder
import app.map.location.LocationProvider
import app.mobile.presentation.viewmodel.storelocator.StoreLocatorSearchActivityViewModel
import app.map.location.StoreSearchItem
import com.fenbenix.texaco.R

class StoreLocatorSearchActivity : StoreLocationActivity() {

    companion object {
    }

    /**
     * The getter builds a new factory on each access. ViewModelProvider calls it only when no view
     * model is already stored, so the initializer does not rerun after a configuration change.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                StoreLocatorSearchActivityViewModel(
                    appComponent.storeApi(),
                    appComponent.locationHelperProvider.get(),
                    LocationProvider(applicationContext)
                )
            }
        }

    override fun initViewModel(): BaseViewModel {
        val vm = ViewModelProvider(this, viewModelFactory)
            .get(StoreLocatorSearchActivityViewModel::class.java)
        val binding = DataBindingUtil.setContentView<SearchDialogBinding>(
            this,
            R.layout.act_store_locator_search
        )
        vm.storeItems.apply {
            val addresses = vm.locationProvider.recentAddresses.getAddresses()
            val items = addresses.map { StoreSearchItem(it, GeocodeResultForwarder(vm)) }
            // Here, this is storeItems, so clear and addAll happen under its lock. Other code that
            // locks the same list never sees it half-filled.
            synchronized(this) {
                clear()
                addAll(items)
            }
        }
        // This is computed once from the recent addresses; for example, with no saved addresses it
        // is false.
        vm.hasResults.set(vm.storeItems.isNotEmpty())
        vm.addressSelectedEvent.observe(this,
            EventObserver(AddressSelectedHandler(this))
        )
        setupCallbacks(
            LocationUpdateHandler(vm),
            LocationFailedHandler(vm)
        )
        // The safe call skips this if there is no window. Otherwise the keyboard is asked to show
        // when the window gains focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // The list and hasResults are already filled, so the layout's first bind sees them.
        binding.viewModel = vm
        return vm
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing pause drops the animation with 0, 0. Pausing for another activity keeps
        // the default transition.
        if (isFinishing)
            overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        refreshLayout()
    }
}
