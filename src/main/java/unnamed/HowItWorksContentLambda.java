/*
 * Supplies the how-it-works tutorial activity's composable content as a function of a Composer and
 * a changed-flags int. Kind 0 is the outer layer: it wraps the app theme around a remembered
 * kind-1 instance built from the same type and activity. Kind 1 renders the screen for the stored
 * tutorial type and passes it a remembered callback bound to the activity. Both layers return Unit
 * and skip their body when the flags show unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity;
import com.fenbenix.chevron.feature.tutorial.HowItWorksFuelScreenKt;
import com.fenbenix.chevron.feature.tutorial.HowItWorksType;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HowItWorksContentLambda implements Function2 {
    public final int kind;
    public final HowItWorksType type;
    public final HowItWorksActivity activity;

    public HowItWorksContentLambda(HowItWorksType howItWorksType, HowItWorksActivity howItWorksActivity, int i) {
        this.kind = i;
        this.type = howItWorksType;
        this.activity = howItWorksActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        boolean z = false;
        HowItWorksActivity howItWorksActivity = this.activity;
        HowItWorksType howItWorksType = this.type;
        switch (this.kind) {
            case 0:
                HowItWorksActivity.Companion companion = HowItWorksActivity.Companion;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, the first argument is false and the
                // composer may skip this group and keep its previous output. For example, 6 & 3 ==
                // 2.
                if (!composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565153305, intValue2, -1, "com.fenbenix.chevron.feature.tutorial.HowItWorksActivity.onCreate.<anonymous> (HowItWorksActivity.kt:25)");
                    }
                    // The kind-1 lambda is remembered under a fixed key, so the theme's content
                    // slot receives the same instance across recompositions instead of a new one.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1462654941, true, new HowItWorksContentLambda(howItWorksType, howItWorksActivity, 1), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                HowItWorksActivity.Companion companion2 = HowItWorksActivity.Companion;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    composer = composer3;
                    ComposerKt.traceEventStart(1462654941, intValue3, -1, "com.fenbenix.chevron.feature.tutorial.HowItWorksActivity.onCreate.<anonymous>.<anonymous> (HowItWorksActivity.kt:26)");
                } else {
                    composer = composer3;
                }
                // Only FUEL_UP produces a screen. Any other tutorial type throws whatever
                // noWhenBranchMatched returns, so a new type needs its own case here.
                switch (howItWorksType) {
                    case FUEL_UP:
                        composer.startReplaceGroup(1157095048);
                        // The callback is rebuilt only when the activity instance changed or
                        // nothing is stored yet. Recompositions with the same activity therefore
                        // hand the fuel screen the same function object.
                        boolean changedInstance = composer.changedInstance(howItWorksActivity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SafeDispatchFunction(howItWorksActivity, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        HowItWorksFuelScreenKt.HowItWorksFuelScreen((Function0) rememberedValue, composer, 0);
                        // This call must pair with startReplaceGroup above before tracing ends, or
                        // the composer's groups are left unbalanced.
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw UtilKt.noWhenBranchMatched(composer, 1157093206);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
