/*
 * Supplies the Compose content for the all-done activity as a two-argument function of a Composer
 * and its change flags, with switching_field choosing the role. Selector 0 wraps everything in
 * AppTheme and passes it a remembered lambda that is a second instance of this class with selector
 * 1. That inner instance gets the activity's view model, takes its uiState flow, and hands the
 * flow with a remembered callback to AllDoneScreen. Both branches emit trace events only while
 * tracing is on, and call skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity;
import com.fenbenix.chevron.feature.register.alldone.AllDoneScreenKt;
import com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AllDoneActivityContent implements Function2 {
    /**
     * Fixed at construction: 0 gives the themed outer content, and any other value gives the inner
     * screen content.
     */
    public final int switching_field;
    public final AllDoneActivity activity;

    public AllDoneActivityContent(AllDoneActivity allDoneActivity, int i) {
        this.switching_field = i;
        this.activity = allDoneActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AllDoneActivity activity = this.activity;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (switching_field) {
            case 0:
                {
                    int stability = AllDoneActivity.stability;
                    // Outer content: wraps the screen in the app theme
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1399392265, changed, -1,
                                    "com.fenbenix.chevron.feature.register.alldone.AllDoneActivity.onCreate.<anonymous> (AllDoneActivity.kt:22)");
                        }
                        // The key 1704147053 matches the trace key in the default branch, which is
                        // the branch the nested instance built here runs.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(1704147053, true,
                                        new AllDoneActivityContent(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = AllDoneActivity.stability;
                    // Inner content: the all-done screen bound to the view model state
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1704147053, changed, -1,
                                    "com.fenbenix.chevron.feature.register.alldone.AllDoneActivity.onCreate.<anonymous>.<anonymous> (AllDoneActivity.kt:23)");
                        }
                        StateFlow uiState = ((AllDoneViewModel) activity.viewModelLazy.getValue()).uiState;
                        boolean changedInstance = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        // Reusing the stored callback keeps its identity stable across
                        // recompositions; a new one is built only when the activity instance
                        // changed or nothing has been remembered yet.
                        if (changedInstance || callback == Composer.Companion.getEmpty()) {
                            callback = new ActivityCallbackLambda(activity, 6);
                            composer.updateRememberedValue(callback);
                        }
                        AllDoneScreenKt.AllDoneScreen(uiState, (Function1) callback, composer, 0);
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
