/*
 * Entry point installed in the activity component; the injection listener casts the component to
 * this interface and calls injectSelectStationActivity to fill the activity's members.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectStationActivity.class
)
@GeneratedEntryPoint
public interface SelectStationActivity_GeneratedInjector {
    void injectSelectStationActivity(SelectStationActivity activity);
}
