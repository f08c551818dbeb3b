/*
 * Captures every argument of a pulsating navigation-item composable so Compose can call it again
 * as a restart function. Invoking it with a Composer replays that call with the same modifier,
 * pulse bounds, index, content, pulse state and click handler.
 */
package com.fenbenix.chevron.feature.home.main.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeNavigationPulsatingItemContent implements Function2 {
    public final Function1 $onClick;
    public final float $pulseMax;
    public final float $pulseMin;
    public final State $pulseState;
    public final int $$changed;
    public final int $index;
    public final ComposableLambda $content;
    public final Modifier.Companion $modifier;

    public HomeNavigationPulsatingItemContent(Modifier.Companion companion, float f, float f2, int i, ComposableLambda composableLambda, State state, Function1 function1, int i2) {
        this.$modifier = companion;
        this.$pulseMin = f;
        this.$pulseMax = f2;
        this.$index = i;
        this.$content = composableLambda;
        this.$pulseState = state;
        this.$onClick = function1;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed bits are recomputed, by setting the lowest bit and passing the result
        // through updateChangedFlags. Every other argument is the value captured at construction,
        // so changed inputs require a new instance.
        HomeNavigationPulsatingItemViewKt.HomeNavigationPulsatingItemView(this.$modifier, this.$pulseMin, this.$pulseMax, this.$index, this.$content, this.$pulseState, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
