/*
 * Opens the store locator from the home activity, copying three flags from the parameters it
 * receives into the launch extras.
 */
package app.gimbal.stop

import android.os.Bundle
import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.storelocator.StoreLocatorActivity

class StoreLocatorNavigator(
    private val activity: HomeActivity
) : Function1<Any, Unit> {

    override fun invoke(params: Any) {
        // The parameter must be a DialogViewModel.StoreLocatorParams, otherwise the cast throws
        // ClassCastException.
        val typedParams = params as DialogViewModel.StoreLocatorParams
        val notNearStation = typedParams.notNearStation
        val isMapViewType = typedParams.isMapViewType
        val notNearStationWithMobilePay = typedParams.notNearStationWithMobilePay
        // All three flags are always written, so the store locator gets explicit false values
        // rather than missing keys.
        val extras = Bundle()
        extras.putBoolean("NOT_NEAR_STATION_EXTRA", notNearStation)
        extras.putBoolean("IS_MAP_VIEW_TYPE_EXTRA", isMapViewType)
        extras.putBoolean("NOT_NEAR_STATION_WITH_MOBILE_PAY_EXTRA", notNearStationWithMobilePay)
        activity.startActivity(
            StoreLocatorActivity::class,
            extras = extras
        )
    }
}
