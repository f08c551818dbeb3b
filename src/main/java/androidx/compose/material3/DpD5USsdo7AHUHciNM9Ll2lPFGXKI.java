/*
 * Supplies a float computed from a DrawerState through the FloatProducer interface. The primitive
 * return avoids boxing on each read. Variant 0 uses the dismissible drawer sheet computation, and
 * any other value uses the modal drawer sheet computation.
 */
package androidx.compose.material3;

import androidx.compose.material3.internal.FloatProducer;

public final class DpD5USsdo7AHUHciNM9Ll2lPFGXKI implements FloatProducer {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final DrawerState CyRddJ5e6FIpwPiV59uPS;

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        // The state is read on every invoke and not cached, so the producer follows later changes
        // to the drawer.
        DrawerState drawerState = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                return NavigationDrawerKt$DismissibleDrawerSheet$2.iIRKYiGq9jZXPfY(drawerState);
            default:
                // Reached for every variant other than 0.
                return NavigationDrawerKt$ModalDrawerSheet$2.iIRKYiGq9jZXPfY(drawerState);
        }
    }

    public DpD5USsdo7AHUHciNM9Ll2lPFGXKI(DrawerState drawerState, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = drawerState;
    }
}
