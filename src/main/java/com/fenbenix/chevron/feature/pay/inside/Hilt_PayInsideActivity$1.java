/*
 * Bridges the activity's context-available callback to Hilt member injection by casting the
 * activity's generated component to PayInsideActivity_GeneratedInjector and passing the activity
 * to it.
 */
package com.fenbenix.chevron.feature.pay.inside;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PayInsideActivity$1 implements OnContextAvailableListener {
    public final PayInsideActivity activity;

    public Hilt_PayInsideActivity$1(PayInsideActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        PayInsideActivity activity = this.activity;
        // Checking and then setting injected before the call turns any repeat dispatch into a
        // no-op.
        if (!activity.injected) {
            activity.injected = true;
            ((PayInsideActivity_GeneratedInjector) activity.generatedComponent()).injectPayInsideActivity(activity);
        }
    }
}
