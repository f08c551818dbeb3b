/*
 * Holds one of two composable bodies, and each one renders the same common view with a stored
 * callback as its seventh argument. Mode 0 passes the callback as it is. Any other mode wraps the
 * callback in a remembered action and reuses that wrapper across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    // Selects which screen content is composed.
    public final int mode;
    public final Function0 first;

    public ScreenContentLambda9(Function0 function0, int mode2) {
        mode = mode2;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Lets the composer skip this group. For example, a flag value of 2 gives (2 & 3)
                // == 2, so false is passed and the body may be skipped, while a value of 0 passes
                // true.
                if (!composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Trace events are emitted only while a trace is in progress, and each start is
                // paired with the end after the call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1339860263, intValue2, -1, "com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyScreen.<anonymous>.<anonymous> (CallSynchronyScreen.kt:38)");
                }
                // Only the callback comes from this object; every other argument is a literal.
                CommonViewsKt.iIRKYiGq9jZXPfY(null, false, 0L, 0L, null, null, this.first, composer, 0, 63);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-270910724, intValue3, -1, "com.fenbenix.chevron.feature.loyalty.RewardDetailsScreen.<anonymous>.<anonymous> (RewardDetailsScreen.kt:84)");
                }
                Function0 function0 = this.first;
                boolean changed = composer2.changed(function0);
                Object rememberedValue = composer2.rememberedValue();
                // A new wrapper is built only when the callback differs from the last composition
                // or the remembered slot is still empty; otherwise the remembered wrapper is
                // reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackAction(function0, 29);
                    composer2.updateRememberedValue(rememberedValue);
                }
                CommonViewsKt.iIRKYiGq9jZXPfY(null, false, 0L, 0L, null, null, (Function0) rememberedValue, composer2, 0, 63);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
