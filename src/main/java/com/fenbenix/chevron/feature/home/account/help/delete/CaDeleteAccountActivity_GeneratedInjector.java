/*
 * Declares the entry point, installed in the activity component, through which the Hilt base
 * class's context listener injects a CaDeleteAccountActivity.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaDeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CaDeleteAccountActivity_GeneratedInjector {
  void injectCaDeleteAccountActivity(CaDeleteAccountActivity activity);
}
