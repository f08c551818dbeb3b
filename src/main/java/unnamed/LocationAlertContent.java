/*
 * Supplies the Compose content of a location dialog fragment through two nested bodies chosen by
 * kind. Kind 0 wraps the app theme around a remembered composable lambda that is itself a kind 1
 * instance for the same fragment. Kind 1 shows the location alert screen with a callback built
 * from the fragment. Both bodies skip their work when the Composer says the group need not run,
 * emit trace events only while tracing is active, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.common.location.LocationAlertScreenKt;
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationAlertContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final LocationDialogFragment fragment;

    public LocationAlertContent(LocationDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        // falseValue and trueValue are plain constants; each condition below yields true unless
        // the low two bits of the flag equal 2.
        boolean falseValue = false;
        LocationDialogFragment fragment = this.fragment;
        boolean trueValue = true;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        switch (kind) {
            case 0:
                {
                    LocationDialogFragment.Companion companion = LocationDialogFragment.Companion;
                    // The lowest flag bit is passed alongside that result so the Composer can
                    // decide whether to run this group or skip it.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-391440853, intValue, -1,
                                    "com.fenbenix.chevron.feature.common.location.LocationDialogFragment.onCreateView.<anonymous>.<anonymous> (LocationAlertFragment.kt:26)");
                        }
                        // The inner body is a kind 1 instance for the same fragment, so running
                        // kind 0 is what leads to kind 1 running inside the theme.
                        AppThemeKt.AppTheme(null,
                                ComposableLambdaKt.rememberComposableLambda(1673787809, true,
                                new LocationAlertContent(fragment, 1), composer, 54), composer, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the content already emitted for this group instead of
                        // recomposing it.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocationDialogFragment.Companion companion = LocationDialogFragment.Companion;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1673787809, intValue, -1,
                                    "com.fenbenix.chevron.feature.common.location.LocationDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LocationAlertFragment.kt:27)");
                        }
                        // The callback is rebuilt only when the fragment instance changed or
                        // nothing has been remembered yet; otherwise the same object is reused
                        // across recompositions, so the screen receives a stable callback.
                        boolean changedInstance = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new InteractionHandler3(fragment, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to Function1 and handed to the screen as
                        // its interaction callback.
                        LocationAlertScreenKt.LocationAlertScreen((Function1) remembered, composer, 0);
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
