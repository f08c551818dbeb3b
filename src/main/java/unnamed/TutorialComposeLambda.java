/*
 * Builds the tutorial screen's Compose content in two nested levels that share one class. kind 0
 * wraps the content in AppTheme and supplies a remembered kind 1 instance as the themed body. kind
 * 1 reads onboardingState from the fragment's view model and renders EnrollmentOnboardingSheetView
 * with a callback that is remembered per fragment instance. Each level is skipped through
 * skipToGroupEnd when shouldExecute declines it. Trace events are emitted only while a trace is in
 * progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialViewModel;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetViewKt;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: TutorialFragment.kt */
public final class TutorialComposeLambda implements Function2 {
    public final TutorialFragment fragment;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // z stays false and z2 stays true, so both branch tests reduce to (intValue & 3) != 2.
        boolean z = false;
        TutorialFragment tutorialFragment = this.fragment;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // The first argument is false only when the low two bits of intValue are 2, as for
                // 2 or 6. Values such as 0, 1 and 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1425750014, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment.onCreateView.<anonymous>.<anonymous> (TutorialFragment.kt:37)");
                    }
                    // The key -803988620 matches the traceEventStart key in the default branch,
                    // which is the body this call remembers.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-803988620, true, new TutorialComposeLambda(tutorialFragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-803988620, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TutorialFragment.kt:38)");
                    }
                    // Calling getValue on each execution reads the view model's current
                    // onboardingState instead of a copy captured earlier.
                    EnrollmentOnboardingState enrollmentOnboardingState = ((TutorialViewModel) tutorialFragment.viewModelLazy.getValue()).onboardingState;
                    boolean changedInstance = composer.changedInstance(tutorialFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // A new CallbackDispatcher2 is built only for a different fragment instance or
                    // on the first composition. In every other case the remembered callback is
                    // reused across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackDispatcher2(tutorialFragment, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EnrollmentOnboardingSheetViewKt.EnrollmentOnboardingSheetView(enrollmentOnboardingState, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TutorialComposeLambda(TutorialFragment tutorialFragment, int i) {
        this.kind = i;
        this.fragment = tutorialFragment;
    }
}
