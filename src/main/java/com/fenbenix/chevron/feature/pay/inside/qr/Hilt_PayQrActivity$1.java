/*
 * Connects the activity's context-available callback to Hilt injection by casting the generated
 * component to PayQrActivity_GeneratedInjector and handing the activity to it.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PayQrActivity$1 implements OnContextAvailableListener {
    public final PayQrActivity activity;

    public Hilt_PayQrActivity$1(PayQrActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        PayQrActivity activity = this.activity;
        // Because injected is tested and set before the call, a second dispatch does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((PayQrActivity_GeneratedInjector) activity.generatedComponent()).injectPayQrActivity(activity);
        }
    }
}
