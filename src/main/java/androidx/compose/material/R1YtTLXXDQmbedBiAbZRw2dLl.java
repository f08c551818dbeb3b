/*
 * Captures two values and, when invoked with no arguments, passes them to one of seven functions
 * chosen by kind. The targets are in SnackbarHostKt, AnchoredDraggableState, BackdropScaffoldKt,
 * DrawerKt (three) and SwipeToDismissKt. Both fields are Object and are cast in each branch, so
 * the pair given to the constructor must match its kind. Values above 5 and negative kinds all go
 * to SwipeToDismissKt.
 */
package androidx.compose.material;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class R1YtTLXXDQmbedBiAbZRw2dLl implements Function0 {
   // Selects which call invoke makes.
   public final int wqCFGEPcQwUHjNFI;
   public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
   public final Object b4vJuKp5GKOjeg;

   public R1YtTLXXDQmbedBiAbZRw2dLl(int kind, Object first, Object second) {
      this.wqCFGEPcQwUHjNFI = kind;
      this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = first;
      this.b4vJuKp5GKOjeg = second;
   }

   @Override
   public final Object invoke() {
      // Casts are checked only here, at call time, so a mismatched pair fails when invoke runs,
      // not at construction.
      switch(this.wqCFGEPcQwUHjNFI) {
      case 0:
         return SnackbarHostKt.SrC19T2Wn0IpQDvyW((SnackbarData)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (FadeInFadeOutState)this.b4vJuKp5GKOjeg);
      case 1:
         // Casts only the first value; the second is passed on as a plain Object.
         return AnchoredDraggableState.ti1OdLIn9g1((AnchoredDraggableState)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg);
      case 2:
         return BackdropScaffoldKt.ZAQJiZNR60NKUirVIZgTciTi((BackdropScaffoldState)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Density)this.b4vJuKp5GKOjeg);
      case 3:
         return DrawerKt.s9C81K9HPvnm5p7q49((DrawerState)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope)this.b4vJuKp5GKOjeg);
      case 4:
         return DrawerKt.ZAQJiZNR60NKUirVIZgTciTi((BottomDrawerState)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope)this.b4vJuKp5GKOjeg);
      case 5:
         return DrawerKt.d0qJkBf5TChZFPI4HBFHE((DrawerValue)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function1)this.b4vJuKp5GKOjeg);
      default:
         return SwipeToDismissKt.SrC19T2Wn0IpQDvyW((DismissValue)this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function1)this.b4vJuKp5GKOjeg);
      }
   }
}
