/*
 * Supplies the two nested composable bodies that build the identity verification screen for an
 * activity, chosen by the index given at construction. Index 0 is the outer body: it wraps its
 * content in AppTheme, and that content is a new instance of this class with index 1, which takes
 * the default branch. The inner body reads three state flows from the activity's view model and
 * hands them, along with a remembered interaction handler, to IdentityVerificationScreen. Both
 * bodies skip their work when shouldExecute returns false, and they wrap the real work in trace
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationInteractionHandler;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class IdentityVerificationComposable implements Function2 {
    public final int index;
    public final IdentityVerificationActivity activity;

    public IdentityVerificationComposable(IdentityVerificationActivity identityVerificationActivity, int i) {
        this.index = i;
        this.activity = identityVerificationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                IdentityVerificationActivity.Companion companion = IdentityVerificationActivity.Companion;
                boolean skippable = true;
                // Despite its name, this flag is true when the body should run. It comes from the
                // low two bits of the change mask: a mask of 2 passes false to shouldExecute and
                // lets the composer skip, while 0, 1 or 3 pass true.
                if ((i & 3) == 2) {
                    skippable = false;
                }
                if (!composer.shouldExecute(skippable, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986092704, i, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity.onCreate.<anonymous> (IdentityVerificationActivity.kt:54)");
                    }
                    // The lambda key here matches the trace key in the default branch, and index 1
                    // routes the inner call to that branch.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(312455402, true, new IdentityVerificationComposable(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int dirty = ((Integer) obj2).intValue();
                IdentityVerificationActivity.Companion companion2 = IdentityVerificationActivity.Companion;
                if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(312455402, dirty, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity.onCreate.<anonymous>.<anonymous> (IdentityVerificationActivity.kt:55)");
                    }
                    MutableStateFlow mutableStateFlow = this.activity.getViewModel().mutableState;
                    StateFlow state = this.activity.getViewModel().uiState;
                    StateFlow persona = this.activity.getViewModel().verificationState;
                    // The handler is rebuilt only when the activity instance differs from the last
                    // composition or nothing has been remembered yet. Otherwise the stored handler
                    // is reused, so the screen receives the same callback object across
                    // recompositions.
                    boolean invalid$iv = composer2.changedInstance(this.activity);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new IdentityVerificationInteractionHandler(this.activity);
                        composer2.updateRememberedValue(it$iv);
                    }
                    IdentityVerificationScreenKt.IdentityVerificationScreen(mutableStateFlow, state, persona, (Function1) it$iv, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
