/*
 * Handles the car host's refresh request for the map screen. With no known location it only shows
 * a toast. With a location that is not fresh, it marks the screen as refreshing and asks for
 * stores around that position. Otherwise it shows the stores already held.
 */
package com.fenbenix.chevron.car.screens;

import android.location.Location;

import androidx.car.app.model.OnContentRefreshListener;

import com.fenbenix.core.utils.LatLng;
import com.fenbenix.core.utils.LocationHelperKt;
import com.fenbenix.texaco.R;

public final class MapRefreshListener implements OnContentRefreshListener {
  public final MapScreen mapScreen;

  public MapRefreshListener(MapScreen mapScreen) {
    this.mapScreen = mapScreen;
  }

  @Override
  public final void onContentRefreshRequested() {
    MapScreen screen = mapScreen;
    Location location = screen.lastLocation;
    if (location == null) {
      screen.showToast(R.string.location_in_progress_toast);
      return;
    }
    // refreshingStores is set before refreshStores runs, so the flag is already up while the
    // request starts.
    if (!LocationHelperKt.isFresh(location)) {
      LatLng latLng = LocationHelperKt.toLatLng(location);
      screen.setLoading(true);
      screen.refreshingStores = true;
      screen.refreshStores(latLng);
      return;
    }
    screen.setLoading(true);
    screen.showStores();
  }
}
