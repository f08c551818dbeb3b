/*
 * Runnable that either tells a NavigationManagerCallback that auto drive is enabled or passes a
 * NavigationManager to its static method, depending on the mode.
 */
package androidx.car.app.navigation;

public final class ZzsD2njrhvMGYxcDe implements Runnable {

    // Selects whether the target is a callback or the navigation manager.
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Object o, int i) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = o;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (viJXYBwR2Ej) {
            // Mode 0 requires the stored object to be a NavigationManagerCallback, and every other
            // mode requires a NavigationManager.
            case 0:
                ((NavigationManagerCallback) xXAzjoqcH4).onAutoDriveEnabled();
                break;
            default:
                NavigationManager.nspezyE8zqB((NavigationManager) xXAzjoqcH4);
                break;
        }
    }
}
