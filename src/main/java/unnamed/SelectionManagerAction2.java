/*
 * Defers one of ten selection helpers until invoke runs, passing the captured manager and
 * returning the helper's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Function0 over a captured SelectionManager; the selector picks the helper that is called.
 */
public final class SelectionManagerAction2 implements Function0 {
    public final int selector;
    public final SelectionManager manager;

    /**
     * The manager is not checked here, and the same instance is handed to whichever helper the
     * selector names.
     */
    public SelectionManagerAction2(SelectionManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 8 each name their own helper despite the shuffled order; any other
        // value, such as 9 or -1, falls to the default, which calls a tenth helper.
        switch (selector) {
            case 3:
                return SelectionManager.bLQKgLjmFlcknELkhAhNC(manager);
            case 7:
                return SelectionManager_androidKt.bLQKgLjmFlcknELkhAhNC(manager);
            case 0:
                return SelectionContainerKt.LTn0x5XG6TbS3jMJVEIb(manager);
            default:
                return SelectionManager_androidKt.iIRKYiGq9jZXPfY(manager);
            case 4:
                return SelectionManager.iIRKYiGq9jZXPfY(manager);
            case 6:
                return SelectionManagerKt.iIRKYiGq9jZXPfY(manager);
            case 5:
                return SelectionManagerKt.tFL2KMmJuhY7y(manager);
            case 2:
                return SelectionManager.LyxR9KKBAREKUcof(manager);
            case 8:
                return SelectionManager_androidKt.nz6kyWUHAfVsME(manager);
            case 1:
                return SelectionContainerKt.tFL2KMmJuhY7y(manager);
        }
    }
}
