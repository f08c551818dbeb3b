/*
 * Holds the arguments of a navigation event handler call so that Compose can call it again later
 * with a fresh Composer and flags. Each invoke unpacks those two arguments and passes them, after
 * the six stored values, to one of two static functions in NavigationEventHandlerKt, picked by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda that re-invokes one of the navigation event handler functions.
 */
public final class NavigationEventHandlerFunction implements Function2 {
   public final int kind ;
   public final NavigationEventState navigationEventState ;
   public final boolean enabled ;
   public final Function0 onBackCompleted ;
   public final Function0 onBackCancelled ;
   public final int priority ;
   /**
    * Like the other stored values, this is passed through unchanged on every invoke, so each call
    * replays exactly what the object was built with.
    */
   public final int changed ;

   public NavigationEventHandlerFunction(NavigationEventState navigationEventState, boolean enabled, Function0 onBackCompleted, Function0 onBackCancelled, int priority, int changed, int kind) {
      this.kind = kind;
      this.navigationEventState = navigationEventState;
      this.enabled = enabled;
      this.onBackCompleted = onBackCompleted;
      this.onBackCancelled = onBackCancelled;
      this.priority = priority;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Kind 0 selects r6exLY2wCtswq and any other value selects nz6kyWUHAfVsME. Both branches
      // unbox the second argument as an Integer, so a null or non-Integer value throws before
      // either function is called.
      switch (this.kind) {
         case 0:
         {
             Composer composer = (Composer) composerArg;
             int flags = (Integer) flagsArg;
             return NavigationEventHandlerKt.r6exLY2wCtswq(this.navigationEventState, this.enabled, this.onBackCompleted, this.onBackCancelled, this.priority, this.changed, composer, flags);
         }

         default:
         {
             Composer composer = (Composer) composerArg;
             int flags = (Integer) flagsArg;
             return NavigationEventHandlerKt.nz6kyWUHAfVsME(this.navigationEventState, this.enabled, this.onBackCompleted, this.onBackCancelled, this.priority, this.changed, composer, flags);
         }
      }
   }
}
