/*
 * Binds one ContextMenuState to one of three CommonContextMenuAreaKt helpers, chosen by kind when
 * the object is built, so the call can be handed anywhere a no-argument Function0 is accepted;
 * every invoke passes the same state again.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

public final class ContextMenuAction implements Function0 {
    public final int kind;
    public final ContextMenuState menuState;

    public ContextMenuAction(ContextMenuState contextMenuState, int i) {
        this.kind = i;
        this.menuState = contextMenuState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ContextMenuState contextMenuState = this.menuState;
        switch (i) {
            case 0:
                return CommonContextMenuAreaKt.r6exLY2wCtswq(contextMenuState);
            case 1:
                return CommonContextMenuAreaKt.LTn0x5XG6TbS3jMJVEIb(contextMenuState);
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                return CommonContextMenuAreaKt.iIRKYiGq9jZXPfY(contextMenuState);
        }
    }
}
