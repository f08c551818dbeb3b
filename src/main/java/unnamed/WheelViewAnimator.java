/*
 * Runnable that hands three stored floats to a WheelView static method. Kind 0 calls applyOffset,
 * and any other kind calls animateOffset.
 */
package unnamed;

import com.fenbenix.chevron.utils.custom.wheel.WheelView;

public final class WheelViewAnimator implements Runnable {
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final int kind;
    public final WheelView view;

    public WheelViewAnimator(WheelView wheelView, float f, float f2, float f3, int i) {
        this.kind = i;
        this.view = wheelView;
        this.offsetX = f;
        this.offsetY = f2;
        this.offsetZ = f3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        float f = this.offsetZ;
        float f2 = this.offsetY;
        float f3 = this.offsetX;
        WheelView wheelView = this.view;
        switch (i) {
            // The locals are read in reverse order, but both calls receive offsetX, offsetY and
            // offsetZ in that order, matching the constructor's f, f2 and f3.
            case 0:
                WheelView.applyOffset(wheelView, f3, f2, f);
                return;
            default:
                WheelView.animateOffset(wheelView, f3, f2, f);
                return;
        }
    }
}
