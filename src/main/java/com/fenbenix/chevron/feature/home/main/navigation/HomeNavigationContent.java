/*
 * Restarts either the pay buttons of the home navigation (which 0) or the chat input (any other
 * value). Both take the same modifier, state, state flow, callback and flag arguments, so one
 * captured set serves either target. Unlike the rewards holder, neither target takes a defaults
 * mask.
 */
package com.fenbenix.chevron.feature.home.main.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeNavigationContent implements Function2 {
    /**
     * Taken from the constructor's last argument, after changed, so the order of the two ints
     * matters to callers.
     */
    public final int which;
    public final Modifier modifier;
    public final State state;
    public final StateFlow flow;
    public final Function1 callback;
    public final int changed;

    public HomeNavigationContent(Modifier modifier, State state, StateFlow stateFlow, Function1 function1, int i, int i2) {
        this.which = i2;
        this.modifier = modifier;
        this.state = state;
        this.flow = stateFlow;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags, with the force bit set, are adjusted for a restart; the int
                // Compose supplies as the second argument goes unused.
                int stateProvider = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeNavigationPayButtonsViewKt.HomeNavigationPayButtons(this.modifier, this.state, this.flow, this.callback, composer, stateProvider);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int stateProvider2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatInputViewKt.ChatInput(this.modifier, this.state, this.flow, this.callback, composer2, stateProvider2);
                return Unit.INSTANCE;
        }
    }
}
