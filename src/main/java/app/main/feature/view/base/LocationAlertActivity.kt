package app.main.feature.view.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.viewModel.common.LocationAlertType
import com.fenbenix.texaco.R

/**
 * Base of the older screens that rely on the user's location: each time the screen starts it checks that
 * the app may read the location and that the device's location is switched on, and otherwise shows the
 * matching [LocationAlertType] alert, whose button opens the app's or the device's location settings.
 */
abstract class LocationAlertActivity : BaseActivity() {

    private var locationAlert: AlertDialog? = null

    override fun onStart() {
        super.onStart()
        locationAlertType()?.let { showLocationAlert(it) } ?: locationAlert?.dismiss()
    }

    /** The alert the screen needs now: none while the app may read the location and location is on. */
    fun locationAlertType(): LocationAlertType? {
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        if (!permitted) return LocationAlertType.NO_PERMISSION
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return if (locationManager?.isLocationEnabled == false) LocationAlertType.INCORRECT_SETTINGS else null
    }

    /** Shows [type]'s title, subtitle and text; its button opens the settings that clear it. */
    fun showLocationAlert(type: LocationAlertType) {
        locationAlert?.dismiss()
        locationAlert = AlertDialog.Builder(this)
            .setTitle(type.titleRes)
            .setMessage(type.subtitle.toString(this) + "\n\n" + getString(type.textRes))
            .setPositiveButton(R.string.settings) { _, _ -> startActivity(settingsIntent(type)) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun settingsIntent(type: LocationAlertType): Intent = when (type) {
        LocationAlertType.NO_PERMISSION ->
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        LocationAlertType.INCORRECT_SETTINGS -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }
}
