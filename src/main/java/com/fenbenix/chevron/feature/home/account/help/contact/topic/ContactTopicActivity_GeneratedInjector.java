/*
 * Hilt entry point in the activity component; the injection listener casts the activity's
 * generated component to this interface and calls its method to inject a ContactTopicActivity.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactTopicActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactTopicActivity_GeneratedInjector {
  void injectContactTopicActivity(ContactTopicActivity contactTopicActivity);
}
