/*
 * Builds the Compose content for two activities as functions of a Composer and a changed-flags
 * integer. In each class an int fixed at construction picks the body: zero applies AppTheme around
 * a remembered lambda made from a new instance with value 1, and that inner instance renders the
 * screen itself. Both bodies run in one order: decide whether to execute or skip, open a trace
 * section only while tracing is on, emit the content, then close the trace section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaScreenKt;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportScreenKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the activity whose view model and instance feed the screen; selector 0 yields the themed
 * wrapper and any other value the screen body, so both levels share one class.
 */
public final class ActivityContentLambda implements Function2 {
    public final int selector;
    public final DebugAltriaActivity activity;

    public ActivityContentLambda(DebugAltriaActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The activity is read before the switch because both branches need it: the wrapper hands
        // it to the inner instance, and the screen branch uses it for view model access and for
        // keying the remembered callback.
        DebugAltriaActivity debugAltriaActivity = this.activity;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int defaultIndex = DebugAltriaActivity.defaultIndex;
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // lowest bit; for changed = 2 the first argument is false and 2 & 1 = 0, so the
                // composer may skip, while changed = 3 gives 3 & 3 = 3, which forces the body to
                // run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530925622, changed, -1, "com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity.onCreate.<anonymous> (DebugAltriaActivity.kt:21)");
                    }
                    // The wrapped body is a new instance with selector 1, which takes the default
                    // branch below; rememberComposableLambda stores it under the same key that
                    // branch later passes to traceEventStart.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-2006387156, true, new ActivityContentLambda(debugAltriaActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, skipToGroupEnd moves the composer past this group so the
                    // content emitted last time is kept instead of rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Lazy lazy = debugAltriaActivity.viewModelDelegate;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int defaultIndex = DebugAltriaActivity.defaultIndex;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2006387156, changed, -1, "com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity.onCreate.<anonymous>.<anonymous> (DebugAltriaActivity.kt:22)");
                    }
                    // Both values come from the view model behind the activity's lazy delegate, so
                    // the first read here creates it if it has not been initialized already.
                    List list = ((DebugAltriaViewModel) lazy.getValue()).trackedOffers;
                    Set set = ((DebugAltriaViewModel) lazy.getValue()).failedOffers;
                    // The click callback is rebuilt only when the activity instance differs from
                    // the one seen last time or nothing is stored yet; otherwise the stored object
                    // is reused, so the screen receives the same callback identity across
                    // recompositions.
                    boolean changedInstance = composer.changedInstance(debugAltriaActivity);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SafeDispatchFunction(debugAltriaActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    DebugAltriaScreenKt.DebugAltriaScreen(list, set, (Function0) remembered, composer, 0);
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

/**
 * Mirrors ActivityContentLambda for HelpSupportActivity, except that the Composer and changed
 * flags are unpacked once before the switch, since both branches use them.
 */
final class HelpSupportActivityContentLambda implements Function2 {
    // 0: themed content wrapper, otherwise: the help and support screen itself
    public final int classId;
    public final HelpSupportActivity activity;

    public HelpSupportActivityContentLambda(HelpSupportActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        HelpSupportActivity activity = this.activity;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (classId) {
            case 0:
                {
                    HelpSupportActivity.Companion companion = HelpSupportActivity.Companion;
                    // Same skip test as above: changed = 2 lets the composer skip, and any other
                    // value in the low two bits runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1810522559, changed, -1,
                                    "com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity.onCreate.<anonymous> (HelpSupportActivity.kt:26)");
                        }
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(-2040555381, true,
                                new HelpSupportActivityContentLambda(activity, 1), composer, 54), composer, 48);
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
                    HelpSupportActivity.Companion companion = HelpSupportActivity.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2040555381, changed, -1,
                                    "com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity.onCreate.<anonymous>.<anonymous> (HelpSupportActivity.kt:27)");
                        }
                        // Passes the StateFlow object itself rather than a value read from it
                        // here, so this body never reads the current state.
                        StateFlow states = activity.getViewModel().uiState;
                        boolean changedInstance = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        // As in the debug branch, the interaction callback, InteractionLambda with
                        // value 14, is created once per activity instance and reused on later
                        // recompositions.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new InteractionLambda(activity, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        HelpSupportScreenKt.HelpSupportScreen(states, (Function1) rememberedValue, composer, 0);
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
