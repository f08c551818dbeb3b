/*
 * Hilt entry point installed in the activity component; the activity's context listener casts the
 * component to this type and calls its single method to inject a ContactUsActivity.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContactUsActivity.class
)
@GeneratedEntryPoint
public interface ContactUsActivity_GeneratedInjector {
	void injectContactUsActivity(final ContactUsActivity contactUsActivity);
}
