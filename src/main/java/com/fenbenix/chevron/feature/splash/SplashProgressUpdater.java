/*
 * Turns a two-argument float callback into writes on a Compose MutableFloatState: each call stores
 * its first argument as the state's new float value, so anything reading that state gets the
 * latest number.
 */
package com.fenbenix.chevron.feature.splash;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashProgressUpdater implements Function2 {
    public final int variant;
    public final MutableFloatState $progressState;

    public SplashProgressUpdater(MutableFloatState progressState, int variant) {
        this.variant = variant;
        this.$progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object velocity) {
        int variant = this.variant;
        // Both arguments must be boxed Floats, because a null or another type throws here or on
        // the next line before the state changes; the second one is unboxed only for that check
        // and is then dropped.
        float floatValue = (Float) value;
        ((Float) velocity).floatValue();
        switch (variant) {
            case 0:
                this.$progressState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.$progressState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.$progressState.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
