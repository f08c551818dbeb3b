/*
 * Compose content with two roles chosen by kind. Kind 0 wraps everything in AppTheme, and its
 * content is a remembered composable lambda built from a second instance of this class with kind
 * 1. Kind 1 draws BackgroundLocationPermissionScreen and gives it a callback that is remembered
 * per activity instance. Each branch either runs its body or calls skipToGroupEnd, as the
 * composer's shouldExecute decides from the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundLocationPermissionContent implements Function2 {
    /**
     * Kind 0 takes the theme branch, and every other value takes the screen branch. Only 0 and 1
     * are created in this class.
     */
    public final int kind;
    /**
     * Kind 0 passes this activity on to the kind 1 instance, and kind 1 uses it to build the
     * screen callback.
     */
    public final BackgroundLocationPermissionActivity activity;

    public BackgroundLocationPermissionContent(BackgroundLocationPermissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // In both branches the body runs unless the low two bits of changed equal 2 and the
        // composer allows skipping. For example, changed = 2 can take the skip path, while changed
        // = 0 or 3 runs the body.
        switch (kind) {
            case 0:
                {
                    // Themed root of the activity content
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace start and end are both guarded by the same check, so tracing
                            // stays paired.
                            ComposerKt.traceEventStart(-645411267, changed, -1,
                                    "com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity.onCreate.<anonymous> (BackgroundLocationPermissionActivity.kt:28)");
                        }
                        // The key given to rememberComposableLambda is the same key that the kind
                        // 1 branch uses for its trace event. Because the lambda is remembered
                        // under that key, recompositions reuse one lambda instance.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(-1023396685, true,
                                new BackgroundLocationPermissionContent(activity, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // The previous output of the group is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Permission screen inside the theme
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1023396685, changed, -1,
                                    "com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity.onCreate.<anonymous>.<anonymous> (BackgroundLocationPermissionActivity.kt:29)");
                        }
                        // A new ActivityCallback is created only when the activity instance has
                        // changed or the slot is still empty. Otherwise the screen gets the same
                        // callback on every recomposition.
                        boolean changedInstance = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActivityCallback(activity, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered Object is cast to Function1, which holds only because
                        // this slot stores nothing else.
                        BackgroundLocationPermissionScreenKt.BackgroundLocationPermissionScreen((Function1) remembered, composer, 0);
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
