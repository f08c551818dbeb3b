/*
 * Re-runs one of four composables, picked by which, with the modifier, state flow and flag ints
 * captured at construction, so Compose can call it back with a Composer when that composable's
 * scope must recompose. The int Compose passes in is read and discarded; every branch instead
 * derives its flags from the captured changed value and hands defaults through unchanged.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.header.HomeHeaderUnreadIndicatorViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PaymentBaseInformationViewKt;
import com.fenbenix.chevron.feature.rewards.common.RewardsDiscountSectionViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RewardsSectionContent implements Function2 {
    /**
     * Selects the target: 0 the rewards header, 1 the unread indicator, 2 the payment base
     * information, and any other value, negative ones included, the rewards discount section.
     */
    public final int which;
    public final Modifier modifier;
    public final StateFlow flow;
    public final int changed;
    /**
     * Passed as is to the target, which reads it to decide which of its parameters fall back to
     * their defaults.
     */
    public final int defaults;

    public RewardsSectionContent(Modifier modifier, StateFlow stateFlow, int i, int i2, int i3) {
        this.which = i3;
        this.modifier = modifier;
        this.flow = stateFlow;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes the composable selected by "which" with the captured arguments
        switch (this.which) {
            case 0: {
                // Setting bit 0 forces the call to run rather than skip, and updateChangedFlags
                // makes the captured flags valid for a restarted call. So changed 4 becomes 5
                // before it is adjusted.
                int d2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeRewardsHeaderViewKt.HomeRewardsHeader(this.modifier, this.flow, composer, d2, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int d2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeHeaderUnreadIndicatorViewKt.HomeHeaderUnreadIndicator(this.modifier, this.flow, composer, d2, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                int d2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentBaseInformationViewKt.PaymentBaseInformation(this.modifier, this.flow, composer, d2, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int d2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RewardsDiscountSectionViewKt.RewardsDiscountSection(this.modifier, this.flow, composer, d2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
