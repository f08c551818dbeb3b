/*
 * Context-available listener that injects its HelpSupportActivity at most once. It guards with the
 * activity's injected flag and casts the generated component to the injector interface.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HelpSupportActivity$1 implements OnContextAvailableListener {
    public final HelpSupportActivity activity;

    public Hilt_HelpSupportActivity$1(HelpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HelpSupportActivity activity = this.activity;
        if (!activity.injected) {
            // Because the flag is set before injecting, any repeated context callback skips
            // injection.
            activity.injected = true;
            ((HelpSupportActivity_GeneratedInjector) activity.generatedComponent()).injectHelpSupportActivity(activity);
        }
    }
}
