/*
 * Re-invokes one of two composable functions with arguments captured at construction, acting as a
 * (composer, changed) callback. Each constructor fixes the branch and stores its arguments in
 * shared, loosely typed fields, and invoke casts them back per branch. The mapping from fields to
 * parameters in each constructor must therefore stay in step with the casts in invoke, or the call
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ImageCarouselContentLambda implements Function2 {
   // 0: async image content, 1: carousel content
   public final int branch;
   public final Object state;
   /**
    * Holds a Function1 in branch 0 and the Orientation in branch 1.
    */
   public final Object primary;
   public final Function callback;
   /**
    * Holds the Alignment in branch 0 and the content padding in branch 1.
    */
   public final Object layoutOptions;
   public final int flags;
   public final Modifier modifier;
   public final float fraction;
   /**
    * Holds the ContentScale in branch 0 and the fling behavior in branch 1.
    */
   public final Object behavior;
   public final boolean enabled;
   /**
    * Holds the ColorFilter in branch 0 and the Function4 item content in branch 1.
    */
   public final Object filter;
   public final int changedFlags;
   public final int defaults;

   public ImageCarouselContentLambda(AsyncImageState state, Modifier modifier, Function1 primary, Function1 callback, Alignment alignment, ContentScale contentScale, float fraction, ColorFilter filter, int flags, boolean enabled, int changedFlags, int defaults) {
      this.branch = 0;
      this.state = state;
      this.modifier = modifier;
      this.primary = primary;
      this.callback = callback;
      this.layoutOptions = alignment;
      this.behavior = contentScale;
      this.fraction = fraction;
      this.filter = filter;
      this.flags = flags;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   public ImageCarouselContentLambda(CarouselState state, Orientation orientation, Function2 callback, PaddingValues contentPadding, int flags, Modifier modifier, float fraction, TargetedFlingBehavior flingBehavior, boolean enabled, Function4 content, int changedFlags, int defaults) {
      this.branch = 1;
      this.state = state;
      this.primary = orientation;
      this.callback = callback;
      this.layoutOptions = contentPadding;
      this.flags = flags;
      this.modifier = modifier;
      this.fraction = fraction;
      this.behavior = flingBehavior;
      this.enabled = enabled;
      this.filter = content;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            // Sets the lowest bit of the captured changed flags before passing them through
            // updateChangedFlags. The changed argument given to invoke is not used in this branch.
            int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
            AsyncImageKt.iIRKYiGq9jZXPfY((AsyncImageState)this.state, this.modifier, (Function1)this.primary, (Function1)this.callback, (Alignment)this.layoutOptions, (ContentScale)this.behavior, this.fraction, (ColorFilter)this.filter, this.flags, this.enabled, (Composer)composer, updatedChangedFlags, updatedDefaults);
            return Unit.INSTANCE;
         default:
            // Unlike branch 0, the captured flags reach the helper unchanged, together with the
            // composer and the invoke changed value cast to Integer. The helper's return value is
            // returned as it is.
            return CarouselKt.tFL2KMmJuhY7y((CarouselState)this.state, (Orientation)this.primary, (Function2)this.callback, (PaddingValues)this.layoutOptions, this.flags, this.modifier, this.fraction, (TargetedFlingBehavior)this.behavior, this.enabled, (Function4)this.filter, this.changedFlags, this.defaults, (Composer)composer, (Integer)changed);
      }
   }
}
