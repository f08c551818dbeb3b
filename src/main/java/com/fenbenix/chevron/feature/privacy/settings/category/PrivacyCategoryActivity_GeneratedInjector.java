/*
 * Entry point installed in the activity component; the injection listener casts the activity's
 * component to this interface and calls injectPrivacyCategoryActivity to fill the activity's
 * members.
 */
package com.fenbenix.chevron.feature.privacy.settings.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivacyCategoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyCategoryActivity_GeneratedInjector {
  void injectPrivacyCategoryActivity(PrivacyCategoryActivity privacyCategoryActivity);
}
