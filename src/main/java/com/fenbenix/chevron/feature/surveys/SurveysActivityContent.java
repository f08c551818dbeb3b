/*
 * Builds the surveys activity's Compose content in two layers chosen by mode. Mode 0 wraps a
 * remembered composable lambda in AppTheme, and that lambda is a mode 1 instance for the same
 * activity. Mode 1 reads state, items, selected ids and progress from the activity's view model
 * and passes them to SurveysScreen together with a remembered callback. Both branches skip their
 * body when Compose reports nothing changed, and they emit trace events only while tracing runs.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SurveysActivityContent implements Function2 {
    // 0: themed root content, 1: the surveys screen inside the theme
    public final int mode;
    /**
     * The same activity instance is shared by both layers; mode 0 hands it to the inner mode 1
     * object.
     */
    public final SurveysActivity activity;

    public SurveysActivityContent(SurveysActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        boolean never = false;
        boolean always = true;
        int mode = this.mode;
        SurveysActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                int changed = ((Integer) changedFlag).intValue();
                int i = SurveysActivity.stableFlags;
                // When the low two bits of changed equal 2, no input changed, so the first
                // argument is false and Compose may skip; the else branch then calls
                // skipToGroupEnd.
                if (composerImpl.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1581988280, changed, -1, "com.fenbenix.chevron.feature.surveys.SurveysActivity.onCreate.<anonymous> (SurveysActivity.kt:20)");
                    }
                    // The lambda key matches the trace key of the mode 1 branch, and the inner
                    // content is remembered rather than rebuilt on each pass of this branch.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1928726802, true, new SurveysActivityContent(activity, 1), composerImpl, 54), composerImpl, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                int changed = ((Integer) changedFlag).intValue();
                int i = SurveysActivity.stableFlags;
                // This is the same skip test as mode 0, written with the always and never locals.
                if (composerImpl.shouldExecute((changed & 3) != 2 ? always : never, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928726802, changed, -1, "com.fenbenix.chevron.feature.surveys.SurveysActivity.onCreate.<anonymous>.<anonymous> (SurveysActivity.kt:21)");
                    }
                    // The view model is fetched once per value: state and progress are flows, and
                    // items and selectedIds are lists whose references are passed on.
                    MutableStateFlow stateContent = activity.getViewModel().state;
                    ArrayList itemsContent = activity.getViewModel().items;
                    ArrayList selectedIdsContent = activity.getViewModel().selectedIds;
                    StateFlow progressContent = activity.getViewModel().progress;

                    // The callback is rebuilt only when the activity instance differs from the one
                    // last seen or the slot is still empty on first composition, so SurveysScreen
                    // receives the same callback object across recompositions.
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();

                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedFunction(activity, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    SurveysScreenKt.SurveysScreen(
                            stateContent,
                            itemsContent,
                            selectedIdsContent,
                            progressContent,
                            (Function1) remembered,
                            composerImpl,
                            0);

                    // The end event is guarded by the same tracing check as the start event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
