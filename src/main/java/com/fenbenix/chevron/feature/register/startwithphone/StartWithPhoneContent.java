/*
 * Supplies the Compose content for the start-with-phone activity on two levels, using two
 * instances of one class. An instance with index 0 applies the app theme and nests a remembered
 * instance with index 1. That inner instance reads the view model's uiState and loading flows from
 * the activity and passes them, with a cached callback, to StartWithPhoneScreen. Both levels share
 * the activity reference and follow the same skip-or-run and tracing pattern.
 */
package com.fenbenix.chevron.feature.register.startwithphone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StartWithPhoneContent implements Function2 {
    /**
     * Fixed at construction, it picks the switch branch; the theme branch builds the inner
     * instance with value 1.
     */
    public final int screenIndex;
    public final StartWithPhoneActivity activity;

    public StartWithPhoneContent(StartWithPhoneActivity startWithPhoneActivity, int i) {
        this.screenIndex = i;
        this.activity = startWithPhoneActivity;
    }

    // Index 0 wraps the content in the app theme; any other index draws the screen itself.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed-flags integer from Compose; only its low two bits are tested below.
        int intValue = ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 0: {
                StartWithPhoneActivity startWithPhoneActivity;
                startWithPhoneActivity = this.activity;
                // The first argument is false only when the low two bits equal 2; intValue 2 or 6
                // gives false, so the composer may skip, while 0 or 1 gives true and the body
                // runs.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are sent only while tracing is active, and each start is paired
                    // with the end after the call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1025869462, intValue, -1, "com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity.onCreate.<anonymous> (StartWithPhoneActivity.kt:37)");
                    }
                    // The inner lambda is remembered by the composer, so recomposing the theme
                    // level reuses it instead of building a new screen lambda each time.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(799686324, true, new StartWithPhoneContent(startWithPhoneActivity, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer moves past this group and keeps its earlier
                    // output.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StartWithPhoneActivity startWithPhoneActivity;
                startWithPhoneActivity = this.activity;
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(799686324, intValue, -1, "com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity.onCreate.<anonymous>.<anonymous> (StartWithPhoneActivity.kt:38)");
                    }
                    StateFlow uiState = startWithPhoneActivity.getViewModel().uiState;
                    MutableStateFlow loading = startWithPhoneActivity.getViewModel().loading;
                    // A new callback is made only on first composition, when the slot holds the
                    // Empty sentinel, or when the activity instance differs; otherwise the stored
                    // object is reused, so the screen gets the same callback across
                    // recompositions.
                    boolean changedInstance = $composer.changedInstance(startWithPhoneActivity);
                    Object callback = $composer.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new StartWithPhoneActions(startWithPhoneActivity, 3);
                        $composer.updateRememberedValue(callback);
                    }
                    // The flows themselves are passed rather than their current values, so reading
                    // them is left to the screen.
                    StartWithPhoneScreenKt.StartWithPhoneScreen(uiState, loading, (Function1) callback, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
