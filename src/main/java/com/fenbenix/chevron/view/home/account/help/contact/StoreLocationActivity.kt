/*
 * Subclasses register both callbacks with setupCallbacks, then call refreshLayout, which checks
 * permission, then whether location is on, then picks a cached fix. Until both callbacks are set,
 * refreshLayout does nothing. Each refresh calls exactly one callback once.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.fenbenix.chevron.view.base.AnalyticsTracker
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.common.utils.LocationFailedReason

/**
 * Base of the older screens that search around the device: [refreshLayout] reads the device's last
 * known location and hands it to the callback given in [setupCallbacks], or the reason it failed.
 */
abstract class StoreLocationActivity : BaseActivity() {

    val tracker: AnalyticsTracker
        get() = analyticsTracker

    private var onLocation: ((Location) -> Unit)? = null
    private var onFailed: ((LocationFailedReason) -> Unit)? = null

    fun setupCallbacks(onLocation: (Location) -> Unit, onFailed: (LocationFailedReason) -> Unit) {
        this.onLocation = onLocation
        this.onFailed = onFailed
    }

    fun refreshLayout() {
        val located = onLocation ?: return
        val failed = onFailed ?: return
        // Either the fine or the coarse permission is enough.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return failed(LocationFailedReason.PERMISSION_DECLINED)
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(manager)) return failed(LocationFailedReason.LOCATION_DISABLED)
        // Enabled providers without a cached fix are skipped. Of the rest, the fix with the
        // largest time wins: fixes stamped 1000 and 5000 give the 5000 one. Its age isn't checked,
        // so an old fix still counts.
        val last = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) located(last) else failed(LocationFailedReason.PROVIDER_FAILED)
    }
}
