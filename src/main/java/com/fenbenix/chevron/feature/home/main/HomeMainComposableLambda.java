/*
 * Holds the arguments of one composable call so that call can be run again later with a fresh
 * Composer. The constructor captures a Modifier, a StateFlow, the caller's changed mask and a
 * class id. invoke uses the id to pick one of seven composables: home menu, wallet, message center
 * header, three age verification views or rewards progress. Each target gets the same Modifier,
 * StateFlow and adjusted flags, so the id must match the intended target when an instance is
 * built.
 */
package com.fenbenix.chevron.feature.home.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.inbox.MessageCenterHeaderViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsProgressViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeMainComposableLambda implements Function2 {
    // Selects which composable this lambda re-invokes on recomposition.
    public final int $r8$classId;
    public final Modifier $modifier;
    public final StateFlow $isHomeTabRefreshing;
    /**
     * Changed mask captured from the original call; it is never passed on as is, only after its
     * low bit is set in invoke.
     */
    public final int $changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The stored mask gets its low bit set before updateChangedFlags, so a stored 6
                // goes in as 7; every branch repeats this step.
                HomeMenuContainerViewKt.HomeMenuContainerView(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeWalletContainerViewKt.HomeWalletContainerView(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                changedArg.getClass();
                MessageCenterHeaderViewKt.MessageCenterHeaderView(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                AgeVerificationScreenKt.AgeVerificationScreen(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                AgeVerificationScreenKt.AgeVerificationForm(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                AgeVerificationScreenKt.AgeVerificationContent(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Any id outside 0 to 5, such as 9 or -1, lands here and draws the rewards progress
            // view.
            default:
                changedArg.getClass();
                float progressValue = RewardsProgressViewKt.progressValue;
                RewardsProgressViewKt.RewardsProgressView(this.$modifier, this.$isHomeTabRefreshing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public HomeMainComposableLambda(Modifier modifier, StateFlow stateFlow, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$isHomeTabRefreshing = stateFlow;
        this.$changed = changed;
    }
}
