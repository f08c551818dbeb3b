/*
 * Turns a Kotlin Function1 into a java.util.function.Predicate by invoking it and unboxing the
 * Boolean it returns; kind decides which concrete type the stored function is cast to.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
   public final int kind;
   public final Function1 function;

   public FunctionPredicate(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public boolean test(Object obj) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = (Boolean)((DelegatingFunction1)this.function).invoke(obj);
            break;
         default:
            // Any nonzero kind casts to CallbackDispatcher2, so a mismatched pair throws
            // ClassCastException.
            result = (Boolean)((CallbackDispatcher2)this.function).invoke(obj);
      }
      return result;
   }
}
