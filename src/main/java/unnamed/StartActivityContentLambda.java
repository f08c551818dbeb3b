/*
 * Builds the start screen's Compose content in two nested steps selected by the variant. Variant 0
 * wraps content in AppTheme, passing a remembered composable lambda that is a variant 1 instance
 * of this same class. Variant 1 reads ExtFunKt.brand and shows the matching splash screen, giving
 * it a remembered StartActivityCallback whose index, 0, 1 or 2, follows the brand. Both variants
 * run their body only when Composer.shouldExecute allows it and otherwise skip to the group end,
 * bracketing the work with trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.splash.SplashScreenChevronKt;
import com.fenbenix.chevron.feature.splash.SplashScreenExtraMileKt;
import com.fenbenix.chevron.feature.splash.SplashScreenTexacoKt;
import com.fenbenix.chevron.feature.splash.StartActivity;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartActivityContentLambda implements Function2 {
    public final int variant;
    public final StartActivity activity;

    public StartActivityContentLambda(StartActivity startActivity, int i) {
        this.variant = i;
        this.activity = startActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.variant;
        StartActivity startActivity = this.activity;
        // z is read only as the false arm of a conditional, so variant 0 evaluates the same
        // (intValue & 3) != 2 test as the default branch.
        boolean z = false;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i4) {
            case 0:
                int i5 = StartActivity.$stable;
                // The test is true unless the low two bits equal 2: an intValue of 2 gives false,
                // while 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1091424648, intValue, -1, "com.fenbenix.chevron.feature.splash.StartActivity.onCreate.<anonymous> (StartActivity.kt:28)");
                    }
                    // The key 1053587582 given here is the same one the default branch passes to
                    // traceEventStart, and the new instance captures the same activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1053587582, true, new StartActivityContentLambda(startActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i6 = StartActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1053587582, intValue, -1, "com.fenbenix.chevron.feature.splash.StartActivity.onCreate.<anonymous>.<anonymous> (StartActivity.kt:29)");
                    }
                    Brand brand = ExtFunKt.brand;
                    // Switching on a null brand throws NullPointerException; each brand runs
                    // inside its own replace group with a distinct key, so their remembered
                    // callbacks occupy separate slots.
                    switch (brand) {
                        case CHEVRON: {
                            composer.startReplaceGroup(-1114613172);
                            boolean chevronChanged = composer.changedInstance(startActivity);
                            Object chevronCallback = composer.rememberedValue();
                            // Creates a new callback only when the activity instance changed or
                            // nothing is remembered yet; otherwise the stored one is reused across
                            // recompositions.
                            if (chevronChanged || chevronCallback == Composer.Companion.getEmpty()) {
                                chevronCallback = new StartActivityCallback(startActivity, 0);
                                composer.updateRememberedValue(chevronCallback);
                            }
                            SplashScreenChevronKt.SplashScreenChevron((Function0) chevronCallback, composer, 0);
                            // Closes the group opened above before leaving the case, keeping the
                            // composer's start and end group calls paired.
                            composer.endReplaceGroup();
                            break;
                        }
                        case TEXACO: {
                            composer.startReplaceGroup(-1114610517);
                            boolean texacoChanged = composer.changedInstance(startActivity);
                            Object texacoCallback = composer.rememberedValue();
                            if (texacoChanged || texacoCallback == Composer.Companion.getEmpty()) {
                                texacoCallback = new StartActivityCallback(startActivity, 1);
                                composer.updateRememberedValue(texacoCallback);
                            }
                            SplashScreenTexacoKt.SplashScreenTexaco((Function0) texacoCallback, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case EXTRAMILE: {
                            composer.startReplaceGroup(-1114607794);
                            boolean extraMileChanged = composer.changedInstance(startActivity);
                            Object extraMileCallback = composer.rememberedValue();
                            if (extraMileChanged || extraMileCallback == Composer.Companion.getEmpty()) {
                                extraMileCallback = new StartActivityCallback(startActivity, 2);
                                composer.updateRememberedValue(extraMileCallback);
                            }
                            SplashScreenExtraMileKt.SplashScreenExtraMile((Function0) extraMileCallback, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any other brand value ends here: the result of
                            // ComposeHelpers.noWhenBranchMatched is thrown, so no splash screen is
                            // shown.
                            throw ComposeHelpers.noWhenBranchMatched(composer, -1114614689);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously composed content in place without reading the
                    // brand again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
