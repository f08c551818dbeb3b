/*
 * Stores the arguments of one HomeNavigationPulsatingItemView call in final fields so that the
 * same call can be run again later. invoke takes a Composer and an Integer and calls the view with
 * the stored modifier, sizes, index, content, pulse state and interaction callback, passing the
 * stored changed flags through RecomposeScopeImplKt.updateChangedFlags.
 */
package com.fenbenix.chevron.feature.home.main.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeNavigationPulsatingItemLambda implements Function2 {
    public final Function3 content;
    public final float endSize;
    public final Function1 onInteraction;
    public final State pulseState;
    public final float startSize;
    public final int changed;
    public final int index;
    public final Modifier modifier;

    public HomeNavigationPulsatingItemLambda(Modifier modifier, float f, float f2, int i, Function3 function3, State state, Function1 function1, int i2) {
        this.modifier = modifier;
        this.startSize = f;
        this.endSize = f2;
        this.index = i;
        this.content = function3;
        this.pulseState = state;
        this.onInteraction = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they are updated, whatever value the
        // constructor received.
        HomeNavigationPulsatingItemViewKt.HomeNavigationPulsatingItemView(this.modifier, this.startSize, this.endSize, this.index, this.content, this.pulseState, this.onInteraction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
