/*
 * Adapts a two-float callback into a write of its first value to a MutableFloatState, so whatever
 * invokes this object drives that state.
 */
package com.fenbenix.chevron.feature.splash;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stores the first float argument in the given state; all variants behave alike. */
public final class FloatStateSetter implements Function2 {
    public final int variant;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState mutableFloatState, int i) {
        this.variant = i;
        this.state = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments must be non-null Floats because each is unboxed: null throws
        // NullPointerException and another type throws ClassCastException. Only the first value
        // reaches the state.
        final float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
