/*
 * Injects the owning StartActivity at most once, when its context becomes available, using the
 * activity's injected flag as the guard and its component as the injector.
 */
package com.fenbenix.chevron.feature.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StartActivity$1 implements OnContextAvailableListener {

    public final StartActivity activity;

    public Hilt_StartActivity$1(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback finds it true and skips
            // injection.
            activity.injected = true;
            ((StartActivity_GeneratedInjector)
                            activity.generatedComponent())
                    .injectStartActivity(activity);
        }
    }
}
