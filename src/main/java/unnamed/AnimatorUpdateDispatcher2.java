/*
 * Forwards each ValueAnimator frame to one UI object, chosen by an integer fixed at construction.
 * The constructor stores a target and a selector. onAnimationUpdate reads both, casts the target
 * to the type that selector implies, then calls a static handler for that type. Kinds 0 to 3 cover
 * a time bar, a determinate drawable, a drawer layout and a Lottie drawable, and any other value
 * treats the target as a rounded-corner layout. The target's runtime type must match the kind, or
 * the cast throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

import java.util.List;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Held as Object and cast only when a frame arrives, so a mismatched kind is not caught at
     * construction.
     */
    public final Object target;
    // Selects which animated object this listener updates.
    public final int kind;

    public AnimatorUpdateDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DefaultTimeBar.iIRKYiGq9jZXPfY((DefaultTimeBar) obj, valueAnimator);
                return;
            case 1:
                DeterminateDrawable.r6exLY2wCtswq((DeterminateDrawable) obj, valueAnimator);
                return;
            case 2:
                DrawerLayoutUtils.iIRKYiGq9jZXPfY((DrawerLayout) obj, valueAnimator);
                return;
            case 3:
                // Unlike the other kinds, this one does not pass the animator on.
                LottieDrawable lottieDrawable = (LottieDrawable) obj;
                List list = LottieDrawable.BUfHI5In4v;
                AsyncUpdates asyncUpdates = lottieDrawable.B1XkipcoBi9Xx7v;
                // The drawable's own async setting wins, and L's default is used only when that
                // setting is null. When updates are ENABLED, the drawable just invalidates so the
                // next draw picks up the progress. Otherwise the progress is pushed into the layer
                // at once.
                if ((asyncUpdates != null ? asyncUpdates : L.iIRKYiGq9jZXPfY) == AsyncUpdates.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    return;
                }
                CompositionLayer compositionLayer = lottieDrawable.k46pskfx3Sn3Pm2y;
                // With no composition layer yet, the frame is dropped.
                if (compositionLayer != null) {
                    compositionLayer.ODFfTMtaPDLzpAEXxXFbejWZuf09v(lottieDrawable.CyRddJ5e6FIpwPiV59uPS.tFL2KMmJuhY7y());
                    return;
                }
                return;
            // Catches every kind other than 0 to 3, such as 4 or -1.
            default:
                MaterialMainContainerBackHelper.r6exLY2wCtswq((ClippableRoundedCornerLayout) obj, valueAnimator);
                return;
        }
    }
}
