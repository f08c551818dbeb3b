/*
 * Builds the Compose content of the store locator activity in two nested steps chosen by kind. A
 * kind 0 instance applies the app theme and passes it a remembered kind 1 instance of this same
 * class as its content. The kind 1 step takes seven streams from the activity's view model (UI,
 * store list, map, selection and dialog states, an event flow and a mutable input state) and five
 * callbacks, each cached in the composition and built from the activity, and hands them all to the
 * store locator screen. The activity reference is the only state the two steps share.
 */
package com.fenbenix.chevron.feature.storelocator.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

// Compose content of the store locator: kind 0 wraps kind 1 (the store locator screen) in the app theme.
public final class StoreLocatorActivityContent implements Function2 {
    public final StoreLocatorActivity activity;
    /**
     * 0 selects the theme wrapper; any other value takes the default branch and draws the screen,
     * so the wrapper builds its inner instance with 1.
     */
    public final int kind;

    public StoreLocatorActivityContent(StoreLocatorActivity storeLocatorActivity, int i) {
        this.kind = i;
        this.activity = storeLocatorActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        StoreLocatorActivity storeLocatorActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits equal 2, nothing this lambda depends on has changed and
                // the composer may skip it; bit 0 of the flags forces it to run anyway.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-238698325, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity.onCreate.<anonymous> (StoreLocatorActivity.kt:34)");
                    }
                    StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
                    // Wrapping the kind 1 instance in rememberComposableLambda lets the composer
                    // keep one content lambda across recompositions of the theme wrapper rather
                    // than treating each new instance as a change.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-125584779, true, new StoreLocatorActivityContent(storeLocatorActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-125584779, changed2, -1, "com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity.onCreate.<anonymous>.<anonymous> (StoreLocatorActivity.kt:35)");
                    }
                    StoreLocatorActivity.Companion companion2 = StoreLocatorActivity.Companion;
                    // The flows themselves are passed, not their current values, so a new emission
                    // does not by itself require this lambda to run again.
                    StateFlow uiState = storeLocatorActivity.getViewModel().uiState;
                    StateFlow storeListState = storeLocatorActivity.getViewModel().storeListState;
                    StateFlow mapState = storeLocatorActivity.getViewModel().mapState;
                    StateFlow selectionState = storeLocatorActivity.getViewModel().selectionState;
                    SharedFlow events = storeLocatorActivity.getViewModel().events;
                    // inputState is the only mutable flow passed, so its type lets the screen
                    // write to it as well as read it.
                    MutableStateFlow inputState = storeLocatorActivity.getViewModel().inputState;
                    StateFlow dialogState = storeLocatorActivity.getViewModel().dialogState;
                    // Each of the five remember blocks reads the next slot of the composer in
                    // turn, so their number and order must be the same on every composition;
                    // making one of them conditional would hand a stored callback to the wrong
                    // slot.
                    boolean changedInstance = composer2.changedInstance(storeLocatorActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // A callback is created on first composition, when the slot holds the empty
                    // marker, or when the activity instance differs from the last one, so a
                    // recreated activity does not leave the screen holding callbacks built from
                    // the old instance.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The values 3, 4, 5, 6 and 1 used here and below are paired, in that
                        // order, with the screen's five callback parameters, so reordering the
                        // blocks changes which callback the screen gets for each role.
                        rememberedValue = new StoreLocatorActivityCallback(storeLocatorActivity, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changedInstance2 = composer2.changedInstance(storeLocatorActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StoreLocatorActivityCallback(storeLocatorActivity, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean changedInstance3 = composer2.changedInstance(storeLocatorActivity);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StoreLocatorActivityCallback(storeLocatorActivity, 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    boolean changedInstance4 = composer2.changedInstance(storeLocatorActivity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StoreLocatorActivityCallback(storeLocatorActivity, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    boolean changedInstance5 = composer2.changedInstance(storeLocatorActivity);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new StoreLocatorActivityCallback(storeLocatorActivity, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    StoreLocatorScreenKt.StoreLocatorScreen(uiState, storeListState, mapState, selectionState, events, inputState, dialogState, function1, function12, function13, function14, (Function1) rememberedValue5, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the screen as last composed, with the flows and callbacks it
                    // was given then.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
