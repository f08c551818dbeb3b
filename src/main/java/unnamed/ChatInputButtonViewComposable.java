/*
 * Packages the arguments of one ChatInputButtonView call so it can be run again from a
 * two-argument callback that receives only a Composer and an int. Each invoke replays the same
 * captured values, so all of them are fixed when the object is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputButtonViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatInputButtonViewComposable implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final long backgroundColor;
   public final String text;
   public final TextStyle textStyle;
   public final long contentColor;
   public final Function0 onClick;
   /**
    * Change mask captured at construction; invoke sets its lowest bit before passing it on.
    */
   public final int changed;

   public ChatInputButtonViewComposable(Modifier modifier, boolean enabled, long backgroundColor, String text, TextStyle textStyle, long contentColor, Function0 onClick, int changed) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.backgroundColor = backgroundColor;
      this.text = text;
      this.textStyle = textStyle;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // The int argument is unboxed and ignored; only the captured mask, ORed with 1 and then run
      // through updateChangedFlags, reaches ChatInputButtonView.
      ChatInputButtonViewKt.ChatInputButtonView(this.modifier, this.enabled, this.backgroundColor, this.text, this.textStyle, this.contentColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
