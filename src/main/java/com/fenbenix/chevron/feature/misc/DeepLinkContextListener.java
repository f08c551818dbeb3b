/*
 * Injects a DeepLinkActivity the first time a context becomes available, by casting the activity's
 * component to DeepLinkActivity_GeneratedInjector.
 */
package com.fenbenix.chevron.feature.misc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class DeepLinkContextListener implements OnContextAvailableListener {

    public final DeepLinkActivity activity;

    public DeepLinkContextListener(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // Setting the flag before injecting makes any repeat callback on the same activity a
        // no-op.
        if (!activity.injected) {
            activity.injected = true;
            ((DeepLinkActivity_GeneratedInjector) activity.generatedComponent()).injectDeepLinkActivity(activity);
        }
    }
}
