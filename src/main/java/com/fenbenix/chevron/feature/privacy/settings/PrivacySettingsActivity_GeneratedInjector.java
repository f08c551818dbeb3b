/*
 * Entry point installed in the activity component; the injection listener casts the activity's
 * component to this interface and calls injectPrivacySettingsActivity to fill the activity's
 * members.
 */
package com.fenbenix.chevron.feature.privacy.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivacySettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacySettingsActivity_GeneratedInjector {
  void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity);
}
