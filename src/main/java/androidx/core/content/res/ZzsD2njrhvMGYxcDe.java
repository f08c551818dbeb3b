/*
 * Runnable that defers one call, made with a stored target object and an int, until it is run. The
 * call goes to a font callback, a side sheet or a bottom-sheet data-binding adapter.
 */
package androidx.core.content.res;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.fenbenix.utils.binding.DataBindingAdapters;

public final class ZzsD2njrhvMGYxcDe implements Runnable {
    /**
     * Int argument passed unchanged to whichever call the selector picks.
     */
    public final int xXAzjoqcH4;
    /**
     * Selector: 0 for the font callback, 1 for the side sheet, and any other value for the bottom
     * sheet.
     */
    public final int viJXYBwR2Ej;
    /**
     * Target object, cast to the type the selector requires when run executes. A mismatch throws
     * ClassCastException.
     */
    public final Object g2MUdZDqvIBNVaLiaauGM4;

    public ZzsD2njrhvMGYxcDe(Object obj, int i, int i2) {
        this.viJXYBwR2Ej = i2;
        this.g2MUdZDqvIBNVaLiaauGM4 = obj;
        this.xXAzjoqcH4 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            case 0:
                ResourcesCompat.FontCallback.IOQgETjwYIo5yb((ResourcesCompat.FontCallback) this.g2MUdZDqvIBNVaLiaauGM4, this.xXAzjoqcH4);
                return;
            case 1:
                SideSheetBehavior.IOQgETjwYIo5yb((SideSheetBehavior) this.g2MUdZDqvIBNVaLiaauGM4, this.xXAzjoqcH4);
                return;
            default:
                DataBindingAdapters.applyBottomSheetState((BottomSheetBehavior) this.g2MUdZDqvIBNVaLiaauGM4, this.xXAzjoqcH4);
                return;
        }
    }
}
