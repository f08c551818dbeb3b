/*
 * Sets up a newly ready map for the store locator. It saves the map on the host, pads its bottom
 * by the host's bottomPadding, hides the zoom buttons but keeps pinch zoom, and turns on the
 * my-location layer when allowed. It then centres the camera on the last known location and sends
 * marker clicks to a CardLinkViewModel built from the host. Each RemoteException from the delegate
 * is rethrown as the unchecked RuntimeRemoteException.
 */
package app.map.location

import android.location.Location
import android.os.RemoteException
import app.vendor.maps.sdk.api.AnalyticsTracker
import app.vendor.maps.sdk.api.BaseActivity
import app.vendor.maps.sdk.api.EmailClickHandler
import app.vendor.maps.sdk.util.ParcelUtils
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.fenbenix.common.utils.LocationHelper

class MapReadyCallback(private val host: StoreLocatorViewModel) : AnalyticsTracker {
  override fun onMapReady(map: BaseActivity) {
    // Saved before any delegate call, so the host still holds the map if a later call throws.
    host.googleMap = map
    val paddingBottom: Int = host.bottomPadding
    try {
      map.delegate.setPadding(0, 0, 0, paddingBottom)
    } catch (e: RemoteException) {
      throw RuntimeRemoteException(e)
    }

    try {
      map.delegate.setZoomControlsEnabled(false)
    } catch (e: RemoteException) {
      throw RuntimeRemoteException(e)
    }

    try {
      map.delegate.setZoomGesturesEnabled(true)
    } catch (e: RemoteException) {
      throw RuntimeRemoteException(e)
    }

    // A SecurityException, such as when location permission is missing, is swallowed, so setup
    // goes on without the my-location layer.
    try {
      try {
        map.delegate.setMyLocationEnabled(true)
      } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
      }
    } catch (ignored: SecurityException) {
    }

    // Set default camera position.
    val lastLocation: Location = LocationHelper.lastLocation
    val currentLocation = LatLng(lastLocation.latitude, lastLocation.longitude)
    ParcelUtils.checkNotNull(currentLocation, "location must not be null.")
    // Target, zoom, tilt, bearing.
    val camPos = CameraPosition(currentLocation, 17f, 45f, 0f)
    val cameraUpdate = ParcelUtils.newCameraPosition(camPos)
    try {
      ParcelUtils.checkNotNull(cameraUpdate, "CameraUpdate must not be null.")
      map.delegate.moveCamera(cameraUpdate.wrapped)
    } catch (e: RemoteException) {
      throw RuntimeRemoteException(e)
    }

    // Marker clicks reach this listener only through the EmailClickHandler wrapper passed to the
    // delegate.
    val listener = CardLinkViewModel(host)
    try {
      map.delegate.setOnMarkerClickListener(EmailClickHandler(listener))
    } catch (e: RemoteException) {
      throw RuntimeRemoteException(e)
    }
  }
}
