/*
 * Captures every argument of a backdrop scaffold call so the call can be replayed later as a
 * Compose Function2 taking a composer and changed flags. The constructor stores its eighteen
 * values unchanged. invoke passes them to BackdropScaffoldKt.yybs1WSVxm in a fixed order, together
 * with the Composer and Integer it receives. All fields are final, so every invocation sees the
 * same captured values.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackdropScaffoldContent implements Function2 {
   public final AnchoredDraggableState draggableState;
   public final BackdropScaffoldState backdropScaffoldState;
   public final Modifier modifier;
   public final Shape frontLayerShape;
   /**
    * Colors are held as primitive long values, as are contentColor and frontLayerColor, and are
    * passed on as such.
    */
   public final long backLayerColor;
   public final float headerHeight;
   public final float frontLayerElevation;
   public final Function2 backLayerContent;
   public final Function3 frontLayerContent;
   public final Function1 onValueChange;
   public final float peekHeight;
   public final boolean gesturesEnabled;
   public final long contentColor;
   public final float backLayerElevation;
   public final float appBarElevation;
   public final boolean persistentAppBar;
   public final Function2 content;
   public final long frontLayerColor;

   /**
    * Parameter order differs from field declaration order but matches the argument order used in
    * invoke, so adding or reordering a parameter means changing both places together.
    */
   public BackdropScaffoldContent(Modifier modifier, ComposableLambda content, Function1 onValueChange, float peekHeight, boolean gesturesEnabled, boolean persistentAppBar, BackdropScaffoldState backdropScaffoldState, AnchoredDraggableState draggableState, Shape frontLayerShape, long backLayerColor, long frontLayerColor, float frontLayerElevation, float appBarElevation, float headerHeight, float backLayerElevation, Function2 backLayerContent, long contentColor, Function3 frontLayerContent) {
      this.modifier = modifier;
      // content is accepted only as a ComposableLambda but is stored and forwarded as a plain
      // Function2.
      this.content = content;
      this.onValueChange = onValueChange;
      this.peekHeight = peekHeight;
      this.gesturesEnabled = gesturesEnabled;
      this.persistentAppBar = persistentAppBar;
      this.backdropScaffoldState = backdropScaffoldState;
      this.draggableState = draggableState;
      this.frontLayerShape = frontLayerShape;
      this.backLayerColor = backLayerColor;
      this.frontLayerColor = frontLayerColor;
      this.frontLayerElevation = frontLayerElevation;
      this.appBarElevation = appBarElevation;
      this.headerHeight = headerHeight;
      this.backLayerElevation = backLayerElevation;
      this.backLayerContent = backLayerContent;
      this.contentColor = contentColor;
      this.frontLayerContent = frontLayerContent;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer and changed arguments arrive untyped; the casts throw ClassCastException if a
      // caller passes anything other than a Composer and an Integer.
      return BackdropScaffoldKt.yybs1WSVxm(this.modifier, this.content, this.onValueChange, this.peekHeight, this.gesturesEnabled, this.persistentAppBar, this.backdropScaffoldState, this.draggableState, this.frontLayerShape, this.backLayerColor, this.frontLayerColor, this.frontLayerElevation, this.appBarElevation, this.headerHeight, this.backLayerElevation, this.backLayerContent, this.contentColor, this.frontLayerContent, (Composer)composer, (Integer)changed);
   }
}
