/*
 * Composable content for VerifyPlccActivity, built from two variants of this class that nest.
 * Variant 0 is the outer body: it wraps a remembered composable lambda in AppTheme, and that
 * lambda is a new instance of this class with variant 1. Variant 1 reads the view model's state
 * flow and renders VerifyPlccScreen with it and with a remembered callback built from the
 * activity. Both variants skip when the composer reports there is nothing to do, and emit trace
 * events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class VerifyPlccContent implements Function2 {
    public final int variant;
    public final VerifyPlccActivity activity;

    public VerifyPlccContent(VerifyPlccActivity verifyPlccActivity, int i) {
        this.variant = i;
        this.activity = verifyPlccActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        VerifyPlccActivity verifyPlccActivity = this.activity;
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed-flags integer.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                VerifyPlccActivity.Companion companion = VerifyPlccActivity.Companion;
                // The low two bits of the flags decide whether the body may be skipped: for flags
                // 2, (2 & 3) == 2, so the first argument is false and the composer can skip, while
                // flags 0 or 1 force execution; bit 0 is passed on as well.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Key 722582208 pairs this trace section with the traceEventEnd below, and
                        // the inner lambda is remembered under -1295627638, the same key that
                        // variant 1 uses for its own trace.
                        ComposerKt.traceEventStart(722582208, intValue, -1,
                                "com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity.onCreate.<anonymous> (VerifyPlccActivity.kt:42)");
                    }
                    // Wrap the screen content in the app theme
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(-1295627638, true,
                                    new VerifyPlccContent(verifyPlccActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer keeps the previous output for this group, so the
                    // theme and the inner screen are not rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VerifyPlccActivity.Companion companion = VerifyPlccActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1295627638, intValue, -1,
                                "com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity.onCreate.<anonymous>.<anonymous> (VerifyPlccActivity.kt:43)");
                    }
                    // The StateFlow object itself is passed on, not a snapshot of its current
                    // value.
                    StateFlow state = verifyPlccActivity.getViewModel().state;
                    boolean changedInstance = composer.changedInstance(verifyPlccActivity);
                    Object callback = composer.rememberedValue();
                    // The callback lives in a composition slot and is reused across
                    // recompositions; it is rebuilt only when the activity instance differs from
                    // the one last seen or when the slot is still empty, which
                    // Composer.Companion.getEmpty() marks.
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ActivityCallback(verifyPlccActivity, 12);
                        // Storing the new callback keeps later recompositions from allocating
                        // another one while the activity stays the same.
                        composer.updateRememberedValue(callback);
                    }
                    VerifyPlccScreenKt.VerifyPlccScreen(state, (Function1) callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here leaves the previously composed screen in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
