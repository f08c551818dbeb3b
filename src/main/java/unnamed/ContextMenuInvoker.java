/*
 * Replays a context menu call with a captured TextFieldSelectionManager, content lambda and int
 * flags, choosing between CommonContextMenuAreaKt and ContextMenu_androidKt by selector when
 * invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuInvoker implements Function2 {
    // 0 uses the common context menu area, otherwise the Android one
    public final int selector;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int flags;

    /**
     * The selector is the last argument and flags the one before it, so swapping them quietly
     * picks the other branch.
     */
    public ContextMenuInvoker(TextFieldSelectionManager textFieldSelectionManager, Function2 function2, int i, int i2) {
        this.selector = i2;
        this.manager = textFieldSelectionManager;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return CommonContextMenuAreaKt.vkKoJ7bNYAWHSos(this.manager, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Any nonzero selector takes this branch.
            default:
                return ContextMenu_androidKt.tFL2KMmJuhY7y(this.manager, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
