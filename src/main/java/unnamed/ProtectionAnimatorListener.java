/*
 * Forwards each update of a ValueAnimator, with the protection it was built for, to one of two
 * Protection static helpers chosen by selector.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final Protection protection;

    public ProtectionAnimatorListener(Protection protection, int selector) {
        this.selector = selector;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.selector) {
            // Any nonzero selector takes this branch; case 0 leaves the switch and reaches
            // r6exLY2wCtswq below.
            default: {
                Protection.iIRKYiGq9jZXPfY(this.protection, valueAnimator);
                return;
            }
            case 0:
        }
        Protection.r6exLY2wCtswq(this.protection, valueAnimator);
    }
}
