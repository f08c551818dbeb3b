/*
 * Listener that injects dependencies into a SelectStationActivity when its context becomes
 * available, by casting the activity's component to its injector interface.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SelectStationActivity$1 implements OnContextAvailableListener {
    public final SelectStationActivity activity;

    public Hilt_SelectStationActivity$1(SelectStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so any later callback on the same activity
        // skips injection.
        if(!activity.injected) {
            activity.injected = true;
            ((SelectStationActivity_GeneratedInjector) (activity.generatedComponent())).injectSelectStationActivity(activity);
        }
    }
}
