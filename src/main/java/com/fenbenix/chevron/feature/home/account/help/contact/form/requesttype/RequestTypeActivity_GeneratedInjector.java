/*
 * Entry point installed in the activity component; the injection listener casts the component to
 * this interface and calls injectRequestTypeActivity to fill the activity's members.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RequestTypeActivity.class
)
@GeneratedEntryPoint
public interface RequestTypeActivity_GeneratedInjector {
    void injectRequestTypeActivity(RequestTypeActivity activity);
}
