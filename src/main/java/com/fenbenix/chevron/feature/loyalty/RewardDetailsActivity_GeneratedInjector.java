/*
 * Entry point installed in Hilt's ActivityComponent. RewardDetailsContextListener casts the
 * activity's component to this interface and calls injectRewardDetailsActivity to fill the
 * activity's injected members.
 */
package com.fenbenix.chevron.feature.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RewardDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardDetailsActivity_GeneratedInjector {
    void injectRewardDetailsActivity(RewardDetailsActivity rewardDetailsActivity);
}
