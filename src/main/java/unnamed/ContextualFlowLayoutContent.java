/*
 * Captures the arguments of a contextual flow layout call in either its row or its column form, so
 * a single two-argument callback taking a Composer and an int can replay it. Each constructor
 * fixes the variant and stores alignment and overflow in broadly typed fields. Invoke switches on
 * the variant, casts those fields back to the row or column types, and calls the matching
 * ContextualFlowLayoutKt function with the Composer and flags it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLayoutContent implements Function2 {
   // 0 for the row variant, 1 for the column variant
   public final int variant;
   public final int itemCount;
   public final Modifier modifier;
   public final Arrangement.Vertical verticalArrangement;
   public final Arrangement.Horizontal horizontalArrangement;
   /**
    * Holds an Alignment.Vertical for rows or an Alignment.Horizontal for columns; typed Object so
    * both variants can share the field.
    */
   public final Object alignment;
   public final int maxItems;
   public final int maxLines;
   /**
    * Holds a ContextualFlowRowOverflow or a ContextualFlowColumnOverflow, matching the variant set
    * by the same constructor, which is what keeps the casts in invoke from failing.
    */
   public final FlowLayoutOverflow overflow;
   public final Function4 content;
   public final int changed;
   public final int defaults;

   /**
    * Column form: the vertical arrangement comes before the horizontal one, the reverse of the row
    * constructor, and invoke keeps that same order for the column call.
    */
   public ContextualFlowLayoutContent(int itemCount, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxItems, int maxLines, ContextualFlowColumnOverflow overflow, Function4 content, int changed, int defaults) {
      this.variant = 1;
      this.itemCount = itemCount;
      this.modifier = modifier;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.alignment = alignment;
      this.maxItems = maxItems;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Row form: horizontal arrangement first, the order the row call in invoke also expects.
    */
   public ContextualFlowLayoutContent(int itemCount, Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxItems, int maxLines, ContextualFlowRowOverflow overflow, Function4 content, int changed, int defaults) {
      this.variant = 0;
      this.itemCount = itemCount;
      this.modifier = modifier;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.alignment = alignment;
      this.maxItems = maxItems;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      // Only 0 selects the row path; any other value, including 1, falls through to the column
      // path.
      switch(this.variant) {
      case 0:
         Alignment.Vertical vertical = (Alignment.Vertical)this.alignment;
         ContextualFlowRowOverflow rowOverflow = (ContextualFlowRowOverflow)this.overflow;
         Composer rowComposer = (Composer)p1;
         int rowFlags = (Integer)p2;
         result = ContextualFlowLayoutKt.iIRKYiGq9jZXPfY(this.itemCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.maxItems, this.maxLines, rowOverflow, this.content, this.changed, this.defaults, rowComposer, rowFlags);
         break;
      default:
         Alignment.Horizontal horizontal = (Alignment.Horizontal)this.alignment;
         ContextualFlowColumnOverflow columnOverflow = (ContextualFlowColumnOverflow)this.overflow;
         Composer columnComposer = (Composer)p1;
         int columnFlags = (Integer)p2;
         result = ContextualFlowLayoutKt.rAXddC37OA9oxnxiPWXkyPd8(this.itemCount, this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.maxItems, this.maxLines, columnOverflow, this.content, this.changed, this.defaults, columnComposer, columnFlags);
      }

      return result;
   }
}
