/*
 * Context-available callback that Hilt_BackgroundLocationPermissionActivity's constructor
 * registers. On each callback it checks the activity's injected flag and sets it. It then casts
 * the activity component to BackgroundLocationPermissionActivity_GeneratedInjector and injects the
 * activity.
 */
package com.fenbenix.chevron.feature.permission.location.background;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's members once, as soon as its context is available.
class Hilt_BackgroundLocationPermissionActivity$1 implements OnContextAvailableListener {
    public final BackgroundLocationPermissionActivity activity;

    public Hilt_BackgroundLocationPermissionActivity$1(BackgroundLocationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BackgroundLocationPermissionActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the inject call, so any later callback skips this block even
            // if injection threw.
            activity.injected = true;
            ((BackgroundLocationPermissionActivity_GeneratedInjector) activity.generatedComponent()).injectBackgroundLocationPermissionActivity(activity);
        }
    }
}
