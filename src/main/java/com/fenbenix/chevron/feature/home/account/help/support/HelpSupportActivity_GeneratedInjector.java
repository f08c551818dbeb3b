/*
 * Hilt entry point in the activity component. Its single method injects a HelpSupportActivity, and
 * Hilt_HelpSupportActivity$1 calls it on the generated component.
 */
package com.fenbenix.chevron.feature.home.account.help.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpSupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpSupportActivity_GeneratedInjector {
    void injectHelpSupportActivity(HelpSupportActivity helpSupportActivity);
}
