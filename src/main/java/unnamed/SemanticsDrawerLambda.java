/*
 * Wraps a label and an action as a one-argument function applied to a SemanticsPropertyReceiver.
 * Kind selects which of six static helpers, spread across drawer, dropdown menu, bottom sheet and
 * navigation drawer code, receives the label, action and receiver. The helper's result is returned
 * unchanged.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsDrawerLambda implements Function1 {
    public final int kind;
    public final String label;
    public final Function0 onAction;

    /**
     * Kind is taken last here. Any value above 4, or below 0, falls through to the navigation
     * drawer helper.
     */
    public SemanticsDrawerLambda(String label, Function0 onAction, int kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverArg) {
        // Each case only casts the argument and forwards it. Applying this function to anything
        // other than a SemanticsPropertyReceiver fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return DrawerKt.bLQKgLjmFlcknELkhAhNC(this.label, action, receiver);
            }
            // Kinds 0 and 1 both call into DrawerKt, but through different helpers, so they are
            // not interchangeable.
            case 1: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return DrawerKt.r6exLY2wCtswq(this.label, action, receiver);
            }
            case 2: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return ExposedDropdownMenu_androidKt.rAXddC37OA9oxnxiPWXkyPd8(this.label, action, receiver);
            }
            case 3: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return ModalBottomSheetKt.rAXddC37OA9oxnxiPWXkyPd8(this.label, action, receiver);
            }
            // This case names the material3 ModalBottomSheetKt in full, because the material class
            // with the same simple name is imported for case 3.
            case 4: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return androidx.compose.material3.ModalBottomSheetKt.V0gLRySZQzDsWJzurm(this.label, action, receiver);
            }
            default: {
                Function0 action = this.onAction;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                return NavigationDrawerKt.V0gLRySZQzDsWJzurm(this.label, action, receiver);
            }
        }
    }
}
