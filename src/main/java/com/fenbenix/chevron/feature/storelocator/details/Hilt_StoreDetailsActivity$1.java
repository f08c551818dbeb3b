/*
 * Injects the owning StoreDetailsActivity at most once, when its context becomes available, using
 * the activity's injected flag as the guard and its component as the injector.
 */
package com.fenbenix.chevron.feature.storelocator.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StoreDetailsActivity$1 implements OnContextAvailableListener {

    public final StoreDetailsActivity activity;

    public Hilt_StoreDetailsActivity$1(StoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback finds it true and skips
            // injection.
            activity.injected = true;
            ((StoreDetailsActivity_GeneratedInjector)
                            activity.generatedComponent())
                    .injectStoreDetailsActivity(activity);
        }
    }
}
