/*
 * Runs Hilt member injection for a WebContentActivity by casting the activity's component to
 * WebContentActivity_GeneratedInjector, and guards the call with the activity's own injected flag.
 */
package com.fenbenix.chevron.feature.misc.webcontent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WebContentActivity$1 implements OnContextAvailableListener {
    public final WebContentActivity activity;

    public Hilt_WebContentActivity$1(WebContentActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        WebContentActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback returns without injecting
            // again.
            activity.injected = true;
            ((WebContentActivity_GeneratedInjector) activity.generatedComponent()).injectWebContentActivity(activity);
        }
    }
}
