/*
 * Packages the arguments of one of three calls into a single Function2 object so they can be
 * replayed later: a menu call in androidx.compose.material, a menu call in material3, or a
 * SliderDefaults call. A constructor stores its arguments in shared fields. When invoke is given a
 * Composer and an Integer, it casts the Object-typed fields back to the types its branch needs. It
 * then forwards everything, with the two stored int words, to that call. The kind field set at
 * construction is the only thing that picks the branch.
 */
package androidx.compose.material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function2 {
   // Selects which call invoke makes.
   public final int wqCFGEPcQwUHjNFI;
   /**
    * Shared slot that holds the dismiss callback for kinds 0 and 1 and the SliderDefaults receiver
    * for kind 2.
    */
   public final Object b4vJuKp5GKOjeg;
   public final Object CwTKK8DlZtSw0EfnJYD61;
   public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
   public final Modifier DxN5ZUnsqgoLZpTfiOBK6pg;
   public final Object RK8eXGThTrQnA84ab8Mte1BvN;
   public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
   /**
    * Holds the menu offset or the slider thumb size, depending on kind, as a raw long that invoke
    * passes through unchanged.
    */
   public final long mWmqPmX4a5EOUhRyUTuO8o;
   /**
    * The two stored int words are passed last, just before the Composer, exactly as the
    * constructor received them.
    */
   public final int Jpq3bT4vn7E2L7AkYrd;
   public final int b4MygKEVzMWIwU0AoiWi0k;

   /**
    * Callers must pass kind 0 or 1 here. Any other value reaches invoke's default branch, which
    * casts these fields to slider types and throws ClassCastException on non-null menu values.
    */
   public OGoJldbx4OqUYxvWzNKALZ(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Function3 content, int changed, int defaultFlags, int kind) {
      this.wqCFGEPcQwUHjNFI = kind;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = expanded;
      this.b4vJuKp5GKOjeg = onDismissRequest;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
      this.mWmqPmX4a5EOUhRyUTuO8o = offset;
      this.CwTKK8DlZtSw0EfnJYD61 = scrollState;
      this.Kp2DK3LlVHJ1zR37hJPGBXg = properties;
      this.RK8eXGThTrQnA84ab8Mte1BvN = content;
      this.Jpq3bT4vn7E2L7AkYrd = changed;
      this.b4MygKEVzMWIwU0AoiWi0k = defaultFlags;
   }

   /**
    * Fixes kind at 2, so objects built here always take invoke's default branch.
    */
   public OGoJldbx4OqUYxvWzNKALZ(androidx.compose.material3.SliderDefaults defaults, MutableInteractionSource interactionSource, SliderState state, Modifier modifier, androidx.compose.material3.SliderColors colors, boolean enabled, long thumbSize, int changed, int defaultFlags) {
      this.wqCFGEPcQwUHjNFI = 2;
      this.b4vJuKp5GKOjeg = defaults;
      this.CwTKK8DlZtSw0EfnJYD61 = interactionSource;
      this.Kp2DK3LlVHJ1zR37hJPGBXg = state;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
      this.RK8eXGThTrQnA84ab8Mte1BvN = colors;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = enabled;
      this.mWmqPmX4a5EOUhRyUTuO8o = thumbSize;
      this.Jpq3bT4vn7E2L7AkYrd = changed;
      this.b4MygKEVzMWIwU0AoiWi0k = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The Composer and Integer arguments are cast without checks, so a caller that passes other
      // types gets ClassCastException before anything is forwarded.
      switch(this.wqCFGEPcQwUHjNFI) {
      case 0:
         return AndroidMenu_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function0)this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (ScrollState)this.CwTKK8DlZtSw0EfnJYD61, (PopupProperties)this.Kp2DK3LlVHJ1zR37hJPGBXg, (Function3)this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, (Composer)composer, (Integer)changed);
      case 1:
         return androidx.compose.material3.AndroidMenu_androidKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function0)this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (ScrollState)this.CwTKK8DlZtSw0EfnJYD61, (PopupProperties)this.Kp2DK3LlVHJ1zR37hJPGBXg, (Function3)this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, (Composer)composer, (Integer)changed);
      default:
         return androidx.compose.material3.SliderDefaults.EZ1GfyxAzR2BMS11yOjnjpVrxrt((androidx.compose.material3.SliderDefaults)this.b4vJuKp5GKOjeg, (MutableInteractionSource)this.CwTKK8DlZtSw0EfnJYD61, (SliderState)this.Kp2DK3LlVHJ1zR37hJPGBXg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (androidx.compose.material3.SliderColors)this.RK8eXGThTrQnA84ab8Mte1BvN, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.mWmqPmX4a5EOUhRyUTuO8o, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, (Composer)composer, (Integer)changed);
      }
   }
}
