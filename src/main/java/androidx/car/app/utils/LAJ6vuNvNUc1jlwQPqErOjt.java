/*
 * Host call that binds a surface callback stub to a rectangle; dispatch passes both to one of two
 * SurfaceCallbackStub static methods, chosen by the mode, and returns the result.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements RemoteUtils.HostCall {
    // Selects which surface callback is invoked with the rectangle.
    public final int viJXYBwR2Ej;
    public final RemoteUtils.SurfaceCallbackStub xXAzjoqcH4;
    public final Rect g2MUdZDqvIBNVaLiaauGM4;

    /**
     * The rectangle is kept as the reference given, so later changes the caller makes to it are
     * seen when dispatch runs.
     */
    public LAJ6vuNvNUc1jlwQPqErOjt(RemoteUtils.SurfaceCallbackStub stub, Rect rect, int i) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = stub;
        g2MUdZDqvIBNVaLiaauGM4 = rect;
    }

    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public final Object dispatch() {
        switch (viJXYBwR2Ej) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.WkLrebVKwgmM0A5lOcUqXpD1blSx(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4);
            // Every nonzero mode takes this branch.
            default:
                return RemoteUtils.SurfaceCallbackStub.FRgEPQZk9q5jShC0fJAUKT(xXAzjoqcH4, g2MUdZDqvIBNVaLiaauGM4);
        }
    }
}
