/*
 * Wraps a selection container's composable body as a Function2 so it can be stored and invoked
 * later with a Composer and change flags. Each constructor fixes kind, and invoke forwards the
 * same manager, registrar and content lambda to one of two SelectionContainerKt functions.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerContent implements Function2 {
    /**
     * 0 from the first constructor, 1 from the second; any non-zero value takes the default branch
     * of invoke.
     */
    public final int kind;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    public SelectionContainerContent(SelectionManager selectionManager, SelectionRegistrarImpl registrar, Function2 content) {
        kind = 0;
        this.selectionManager = selectionManager;
        this.registrar = registrar;
        this.content = content;
    }

    /**
     * Takes the same three values as the first constructor in a different order; that order is all
     * that tells the two apart, and it decides which function invoke calls.
     */
    public SelectionContainerContent(SelectionRegistrarImpl registrar, Function2 content, SelectionManager selectionManager) {
        kind = 1;
        this.registrar = registrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = kind;
        SelectionManager selectionManager = this.selectionManager;
        Function2 function2 = content;
        SelectionRegistrarImpl selectionRegistrarImpl = registrar;
        Composer $composer = (Composer) arg1;
        // arg2 must be a boxed Integer; a null here throws NullPointerException during unboxing,
        // before any branch runs.
        int $changed = (Integer) arg2;

        switch (i) {
            case 0: {
                // The called function's return value is passed back unchanged.
                return SelectionContainerKt.FORnCqIL8muRlnwFYAtZ(
                        selectionManager, selectionRegistrarImpl, function2, $composer, $changed);
            }
            default: {
                return SelectionContainerKt.rAXddC37OA9oxnxiPWXkyPd8(
                        selectionManager, selectionRegistrarImpl, function2, $composer, $changed);
            }
        }
    }
}
