/*
 * Wraps an AppBarMenuState as a Function0 that calls one of two app-bar helpers with that state.
 * Variant 0 targets the column layout's helper and any other value targets the row layout's
 * helper. The state is read at call time, not copied when the object is built.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class Yh03G1czDSYf7EJem6Johd6 implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final AppBarMenuState CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        AppBarMenuState appBarMenuState = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                return AppBarColumnKt$AppBarColumn$2.iIRKYiGq9jZXPfY(appBarMenuState);
            default:
                // Every non-zero variant, including negatives, takes the row path.
                return AppBarRowKt$AppBarRow$2.iIRKYiGq9jZXPfY(appBarMenuState);
        }
    }

    public Yh03G1czDSYf7EJem6Johd6(AppBarMenuState appBarMenuState, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = appBarMenuState;
    }
}
