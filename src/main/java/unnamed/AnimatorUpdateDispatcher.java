/*
 * Routes each animator update to one of four static handlers, chosen by the index fixed at
 * construction. Target and extra are cast to the types that handler expects, so whoever builds an
 * instance must pair the index with matching objects; a wrong pairing fails only when a frame
 * arrives.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
 public final Object target;
 /**
  * Index 0, 1 and 2 select the AppBarLayout, DeterminateDrawable and ExpandCollapseAnimationHelper
  * handlers; any other value, negatives included, selects ViewPropertyAnimatorCompat.
  */
 public final int index;
 public final Object extra;

 public AnimatorUpdateDispatcher(int index, Object target, Object extra) {
  this.index = index;
  this.target = target;
  this.extra = extra;
 }

 @Override
 public final void onAnimationUpdate(ValueAnimator animator) {
  // The casts run on every update, so a mismatched target or extra throws ClassCastException on
  // the first frame rather than in the constructor.
  switch (index) {
   case 0:
    AppBarLayout.iIRKYiGq9jZXPfY((AppBarLayout) target, (MaterialShapeDrawable) extra, animator);
    return;
   case 1:
    DeterminateDrawable.iIRKYiGq9jZXPfY((DeterminateDrawable) target, (BaseProgressIndicatorSpec) extra, animator);
    return;
   case 2:
    ExpandCollapseAnimationHelper.iIRKYiGq9jZXPfY((ExpandCollapseAnimationHelper) target, (Rect) extra, animator);
    return;
   default:
    ViewPropertyAnimatorCompat.iIRKYiGq9jZXPfY((ViewPropertyAnimatorUpdateListener) target, (View) extra, animator);
    return;
  }
 }
}
