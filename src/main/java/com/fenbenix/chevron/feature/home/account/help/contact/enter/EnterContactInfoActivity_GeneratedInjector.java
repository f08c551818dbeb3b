/*
 * Hilt entry point installed in the activity component; the activity's context listener casts the
 * component to this type and calls its single method to inject an EnterContactInfoActivity.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnterContactInfoActivity.class
)
@GeneratedEntryPoint
public interface EnterContactInfoActivity_GeneratedInjector {
	void injectEnterContactInfoActivity(final EnterContactInfoActivity enterContactInfoActivity);
}
