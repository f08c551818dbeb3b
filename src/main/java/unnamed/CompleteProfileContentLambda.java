/*
 * Supplies the Compose content of the complete-profile activity in two nested steps chosen by
 * kind. Kind 0 opens the app theme and hands it a remembered kind-1 instance built on the same
 * activity. Kind 1 reads the activity's view-model flows and renders CompleteProfileScreen with an
 * event handler kept in composer memory. Both kinds skip their body when the composer reports
 * nothing changed, and they emit trace events only while tracing is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileInteractionHandler;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CompleteProfileContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the outer themed step, and every other value is the inner
     * screen step.
     */
    public final int kind;
    public final CompleteProfileActivity activity;

    public CompleteProfileContentLambda(CompleteProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean disabled = false;
        CompleteProfileActivity activity = this.activity;
        // Kind 0 wraps the screen in the app theme; any other kind renders the screen itself.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableFlags = CompleteProfileActivity.stableFlags;
                    // The low two bits of changed equal 2 when the caller reports no change. For
                    // example, changed=2 gives shouldExecute(false, 0), so the composer may skip
                    // to the group end, while changed=3 or 0 gives a first argument of true and
                    // the body runs.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-86187421, changed, -1,
                                    "com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity.onCreate.<anonymous> (CompleteProfileActivity.kt:27)");
                        }
                        // rememberComposableLambda is keyed with the same value as the kind-1
                        // trace event and stores the new kind-1 instance in the composition, so
                        // the theme receives a content lambda held by the composition rather than
                        // a bare object.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(-509249831, true,
                                new CompleteProfileContentLambda(activity, 1), composer, 54), composer, 48);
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
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int stableFlags = CompleteProfileActivity.stableFlags;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-509249831, changed, -1,
                                    "com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity.onCreate.<anonymous>.<anonymous> (CompleteProfileActivity.kt:28)");
                        }
                        // All nine flows are read from the view model on every run of this branch
                        // and passed on as they are. The screen takes formState before uiState,
                        // which differs from the order in which they are read here.
                        StateFlow uiState = activity.getViewModel().uiState;
                        MutableStateFlow formState = activity.getViewModel().formState;
                        StateFlow loadingState = activity.getViewModel().loadingState;
                        StateFlow errorState = activity.getViewModel().errorState;
                        StateFlow dialogState = activity.getViewModel().dialogState;
                        StateFlow validationState = activity.getViewModel().validationState;
                        StateFlow actionState = activity.getViewModel().actionState;
                        StateFlow navigationState = activity.getViewModel().navigationState;
                        StateFlow messageState = activity.getViewModel().messageState;
                        // The handler is rebuilt only on first composition, when the remembered
                        // slot still holds the empty marker, or when the activity instance differs
                        // from the previous pass. Otherwise the stored handler is passed again, so
                        // the screen sees the same callback object across recompositions.
                        boolean changedInstance = composer.changedInstance(activity);
                        Object onEvent = composer.rememberedValue();
                        if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                            onEvent = new CompleteProfileInteractionHandler(activity);
                            composer.updateRememberedValue(onEvent);
                        }
                        CompleteProfileScreenKt.CompleteProfileScreen(formState, uiState, loadingState,
                                errorState, dialogState, validationState, actionState, navigationState, messageState,
                                (Function1) onEvent, composer, 0);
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
