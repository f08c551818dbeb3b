/*
 * Restarts one of four composable calls with the state captured at creation. invoke receives the
 * Composer and a boxed int, the two arguments Compose passes to a restart lambda, and lambdaId
 * picks which function gets the stored receiver, flag and changed mask. The receiver's runtime
 * type must match the chosen branch, or its cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.register.profile.CompleteProfileReferralCodePrefilledViewKt;

import dialog.NoConnectionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int lambdaId;
    public final boolean flag;
    public final Object receiver;
    public final int changed;

    /**
     * The arguments arrive in a different order than the fields are declared, and lambdaId selects
     * the branch taken in invoke.
     */
    public ComposableInvoker(int changed, boolean flag, int lambdaId, Object receiver) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes lambdaId at 3, which matches no case label, so invoke falls through to the default
     * branch and shows the no-connection dialog with this action.
     */
    public ComposableInvoker(boolean flag, int changed, Function0 action) {
        this.lambdaId = 3;
        this.flag = flag;
        this.receiver = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        int changedFlags = this.changed;
        Object target = this.receiver;
        boolean value = this.flag;
        switch (id) {
            case 0:
                Modifier modifier = (Modifier) target;
                ((Integer) changedArg).intValue();
                // ORing 1 sets the lowest bit of the changed mask, the bit Compose reads as forced
                // recomposition, so a stored mask of 6 is passed as updateChangedFlags(7).
                CompleteProfileReferralCodePrefilledViewKt.CompleteProfileReferralCodePrefilledView(modifier, value, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                // Passes the raw changed mask and the boxed int to the helper and returns whatever
                // that helper returns rather than Unit.
                return CoreTextFieldKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(textFieldSelectionManager, value, changedFlags, (Composer) composerArg, (Integer) changedArg);
            case 2:
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) target;
                return ExposedDropdownMenuDefaults.iIRKYiGq9jZXPfY(exposedDropdownMenuDefaults, value, changedFlags, (Composer) composerArg, (Integer) changedArg);
            default:
                Function0 function0 = (Function0) target;
                ((Integer) changedArg).intValue();
                NoConnectionDialogKt.NoConnectionDialog(value, function0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
