/*
 * Adapts a captured Function3 content lambda into a Function2 that receives a Composer and an
 * Integer. The mode picks one of eight static functions in the Compose foundation and material
 * layout classes. Each of them receives the content, the composer and the unboxed int, and its
 * return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function2 {
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever target the mode selects.
     */
    public final Function3 content;

    public ComposableSlotLambda2(Function3 function3, int i) {
        this.mode = i;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function3 function3 = this.content;
        // The arguments must be a Composer and an Integer; other types throw ClassCastException,
        // and a null Integer throws NullPointerException when unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AppBarKt.vkKoJ7bNYAWHSos(function3, composer, intValue);
            case 1:
                return BottomSheetScaffoldKt.Ay3ZKqY3Q6VnpbZgMlA(function3, composer, intValue);
            case 2:
                return DrawerKt.LTn0x5XG6TbS3jMJVEIb(function3, composer, intValue);
            case 3:
                return DrawerKt.FORnCqIL8muRlnwFYAtZ(function3, composer, intValue);
            case 4:
                return FlowLayoutKt.r6exLY2wCtswq(function3, composer, intValue);
            case 5:
                return FlowLayoutKt.iIRKYiGq9jZXPfY(function3, composer, intValue);
            case 6:
                return ModalBottomSheetKt.r6exLY2wCtswq(function3, composer, intValue);
            // Mode 7 and every value outside 0–6 end up here.
            default:
                return ScaffoldKt.iIRKYiGq9jZXPfY(function3, composer, intValue);
        }
    }
}
