/*
 * Holds every argument of a text field call and replays it later as a Function2 that takes a
 * Composer and an Integer. The one constructor copies twenty-three values into fields, plus the
 * kind. invoke forwards all of them, in the same order, to OutlinedTextFieldKt.BOzcExwom8Gpw when
 * kind is 0, or to TextFieldKt.kNRI8WD2WJfe342j0rI otherwise. Each field has its concrete type, so
 * only the two invoke arguments are cast.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PM47SJVSqrvQMF implements Function2 {
   // Selects which call invoke makes.
   public final int wqCFGEPcQwUHjNFI;
   public final Modifier DxN5ZUnsqgoLZpTfiOBK6pg;
   public final TextFieldValue SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
   public final Function1 b4vJuKp5GKOjeg;
   public final boolean mWmqPmX4a5EOUhRyUTuO8o;
   public final boolean CwTKK8DlZtSw0EfnJYD61;
   public final TextStyle Kp2DK3LlVHJ1zR37hJPGBXg;
   public final Function2 RK8eXGThTrQnA84ab8Mte1BvN;
   public final Function2 Jpq3bT4vn7E2L7AkYrd;
   /**
    * Filled from the shape parameter and passed nineteenth. Field declaration order does not match
    * argument order, so match fields to arguments by the constructor assignments, not by position
    * here.
    */
   public final Shape Z9y0uv4z2J;
   public final Function2 b4MygKEVzMWIwU0AoiWi0k;
   public final Function2 CBhLPciIN6ZhFCaR8ayEJkkMY;
   public final TextFieldColors rifYci3VEysu;
   public final boolean Hz02OlvFQCHoDSZ;
   public final VisualTransformation fBIlWPK0Xg3BCm6h37SlsnTo;
   public final KeyboardOptions ABpgYMOPLNJQ;
   public final KeyboardActions cwV6nTNXJm90;
   public final boolean ohSSr0YTX0gkoB44crFbr0C61;
   /**
    * Holds maxLines and is passed just before minLines. Swapping these two fields would silently
    * exchange the line limits, because both are plain ints.
    */
   public final int jlX5xZh0fgsCzQCtJ;
   public final int JafHbwAeUXdqYmwtUBsrU5aWGOl;
   public final MutableInteractionSource HL4HpbwRztQWfK8DhCf;
   /**
    * This field and the next two hold the two changed words and the default-flags word. They are
    * forwarded untouched after colors, in the order changed, changed1, defaultFlags.
    */
   public final int uqF1SHGGk5x4q8TIv;
   public final int TkQzU8TIfJK7wW;
   public final int BSX6s0is9wFrqrgjieE;

   /**
    * Kind 0 selects the outlined call. Every other value, not only 1, selects the TextFieldKt
    * call.
    */
   public PM47SJVSqrvQMF(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int defaultFlags, int kind) {
      this.wqCFGEPcQwUHjNFI = kind;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
      this.b4vJuKp5GKOjeg = onValueChange;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
      this.mWmqPmX4a5EOUhRyUTuO8o = enabled;
      this.CwTKK8DlZtSw0EfnJYD61 = readOnly;
      this.Kp2DK3LlVHJ1zR37hJPGBXg = textStyle;
      this.RK8eXGThTrQnA84ab8Mte1BvN = label;
      this.Jpq3bT4vn7E2L7AkYrd = placeholder;
      this.b4MygKEVzMWIwU0AoiWi0k = leadingIcon;
      this.CBhLPciIN6ZhFCaR8ayEJkkMY = trailingIcon;
      this.Hz02OlvFQCHoDSZ = isError;
      this.fBIlWPK0Xg3BCm6h37SlsnTo = visualTransformation;
      this.ABpgYMOPLNJQ = keyboardOptions;
      this.cwV6nTNXJm90 = keyboardActions;
      this.ohSSr0YTX0gkoB44crFbr0C61 = singleLine;
      this.jlX5xZh0fgsCzQCtJ = maxLines;
      this.JafHbwAeUXdqYmwtUBsrU5aWGOl = minLines;
      this.HL4HpbwRztQWfK8DhCf = interactionSource;
      this.Z9y0uv4z2J = shape;
      this.rifYci3VEysu = colors;
      this.uqF1SHGGk5x4q8TIv = changed;
      this.TkQzU8TIfJK7wW = changed1;
      this.BSX6s0is9wFrqrgjieE = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches pass the same twenty-three fields in the same order. Adding a parameter
      // means changing the constructor and both calls together, or the arguments shift out of
      // alignment.
      switch(this.wqCFGEPcQwUHjNFI) {
      case 0:
         // Kind 0 path. The Composer and Integer from invoke are cast without checks and appended
         // after the stored flag words.
         return OutlinedTextFieldKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.HL4HpbwRztQWfK8DhCf, this.Z9y0uv4z2J, this.rifYci3VEysu, this.uqF1SHGGk5x4q8TIv, this.TkQzU8TIfJK7wW, this.BSX6s0is9wFrqrgjieE, (Composer)composer, (Integer)changed);
      default:
         return TextFieldKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.HL4HpbwRztQWfK8DhCf, this.Z9y0uv4z2J, this.rifYci3VEysu, this.uqF1SHGGk5x4q8TIv, this.TkQzU8TIfJK7wW, this.BSX6s0is9wFrqrgjieE, (Composer)composer, (Integer)changed);
      }
   }
}
