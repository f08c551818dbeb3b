/*
 * Wraps one SelectionController together with a choice of three of its static helpers, fixed by
 * kind, so a selection step can be passed around as a Function0 and run on demand against the same
 * controller.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerAction implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionControllerAction(SelectionController selectionController, int i) {
        this.kind = i;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SelectionController selectionController = this.controller;
        switch (i) {
            case 0:
                return SelectionController.iIRKYiGq9jZXPfY(selectionController);
            case 1:
                return SelectionController.tFL2KMmJuhY7y(selectionController);
            // Every kind except 0 and 1 runs this branch.
            default:
                return SelectionController.r6exLY2wCtswq(selectionController);
        }
    }
}
