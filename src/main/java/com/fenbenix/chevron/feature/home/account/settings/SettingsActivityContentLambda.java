/*
 * Compose content for the settings activity, nested in two levels that share this one class. With
 * index 0 it wraps the content in AppTheme and passes a remembered instance of itself with index 1
 * as the themed body. With index 1 it hands the view model's screenState flow and a remembered
 * SettingsActivityHandler to SettingsScreen. Both levels skip their work when the composer reports
 * nothing to redo.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class SettingsActivityContentLambda implements Function2 {
    /**
     * Index 0 selects the outer theme wrapper. Any other value selects the inner screen body, so
     * the inner instance built below uses 1.
     */
    public final int lambdaIndex;
    public final SettingsActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final SettingsActivity settingsActivity = this.activity;
        int changed = ((Integer) changedArg).intValue();
        if (this.lambdaIndex != 0) {
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping. Otherwise skipToGroupEnd keeps the previous output for this group.
            if (((Composer) composerArg).shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(865022520, changed, -1, "com.fenbenix.chevron.feature.home.account.settings.SettingsActivity.onCreate.<anonymous>.<anonymous> (SettingsActivity.kt:44)");
                }
                StateFlow stateFlow = settingsActivity.getViewModel().screenState;
                Composer composer = (Composer) composerArg;
                // The handler is rebuilt only when the activity instance differs from the last
                // composition or nothing is remembered yet. This gives SettingsScreen the same
                // Function1 across recompositions, so it is not treated as a new argument each
                // time.
                boolean changedInstance = composer.changedInstance(settingsActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettingsActivityHandler(settingsActivity);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The changed flag 0 gives SettingsScreen no known-unchanged hints, so it compares
                // its own arguments.
                SettingsScreenKt.SettingsScreen(stateFlow, (Function1) rememberedValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                ((Composer) composerArg).skipToGroupEnd();
            }
        } else if (((Composer) composerArg).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828142226, changed, -1, "com.fenbenix.chevron.feature.home.account.settings.SettingsActivity.onCreate.<anonymous> (SettingsActivity.kt:43)");
            }
            // The key 865022520 matches the trace key of the inner branch.
            // rememberComposableLambda keeps one lambda object for that key across recompositions
            // instead of allocating a new inner instance each pass.
            AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(865022520, true, new SettingsActivityContentLambda(settingsActivity, 1), (Composer) composerArg, 54), (Composer) composerArg, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The activity is captured so both levels can reach its view model and build the handler from
     * it.
     */
    public SettingsActivityContentLambda(SettingsActivity settingsActivity, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.activity = settingsActivity;
    }
}
