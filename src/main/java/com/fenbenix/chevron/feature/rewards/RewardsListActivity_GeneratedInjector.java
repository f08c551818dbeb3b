/*
 * Declares the entry point, installed in ActivityComponent, through which a RewardsListActivity
 * receives its injected members. The context listener calls its single method.
 */
package com.fenbenix.chevron.feature.rewards;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RewardsListActivity.class
)
@GeneratedEntryPoint
public interface RewardsListActivity_GeneratedInjector {
    void injectRewardsListActivity(RewardsListActivity rewardsListActivity);
}
