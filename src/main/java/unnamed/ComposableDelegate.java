/*
 * Wraps two composable Function2 values and an int of changed bits, and on invoke routes them to
 * one of four Compose functions chosen by kind. Kinds 0 and 1 go to SnackbarKt, kind 2 goes to the
 * Material TabKt, and any other value goes to the Material 3 TabKt.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
   public final int kind;
   public final int changedBits;
   public final Function2 first;
   public final Function2 second;

   public ComposableDelegate(Function2 first, Function2 second, int changedBits, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      Object result;
      switch (this.kind) {
         case 0:
            result = SnackbarKt.LyxR9KKBAREKUcof(this.first, this.second, this.changedBits, (Composer)obj, (Integer)obj2);
            break;
         case 1:
            result = SnackbarKt.tFL2KMmJuhY7y(this.first, this.second, this.changedBits, (Composer)obj, (Integer)obj2);
            break;
         case 2:
            result = TabKt.vkKoJ7bNYAWHSos(this.first, this.second, this.changedBits, (Composer)obj, (Integer)obj2);
            break;
         default:
            // Catches every kind outside 0 to 2, so an unexpected kind takes the Material 3 tab
            // path instead of failing.
            result = androidx.compose.material3.TabKt.r6exLY2wCtswq(this.first, this.second, this.changedBits, (Composer)obj, (Integer)obj2);
      }
      return result;
   }
}
