/*
 * Adapts ClickableKt.rAXddC37OA9oxnxiPWXkyPd8 to a three-argument callback: invoke receives a
 * Modifier, a Composer and an int, forwards them with the eight captured values, and returns that
 * call's result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableComposable implements Function3 {
   public final boolean enabled;
   public final String label;
   public final Role role;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final boolean secondFlag;
   public final Function0 mainAction;
   public final String secondLabel;

   /**
    * Parameter order differs from the call order in invoke, where secondLabel and secondFlag sit
    * in other positions, so reordering either list means checking the other.
    */
   public ClickableComposable(boolean enabled, String label, Role role, Function0 firstAction, Function0 secondAction, Function0 mainAction, String secondLabel, boolean secondFlag) {
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.secondFlag = secondFlag;
      this.mainAction = mainAction;
      this.secondLabel = secondLabel;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier modifier = (Modifier)p1;
      Composer composer = (Composer)p2;
      // Unboxing throws NullPointerException if the third argument is null.
      int intValue = (Integer)p3;
      return ClickableKt.rAXddC37OA9oxnxiPWXkyPd8(this.enabled, this.label, this.role, this.secondLabel, this.firstAction, this.secondAction, this.secondFlag, this.mainAction, modifier, composer, intValue);
   }
}
