/*
 * Registered by the Hilt_MessageCenterActivity constructor, this listener casts the activity's
 * generatedComponent() to the MessageCenterActivity injector and injects the activity on the first
 * context-available callback.
 */
package com.fenbenix.chevron.feature.inbox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, as soon as its context is available.
class MessageCenterActivityInjectionListener implements OnContextAvailableListener {
    public final MessageCenterActivity activity;

    public MessageCenterActivityInjectionListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MessageCenterActivity activity = this.activity;
        // The flag is set before the injection call, so any later callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((MessageCenterActivity_GeneratedInjector) activity.generatedComponent()).injectMessageCenterActivity(activity);
        }
    }
}
