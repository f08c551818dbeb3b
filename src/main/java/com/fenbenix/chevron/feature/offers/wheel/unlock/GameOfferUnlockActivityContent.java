/*
 * Builds the Compose content of the game offer unlock activity as a function taking a Composer and
 * change flags. The constructor index chooses the body. Index 0 applies AppTheme around a
 * remembered lambda made from another instance with index 1. Any other index takes the single
 * state flow from the activity's view model and gives it, with a remembered click handler, to
 * GameOfferUnlockScreen. Each body either runs or is skipped based on the flags, and each returns
 * Unit.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class GameOfferUnlockActivityContent implements Function2 {
    public final GameOfferUnlockActivity activity;
    public final int Template1;

    public GameOfferUnlockActivityContent(GameOfferUnlockActivity gameOfferUnlockActivity, int i) {
        this.Template1 = i;
        this.activity = gameOfferUnlockActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int found = this.Template1;
        GameOfferUnlockActivity activity = this.activity;
        boolean z = true;
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        switch (found) {
            case 0:
                // The body is skipped only when the low two flag bits are exactly 2 and the
                // composer permits it. The else branch's skipToGroupEnd keeps the slot table
                // aligned in that case.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Trace start and end are made as a matching pair, and only while a trace is
                    // in progress, so tracing adds no cost otherwise.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1744379459, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity.onCreate.<anonymous> (GameOfferUnlockActivity.kt:48)");
                    }
                    // The wrapped lambda is kept across recompositions under its key, which is the
                    // same key the inner body reports when tracing.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(532377991, z, new GameOfferUnlockActivityContent(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changedFlags & 3) == 2 ? false : z, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(532377991, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity.onCreate.<anonymous>.<anonymous> (GameOfferUnlockActivity.kt:49)");
                    }
                    StateFlow state = activity.getViewModel().state;
                    GameOfferUnlockActivity gameOfferUnlockActivity = activity;
                    boolean changedInstance = composer.changedInstance(gameOfferUnlockActivity);
                    Object value = composer.rememberedValue();
                    // A new handler is stored only if the activity instance changed or nothing is
                    // remembered yet. This keeps the same handler object between recompositions
                    // while still following a replaced activity.
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new GameOfferUnlockActivityClickHandler(gameOfferUnlockActivity, 0);
                        composer.updateRememberedValue(value);
                    }
                    GameOfferUnlockScreenKt.GameOfferUnlockScreen(state, (Function1) value, composer, 0);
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
