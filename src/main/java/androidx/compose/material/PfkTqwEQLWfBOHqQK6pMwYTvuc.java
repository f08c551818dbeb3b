/*
 * Replays one of five calls that take a Composer and an Integer, chosen by the kind field. Kind 0
 * is the material ExposedDropdownMenuDefaults call, 1 the material3 one, 2
 * TimePickerKt.d0qJkBf5TChZFPI4HBFHE, 3 BasicEdgeToEdgeDialogKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp, and
 * any other value a CheckboxKt call. Two constructors fix the kind at 2 and 4, while the general
 * one takes it from the caller. The two Object fields are cast back separately in each branch.
 */
package androidx.compose.material;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PfkTqwEQLWfBOHqQK6pMwYTvuc implements Function2 {
   // Selects which call invoke makes.
   public final int wqCFGEPcQwUHjNFI;
   /**
    * First Object slot: a defaults receiver, Modifier, PredictiveBackState or CheckboxRoundStyle,
    * depending on kind.
    */
   public final Object mWmqPmX4a5EOUhRyUTuO8o;
   /**
    * Second Object slot: a Function0, Modifier, AnalogTimePickerState or CheckboxColors, depending
    * on kind.
    */
   public final Object CwTKK8DlZtSw0EfnJYD61;
   public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
   public final int b4vJuKp5GKOjeg;
   public final int DxN5ZUnsqgoLZpTfiOBK6pg;

   /**
    * Puts value in the int slot that kind 2 passes third and changed in the slot it passes fifth.
    */
   public PfkTqwEQLWfBOHqQK6pMwYTvuc(Modifier modifier, AnalogTimePickerState state, int value, boolean flag, int changed) {
      this.wqCFGEPcQwUHjNFI = 2;
      this.mWmqPmX4a5EOUhRyUTuO8o = modifier;
      this.CwTKK8DlZtSw0EfnJYD61 = state;
      this.b4vJuKp5GKOjeg = value;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flag;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = changed;
   }

   /**
    * Meant for kinds 0, 1 and 3, whose calls share the shape object, boolean, object, int, int.
    * The caller must pair first and second with the types the chosen branch casts to.
    */
   public PfkTqwEQLWfBOHqQK6pMwYTvuc(Object first, boolean flag, Object second, int changed, int defaultFlags, int kind) {
      this.wqCFGEPcQwUHjNFI = kind;
      this.mWmqPmX4a5EOUhRyUTuO8o = first;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flag;
      this.CwTKK8DlZtSw0EfnJYD61 = second;
      this.b4vJuKp5GKOjeg = changed;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = defaultFlags;
   }

   public PfkTqwEQLWfBOHqQK6pMwYTvuc(boolean checked, CheckboxRoundStyle style, com.fenbenix.chevron.utils.compose.CheckboxColors colors, int changed, int defaultFlags) {
      this.wqCFGEPcQwUHjNFI = 4;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = checked;
      this.mWmqPmX4a5EOUhRyUTuO8o = style;
      this.CwTKK8DlZtSw0EfnJYD61 = colors;
      this.b4vJuKp5GKOjeg = changed;
      this.DxN5ZUnsqgoLZpTfiOBK6pg = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.wqCFGEPcQwUHjNFI) {
      case 0:
         return ExposedDropdownMenuDefaults.kNRI8WD2WJfe342j0rI((ExposedDropdownMenuDefaults)this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function0)this.CwTKK8DlZtSw0EfnJYD61, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer)composer, (Integer)changed);
      case 1:
         return androidx.compose.material3.ExposedDropdownMenuDefaults.kNRI8WD2WJfe342j0rI((androidx.compose.material3.ExposedDropdownMenuDefaults)this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Modifier)this.CwTKK8DlZtSw0EfnJYD61, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer)composer, (Integer)changed);
      case 2:
         return TimePickerKt.d0qJkBf5TChZFPI4HBFHE((Modifier)this.mWmqPmX4a5EOUhRyUTuO8o, (AnalogTimePickerState)this.CwTKK8DlZtSw0EfnJYD61, this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer)composer, (Integer)changed);
      case 3:
         return BasicEdgeToEdgeDialogKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((PredictiveBackState)this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function0)this.CwTKK8DlZtSw0EfnJYD61, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer)composer, (Integer)changed);
      default:
         // This branch does not forward the Integer argument. Instead it passes the stored changed
         // word with its lowest bit set, through updateChangedFlags: for example, a stored 6
         // becomes 6|1 = 7 before that call. Unit.INSTANCE is returned in place of the call's
         // result.
         com.fenbenix.chevron.utils.compose.CheckboxKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CheckboxRoundStyle)this.mWmqPmX4a5EOUhRyUTuO8o, (com.fenbenix.chevron.utils.compose.CheckboxColors)this.CwTKK8DlZtSw0EfnJYD61, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.b4vJuKp5GKOjeg | 1), this.DxN5ZUnsqgoLZpTfiOBK6pg);
         return Unit.INSTANCE;
      }
   }
}
