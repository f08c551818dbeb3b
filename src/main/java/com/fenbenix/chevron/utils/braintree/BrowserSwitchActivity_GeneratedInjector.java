/*
 * Declares the activity-component entry point through which Hilt injects BrowserSwitchActivity;
 * the context listener casts the component to this type and calls it.
 */
package com.fenbenix.chevron.utils.braintree;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserSwitchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowserSwitchActivity_GeneratedInjector {
  void injectBrowserSwitchActivity(BrowserSwitchActivity browserSwitchActivity);
}
