/*
 * Turns an Offset argument into a call to a scrim dismiss routine, handing it the captured
 * Function0 together with the offset. Variant 0 uses the modal bottom sheet scrim routine, and any
 * other value uses the navigation drawer scrim routine.
 */
package androidx.compose.material3;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AzjqNOeTYGthwI3ONeNT implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final Function0 CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Function0 function0 = this.CyRddJ5e6FIpwPiV59uPS;
        // The cast happens before the switch, so a non-Offset argument fails the same way for both
        // variants.
        Offset offset = (Offset) arg;
        switch (variant) {
            case 0:
                return ModalBottomSheetKt$Scrim$dismissSheet$1$1.iIRKYiGq9jZXPfY(function0, offset);
            default:
                // The captured Function0 is forwarded as-is; whether and when it runs is up to the
                // called routine.
                return NavigationDrawerKt$Scrim$dismissDrawer$1$1.iIRKYiGq9jZXPfY(function0, offset);
        }
    }

    public AzjqNOeTYGthwI3ONeNT(Function0 function0, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = function0;
    }
}
