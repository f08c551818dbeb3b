/*
 * Replays one of two TimePickerKt composable helpers with the same captured state, modifier,
 * colors, enabled flag and two int flags, passing on the composer and changed value given to
 * invoke. Unlike the carousel lambda, the branch comes from the caller rather than from which
 * constructor is used.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
   public final int branch;
   public final AnalogTimePickerState state;
   public final Modifier modifier;
   public final TimePickerColors colors;
   public final boolean enabled;
   public final int flags;
   public final int changedFlags;

   /**
    * The branch is the last parameter: 0 selects the first helper and any other value selects the
    * second.
    */
   public TimePickerContentLambda(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors, boolean enabled, int flags, int changedFlags, int branch) {
      this.branch = branch;
      this.state = state;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            // The changed argument must be an Integer, or the cast fails with ClassCastException.
            return TimePickerKt.STr2cJQDR94ZPY4OC(this.state, this.modifier, this.colors, this.enabled, this.flags, this.changedFlags, (Composer)composer, (Integer)changed);
         default:
            return TimePickerKt.AvaLNUfPbwBK4(this.state, this.modifier, this.colors, this.enabled, this.flags, this.changedFlags, (Composer)composer, (Integer)changed);
      }
   }
}
