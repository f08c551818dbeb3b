/*
 * Compose callback that forwards two captured content lambdas and a boolean to one of three
 * Snackbar helpers, chosen by kind, and returns that helper's result.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarContentInvoker implements Function2 {
    public final int kind;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final boolean option;

    public SnackbarContentInvoker(Function2 function2, Function2 function22, boolean z, int i) {
        this.kind = i;
        this.firstContent = function2;
        this.secondContent = function22;
        this.option = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.secondContent;
        boolean z = this.option;
        Function2 function22 = this.firstContent;
        Composer composer = (Composer) obj;
        // The incoming Integer is unboxed and passed straight through as the helper's flags,
        // because this class keeps no stored flags.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 and 1 select their own helper, and every other kind uses LTn0x5XG6TbS3jMJVEIb.
        switch (i) {
            case 0:
                return SnackbarKt.bLQKgLjmFlcknELkhAhNC(function22, function2, z, composer, intValue);
            case 1:
                return SnackbarKt.r6exLY2wCtswq(function22, function2, z, composer, intValue);
            default:
                return SnackbarKt.LTn0x5XG6TbS3jMJVEIb(function22, function2, z, composer, intValue);
        }
    }
}
