package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Serves two composable call sites with one Function2 class. The captured manager, function and
 * index are passed through unchanged, together with the composer and the change flags from the
 * runtime.
 */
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
        // Only kind 0 goes to the common context menu area. Every other value, negative ones
        // included, goes to the Android variant.
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.nz6kyWUHAfVsME(this.manager, this.function, this.index, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ContextMenu_androidKt.r6exLY2wCtswq(this.manager, this.function, this.index, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
