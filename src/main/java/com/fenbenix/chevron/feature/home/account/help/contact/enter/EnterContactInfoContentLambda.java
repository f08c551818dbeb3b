/*
 * Supplies the composable content of the contact-info entry activity as a function that takes a
 * Composer and a changed-flags integer. The instance built with index 0 applies AppTheme and hands
 * it a remembered instance of this same class built with index 1. That inner instance reads the
 * activity's view-model uiState and draws EnterContactInfoScreen. Index 0 is therefore the one to
 * install as root content, and index 1 only runs inside it.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class EnterContactInfoContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the themed wrapper, and any other value gives the screen
     * body.
     */
    public final int caseIndex;
    public final EnterContactInfoActivity activity;

    public EnterContactInfoContentLambda(EnterContactInfoActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // These are the Compose changed flags. When the low two bits equal 2, shouldExecute gets
        // false for its first argument and may skip the body, unless bit 0 forces it to run.
        int intValue = ((Integer) obj2).intValue();
        // Case 0 wraps the content in the app theme; the other case renders the screen itself.
        switch (this.caseIndex) {
            case 0: {
                EnterContactInfoActivity.Companion companion = EnterContactInfoActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1993141966, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity.onCreate.<anonymous> (EnterContactInfoActivity.kt:51)");
                    }
                    // Remembering the index-1 instance keeps one object across recompositions
                    // instead of allocating a new one on each pass.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-352512744, true, new EnterContactInfoContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the UI emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EnterContactInfoActivity.Companion companion = EnterContactInfoActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-352512744, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity.onCreate.<anonymous>.<anonymous> (EnterContactInfoActivity.kt:52)");
                    }
                    EnterContactInfoActivity enterContactInfoActivity = this.activity;
                    // The flow itself is passed, not a snapshot of its value, so the screen sees
                    // later state updates.
                    StateFlow uiState = enterContactInfoActivity.getVm().uiState;
                    // The handler is cached in the composition and rebuilt only when the activity
                    // instance differs from the remembered one or nothing is cached yet.
                    boolean invalid = composer.changedInstance(enterContactInfoActivity);
                    Object onEvent = composer.rememberedValue();
                    if (invalid || onEvent == Composer.Companion.getEmpty()) {
                        onEvent = new coil.disk.ZzsD2njrhvMGYxcDe(enterContactInfoActivity, 15);
                        composer.updateRememberedValue(onEvent);
                    }
                    // Passing 0 as the changed mask tells the screen that no parameter stability
                    // is known, so it compares its own inputs.
                    EnterContactInfoScreenKt.EnterContactInfoScreen(uiState, (Function1) onEvent, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
