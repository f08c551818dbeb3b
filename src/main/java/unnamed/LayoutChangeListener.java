package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Kind picks the target's type: 0 is a CarouselLayoutManager, 1 a NavigationBarItemView, and
 * anything else a PlayerControlView.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.kind;
        Object obj = this.target;
        // The target is cast by kind, so a target of any other type throws ClassCastException on
        // the first layout change.
        switch (i9) {
            case 0:
                CarouselLayoutManager.r6exLY2wCtswq((CarouselLayoutManager) obj, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            case 1:
                NavigationBarItemView.iIRKYiGq9jZXPfY((NavigationBarItemView) obj, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                PlayerControlView.iIRKYiGq9jZXPfY((PlayerControlView) obj, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
