/*
 * Listener that injects a MyAccountActivity through Hilt when the activity's context becomes
 * available.
 */
package com.fenbenix.chevron.feature.home.account.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyAccountActivity$1 implements OnContextAvailableListener {
    public final MyAccountActivity activity;

    public Hilt_MyAccountActivity$1(MyAccountActivity myAccountActivity) {
        this.activity = myAccountActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MyAccountActivity myAccountActivity = this.activity;
        // If onContextAvailable fires again, the flag set below makes it return at once, so
        // injection runs at most once per activity.
        if (myAccountActivity.injected) {
            return;
        }
        // The flag is set before injecting, so it already reads true while injectMyAccountActivity
        // runs.
        myAccountActivity.injected = true;
        ((MyAccountActivity_GeneratedInjector) myAccountActivity.generatedComponent()).injectMyAccountActivity(myAccountActivity);
    }
}
