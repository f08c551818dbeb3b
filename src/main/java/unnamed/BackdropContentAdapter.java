/*
 * Adapts captured values into a two-argument Kotlin function for Compose. Kind 0 forwards the
 * active flag, a BackdropScaffoldState and two composable lambdas to a BackdropScaffoldKt
 * function, together with the Composer and change flags. Any other kind treats the three captures
 * as MutableState holders and the two arguments as Dp values, updating those states.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackdropContentAdapter implements Function2 {
    public final int kind;
    public final boolean active;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public BackdropContentAdapter(Object firstCapture, Object secondCapture, Object thirdCapture, boolean active, int kind) {
        this.kind = kind;
        this.active = active;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                return BackdropScaffoldKt.LTn0x5XG6TbS3jMJVEIb(this.active, (BackdropScaffoldState) firstCapture, (Function2) secondCapture, (Function2) thirdCapture, (Composer) first, ((Integer) second).intValue());
            default:
                Dp dp = (Dp) first;
                Dp secondDp = (Dp) second;
                // Only when active, the first state is compared with and then replaced by the
                // first Dp. The third state always takes the second Dp, whether or not the flag is
                // set.
                if (this.active) {
                    // A stored 0dp skips the change check. Example: stored 8dp with incoming 12dp
                    // sets the second state to true, while stored 0dp with incoming 12dp does not.
                    if (!Dp.equals_impl0(((Dp) ((MutableState) firstCapture).getValue()).unbox_impl(), Dp.constructor_impl(0.0f))) {
                        float current = ((Dp) ((MutableState) firstCapture).getValue()).unbox_impl();
                        // A null incoming Dp counts as a change, so it also raises the flag before
                        // being stored.
                        if (dp == null || !Dp.equals_impl0(dp.unbox_impl(), current)) {
                            ((MutableState) secondCapture).setValue(Boolean.TRUE);
                        }
                    }
                    ((MutableState) firstCapture).setValue(dp);
                }
                ((MutableState) thirdCapture).setValue(secondDp);
                return Unit.INSTANCE;
        }
    }
}
