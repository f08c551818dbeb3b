/*
 * Hilt entry point installed in the activity component. The context listener casts the generated
 * component to this type and calls its single method to inject RewardsCenterActivity.
 */
package com.fenbenix.chevron.feature.rewards.center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RewardsCenterActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RewardsCenterActivity_GeneratedInjector {
    void injectRewardsCenterActivity(RewardsCenterActivity rewardsCenterActivity);
}
