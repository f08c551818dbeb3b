/*
 * Supplies the Compose content for a car wash dialog as one function object with two roles picked
 * by kind: kind 0 wraps the app theme around a remembered kind 1 instance bound to the same
 * dialog, and kind 1 draws the dialog screen from the dialog's car wash list, its current
 * selection and a selection callback. Each role runs only when the composer says its group must
 * execute; otherwise it skips to the group end. The callback is kept in the composer's remembered
 * slot, so recompositions reuse it until the dialog instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog$special$$inlined$argument$1;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogScreenKt;
import com.fenbenix.chevron.model.CarWash;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarWashDialogContent implements Function2 {
    /**
     * Zero picks the themed outer role, and every other value falls to the default branch, which
     * is the screen role.
     */
    public final int kind;
    public final CarWashDialog dialog;

    public CarWashDialogContent(CarWashDialog carWashDialog, int kind) {
        this.kind = kind;
        this.dialog = carWashDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean shouldRun;
        int i = this.kind;
        CarWashDialog carWashDialog = this.dialog;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                CarWashDialog.Companion companion = CarWashDialog.Companion;
                // The low two bits of the changed mask report whether parameters changed: a mask
                // of 2 gives 2 & 3 = 2, so the body may be skipped, while a mask of 1 gives 1 and
                // forces a run.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                // The composer gets the computed flag plus the lowest mask bit; if it declines,
                // skipToGroupEnd reuses the previous content of this group instead of drawing it
                // again.
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1749417030, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog.onCreateView.<anonymous>.<anonymous> (CarWashDialog.kt:28)");
                    }
                    // The lambda key equals the trace key of the inner role, and the lambda
                    // captures the same dialog with kind 1, so the theme's content is this class's
                    // default branch.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(527610128, true, new CarWashDialogContent(carWashDialog, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CarWashDialog.Companion companionInstance = CarWashDialog.Companion;
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(527610128, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CarWashDialog.kt:29)");
                    }
                    // Both values are read again on every run that executes, so each recomposition
                    // shows the dialog's list and selection as they are at that moment.
                    CarWash[] carWashes = carWashDialog.getCarWashes();
                    CarWash carWash = carWashDialog.getSelectedCarWash();
                    // A new callback is built on first composition, when the slot still holds the
                    // empty marker, or when a different dialog instance arrives; otherwise the
                    // stored one is reused, so the screen receives the same function object.
                    boolean changedInstance = composer.changedInstance(carWashDialog);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new ActiveVouchersCallback(carWashDialog, 28);
                        composer.updateRememberedValue(callback);
                    }
                    CarWashDialogScreenKt.CarWashDialogScreen(carWashes, carWash, (Function1) callback, composer, 0);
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
