/*
 * Re-invokes one of three Compose layouts with the arguments it captured, passing along the
 * composer and Int it receives. The constructor taking TopAppBarColors lets the caller choose
 * variant 0 or 1, and both of those run an AppBarKt function with the same argument list. The
 * constructor taking BottomSheetState fixes variant 2, which runs a BottomSheetScaffoldKt
 * function. Shared Object and Function slots hold values of different types per variant, and
 * invoke casts them back by branch.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContentLambda2 implements Function2 {
    // 0 and 1: top app bar variants, otherwise: bottom sheet scaffold
    public final int variant;
    public final Function2 arg0;
    public final Function2 arg1;
    public final int changedFlags;
    /**
     * arg2 holds the Modifier in the app bar variants and a third Function2 in the scaffold
     * variant. arg3, arg4, arg5 and arg7 also change type with variant, so each slot must be cast
     * to match the branch taken.
     */
    public final Object arg2;
    public final int changedFlags1;
    public final Function arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The only non-flag primitive slot. It fills the same float position in all three target
     * calls.
     */
    public final float arg6;
    public final Object arg7;

    /**
     * Scaffold constructor, with variant fixed at 2. bottomSheetState is stored in arg7 and is
     * passed between the two flag words, matching the default branch's order.
     */
    public TopAppBarContentLambda2(final Function2 arg0, final Function2 arg1, final Function2 arg2, final Function2 arg3, final Function2 arg4, final float arg6, final Function0 arg5, final int changedFlags, final BottomSheetState bottomSheetState, final int changedFlags1) {
        this.variant = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = bottomSheetState;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * App bar constructor. The caller's n becomes variant and must be 0 or 1. Any other value
     * routes into the scaffold branch, whose casts expect Function2 values where a Modifier and
     * Function3 are stored.
     */
    public TopAppBarContentLambda2(final Function2 arg0, final Modifier arg2, final Function2 arg1, final Function3 arg3, final float arg6, final WindowInsets arg4, final TopAppBarColors arg5, final TopAppBarScrollBehavior arg7, final int changedFlags, final int changedFlags2, final int n) {
        this.variant = n;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch returns the target call's own result. It forwards the composer and the
        // unboxed Int as the final two arguments.
        switch (this.variant) {
            case 0: {
                return AppBarKt.qcxYNUTlUVmb(this.arg0, (Modifier)this.arg2, this.arg1, (Function3)this.arg3, this.arg6, (WindowInsets)this.arg4, (TopAppBarColors)this.arg5, (TopAppBarScrollBehavior)this.arg7, this.changedFlags, this.changedFlags1, (Composer)o, ((Integer)o2).intValue());
            }
            case 1: {
                // Same arguments as case 0; only the AppBarKt function differs.
                return AppBarKt.bLQKgLjmFlcknELkhAhNC(this.arg0, (Modifier)this.arg2, this.arg1, (Function3)this.arg3, this.arg6, (WindowInsets)this.arg4, (TopAppBarColors)this.arg5, (TopAppBarScrollBehavior)this.arg7, this.changedFlags, this.changedFlags1, (Composer)o, ((Integer)o2).intValue());
            }
            default: {
                return BottomSheetScaffoldKt.LTn0x5XG6TbS3jMJVEIb(this.arg0, this.arg1, (Function2)this.arg2, (Function2)this.arg3, (Function2)this.arg4, this.arg6, (Function0)this.arg5, this.changedFlags, (BottomSheetState)this.arg7, this.changedFlags1, (Composer)o, ((Integer)o2).intValue());
            }
        }
    }
}
