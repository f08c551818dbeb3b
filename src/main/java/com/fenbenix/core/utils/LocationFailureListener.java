/*
 * Reports a failed Google Play services location task back to its LocationHelper. It passes the id
 * of the helper's request as read at failure time, not at construction.
 */
package com.fenbenix.core.utils;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationFailureListener implements OnFailureListener {
    public final LocationHelper locationHelper;
    public LocationFailureListener(LocationHelper locationHelper) {
        this.locationHelper = locationHelper;
    }
    @Override
    public void onFailure(Exception exception) {
        locationHelper.onFailureFor(locationHelper.request.id);
    }
}
