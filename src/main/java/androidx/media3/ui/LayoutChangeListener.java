/*
 * Lets one layout-change listener serve either PlayerControlViewLayoutManager or
 * PlayerControlView, passing the view and all eight bound coordinates unchanged to the chosen
 * class's static handler.
 */
package androidx.media3.ui;

import android.view.View;

/** Forwards layout changes to the target selected by {@link #kind}. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                PlayerControlViewLayoutManager.onLayoutChanged((PlayerControlViewLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            // Every kind except 0 treats the target as a PlayerControlView.
            default:
                PlayerControlView.onLayoutChanged((PlayerControlView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }

    /**
     * Argument order is target first, then kind.
     */
    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
