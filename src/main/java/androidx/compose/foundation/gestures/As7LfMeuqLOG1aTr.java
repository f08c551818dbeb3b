/*
 * Acts as a zero-argument function whose single int, fixed at construction, selects one of eleven
 * static DragGestureDetectorKt calls. Invoke forwards to that call and returns its result
 * unchanged, so one class can serve as several distinct Function0 callbacks.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class As7LfMeuqLOG1aTr implements Function0 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;

    /**
     * No range check is done on the index here; invoke decides what an unknown value means.
     */
    public As7LfMeuqLOG1aTr(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    @Override
    public final Object invoke() {
        // Values 0 through 9 each map to their own target. Any other value, including a negative
        // one, falls through to the default branch, so an out-of-range index never throws here.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return DragGestureDetectorKt.ZqFh63gLrpokbbAsWb();
            case 1:
                return DragGestureDetectorKt.R2hp49lc7T2T5dRGMz5();
            case 2:
                return DragGestureDetectorKt.E3Z9V6CQcu0tJCFkJHu();
            case 3:
                return DragGestureDetectorKt.kNRI8WD2WJfe342j0rI();
            case 4:
                return DragGestureDetectorKt.EZ1GfyxAzR2BMS11yOjnjpVrxrt();
            case 5:
                return DragGestureDetectorKt.ti1OdLIn9g1();
            case 6:
                return DragGestureDetectorKt.hWJiIMiW6543hGvduXyRllVIp();
            case 7:
                return DragGestureDetectorKt.BOzcExwom8Gpw();
            case 8:
                return DragGestureDetectorKt.SrC19T2Wn0IpQDvyW();
            case 9:
                return DragGestureDetectorKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT();
            default:
                return DragGestureDetectorKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
        }
    }
}
