/*
 * Declares the Hilt entry point, installed in ActivityComponent, that Hilt_PrivacyNoticeActivity
 * casts its component to in order to inject PrivacyNoticeActivity's fields.
 */
package com.fenbenix.chevron.feature.privacy.notice;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyNoticeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PrivacyNoticeActivity_GeneratedInjector {
    void inject(PrivacyNoticeActivity privacyNoticeActivity);
}
