/*
 * Builds the store locator screen. In initViewModel, the view model comes from the base factory,
 * the layout is bound to it, and click listeners, LiveData observers, the insets listener and the
 * map callback are wired to it before it is returned to the base class. Intent extras seed three
 * observable flags. A result with request code 747 moves the map to the returned Address. onStart
 * recentres the map on the view model's camera target, and onResume calls onScreenResumed only
 * when isFirstResume is false.
 */
package com.fenbenix.chevron.view.storelocator

import android.content.Intent
import android.location.Address
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.StoreLocatorBinding
import com.fenbenix.chevron.view.base.BaseActivity
import jalteDor.FeaturesUpdateHandler
import jalteDor.FilterClickListener
import jalteDor.ProviderFailedHandler
import jalteDor.StoreClickListener
import app.mobile.presentation.view.storelocator.StoreListObserver
import app.mobile.presentation.view.storelocator.StoreLocatorEvents
import jalteDor.StoreLocatorSearchObserver
import jalteDor.ViewModelCallback
import jalteDor.WindowInsetsListener
import app.mobile.presentation.viewmodel.storelocator.StoreLocatorActivityViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.fenbenix.common.utils.LatLng
import com.fenbenix.texaco.R

class StoreLocatorActivity : BaseActivity() {

    companion object {
    }

    lateinit var binding: StoreLocatorBinding

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory())
            .get(StoreLocatorActivityViewModel::class.java)
        // binding is lateinit, so it must be assigned here, before the next lines read it, or an
        // UninitializedPropertyAccessException is thrown.
        binding = DataBindingUtil.setContentView(this, R.layout.act_store_locator)
        binding.viewModel = viewModel
        binding.storeButton.setOnClickListener(StoreClickListener(viewModel, this))
        binding.filterButton.setOnClickListener(FilterClickListener(this, viewModel))
        // The features LiveData comes from the shared StoreLocatorEvents object rather than the
        // view model, and it is observed with this activity's lifecycle.
        StoreLocatorEvents.featuresLiveData.observe(
            this,
            EventObserver(FeaturesUpdateHandler(viewModel))
        )
        viewModel.storeList.observe(this,
            EventObserver(StoreListObserver(this))
        )
        viewModel.searchEvents.observe(this,
            EventObserver(StoreLocatorSearchObserver(this))
        )
        // Missing extras fall back to false, false and true, so an intent with no extras opens the
        // map view with both not-near flags off.
        viewModel.notNearStation.set(intent.getBooleanExtra("NOT_NEAR_STATION_EXTRA", false))
        viewModel.notNearStationWithMobilePay.set(intent.getBooleanExtra("NOT_NEAR_STATION_WITH_MOBILE_PAY_EXTRA", false))
        viewModel.isMapViewType.set(intent.getBooleanExtra("IS_MAP_VIEW_TYPE_EXTRA", true))
        binding.rootView.setOnApplyWindowInsetsListener(WindowInsetsListener(this, viewModel))
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).let {
            it.getMapAsync(viewModel.mapCallback)
        }
        bindHandlers(
            ViewModelCallback(viewModel),
            ProviderFailedHandler(viewModel)
        )
        // The later casts of viewModel to StoreLocatorActivityViewModel in this class depend on
        // this return type.
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, it: Intent?) {
        when {
            // address picked on the search screen
            requestCode == 747 && resultCode == RESULT_OK -> {
                val viewModel = viewModel as StoreLocatorActivityViewModel
                // This runs in map view before the extra is read, so it fires even when the intent
                // or the address is null.
                if (viewModel.isMapViewType.get()) {
                    viewModel.onMapSearchResult()
                }
                // A null intent or a missing extra skips the whole update. For example, an address
                // at latitude 10.0 and longitude 20.0 sets selectedLocation to LatLng(10.0, 20.0)
                // and moves the camera there at the current zoomLevel.
                it?.getParcelableExtra<Address?>("SEARCH_RESULT_EXTRA")?.let { address ->
                    viewModel.selectedLocation = LatLng(address.latitude, address.longitude)
                    viewModel.addressText.set(address.getAddressLine(0))
                    viewModel.moveTo(LatLng(address.latitude, address.longitude), viewModel.zoomLevel)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, it)
        }
    }

    override fun onResume() {
        super.onResume()
        onResumeSetup()
        // onResumeSetup runs on every resume, while onScreenResumed is skipped while isFirstResume
        // is true.
        if (!isFirstResume) {
            (viewModel as StoreLocatorActivityViewModel).apply {
                onScreenResumed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (viewModel as StoreLocatorActivityViewModel).let {
            // This runs every time the activity becomes visible, so the map returns to
            // cameraTarget after each stop and start.
            mapController().moveTo(it.cameraTarget)
        }
    }

}
