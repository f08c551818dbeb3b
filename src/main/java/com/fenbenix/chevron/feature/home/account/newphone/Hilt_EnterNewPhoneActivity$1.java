/*
 * Listener that injects an EnterNewPhoneActivity through Hilt once the activity's context is
 * available.
 */
package com.fenbenix.chevron.feature.home.account.newphone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterNewPhoneActivity$1 implements OnContextAvailableListener {
    public final EnterNewPhoneActivity activity;

    public Hilt_EnterNewPhoneActivity$1(EnterNewPhoneActivity enterNewPhoneActivity) {
        this.activity = enterNewPhoneActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        EnterNewPhoneActivity enterNewPhoneActivity = this.activity;
        // A repeated onContextAvailable call finds the flag already true and returns, so the
        // activity is injected at most once.
        if (enterNewPhoneActivity.injected) {
            return;
        }
        // The flag is set before injecting, so it already reads true while
        // injectEnterNewPhoneActivity runs.
        enterNewPhoneActivity.injected = true;
        ((EnterNewPhoneActivity_GeneratedInjector) enterNewPhoneActivity.generatedComponent()).injectEnterNewPhoneActivity(enterNewPhoneActivity);
    }
}
