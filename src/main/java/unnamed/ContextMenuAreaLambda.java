/*
 * Holds two Compose callback adapters that capture a set of arguments and, when invoked with a
 * Composer and an integer change mask, forward them to one of two library context-menu functions.
 * In each class the kind field picks the target, with 0 choosing the first and any other value the
 * second. The captured fields are final, so repeated invocations pass the same manager, state,
 * lambdas and flags, and only the composer and mask vary per call.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuAreaLambda implements Function2 {
    public final int kind;
    public final SelectionManager manager;
    public final Function2 function;
    public final int index;

    public ContextMenuAreaLambda(SelectionManager manager, Function2 function, int index, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.function = function;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.nz6kyWUHAfVsME(this.manager, this.function, this.index, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ContextMenu_androidKt.r6exLY2wCtswq(this.manager, this.function, this.index, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

/**
 * Follows the same pattern for the state-based context menu area, capturing six values plus the
 * selector instead of three.
 */
final class ContextMenuStateAreaLambda implements Function2 {
  public final int kind;
  public final ContextMenuState state;
  public final Function0 action;
  public final Modifier modifier;
  public final Function1 builder;
  public final int changedFlags;
  public final int defaultFlags;

  /**
   * The parameters arrive in a different order from the fields: i becomes changedFlags, i2
   * defaultFlags and i3 the kind selector.
   */
  public ContextMenuStateAreaLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int i, int i2, int i3) {
    this.kind = i3;
    this.state = contextMenuState;
    this.action = function0;
    this.modifier = modifier;
    this.builder = function1;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i;
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        i = ((Integer) obj2).intValue();
        return ContextMenuAreaKt.rAXddC37OA9oxnxiPWXkyPd8(this.state, this.action, this.modifier, this.builder, this.changedFlags, this.defaultFlags, composer, i);
      default:
        Composer composer2 = (Composer) obj;
        i = ((Integer) obj2).intValue();
        return ContextMenuAreaKt.r6exLY2wCtswq(this.state, this.action, this.modifier, this.builder, this.changedFlags, this.defaultFlags, composer2, i);
    }
  }
}
