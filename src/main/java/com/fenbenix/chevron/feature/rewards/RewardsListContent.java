/*
 * Supplies the Compose content for the rewards list activity on two levels. An instance with index
 * 0 wraps a remembered instance with index 1 in the app theme. That inner instance takes the view
 * model's uiState flow and a cached no-argument callback bound to the activity, and hands both to
 * RewardsListScreen. The activity reference is the only state shared by the two levels.
 */
package com.fenbenix.chevron.feature.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.savedstate.ZzsD2njrhvMGYxcDe;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RewardsListContent implements Function2 {
    /**
     * Set once in the constructor; the theme branch creates the nested instance with value 1.
     */
    public final int screenIndex;
    public final RewardsListActivity activity;

    public RewardsListContent(RewardsListActivity rewardsListActivity, int i) {
        this.screenIndex = i;
        this.activity = rewardsListActivity;
    }

    // Index 0 wraps the content in the app theme; any other index draws the screen itself.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the two lowest bits of this changed-flags value affect the run-or-skip choice.
        int intValue = ((Integer) obj2).intValue();
        switch (this.screenIndex) {
            case 0: {
                RewardsListActivity rewardsListActivity;
                rewardsListActivity = this.activity;
                // For example, intValue 2 masks to 2 and passes false, so the body may be skipped;
                // intValue 3 masks to 3 and passes true, so it runs.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1648242099, intValue, -1, "com.fenbenix.chevron.feature.rewards.RewardsListActivity.onCreate.<anonymous> (RewardsListActivity.kt:63)");
                    }
                    // Remembering the inner lambda keeps one screen lambda across recompositions
                    // of the themed level.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(85788285, true, new RewardsListContent(rewardsListActivity, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The composer keeps the group's previous content and jumps to its end.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RewardsListActivity rewardsListActivity;
                rewardsListActivity = this.activity;
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(85788285, intValue, -1, "com.fenbenix.chevron.feature.rewards.RewardsListActivity.onCreate.<anonymous>.<anonymous> (RewardsListActivity.kt:64)");
                    }
                    StateFlow uiState = rewardsListActivity.getViewModel().uiState;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is stored yet, which is the Empty sentinel; the class and int argument are
                    // used as given.
                    boolean changedInstance = $composer.changedInstance(rewardsListActivity);
                    Object callback = $composer.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ZzsD2njrhvMGYxcDe(rewardsListActivity, 17);
                        $composer.updateRememberedValue(callback);
                    }
                    // The callback is passed as a Function0, so the screen calls it with no
                    // arguments.
                    RewardsListScreenKt.RewardsListScreen(uiState, (Function0) callback, $composer, 0);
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
