/*
 * Listener that injects dependencies into a RequestTypeActivity when its context becomes
 * available, by casting the activity's component to its injector interface.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RequestTypeActivity$1 implements OnContextAvailableListener {
    public final RequestTypeActivity activity;

    public Hilt_RequestTypeActivity$1(RequestTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so any later callback on the same activity
        // skips injection.
        if(!activity.injected) {
            activity.injected = true;
            ((RequestTypeActivity_GeneratedInjector) (activity.generatedComponent())).injectRequestTypeActivity(activity);
        }
    }
}
