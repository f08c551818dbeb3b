/*
 * Runnable that, when run, sends an empty message with code 1 to the stored view modifier,
 * deferring the work to its message handling.
 */
package com.google.maps.android.clustering.view;

public final class Yh03G1czDSYf7EJem6Johd6 implements Runnable {
    public final DefaultClusterRenderer.ViewModifier inK8UYhjzYCahgTqrCEdn;

    public Yh03G1czDSYf7EJem6Johd6(DefaultClusterRenderer.ViewModifier viewModifier) {
        this.inK8UYhjzYCahgTqrCEdn = viewModifier;
    }

    @Override
    public final void run() {
        int modifierState = DefaultClusterRenderer.ViewModifier.rAXddC37OA9oxnxiPWXkyPd8;
        this.inK8UYhjzYCahgTqrCEdn.sendEmptyMessage(1);
    }
}
