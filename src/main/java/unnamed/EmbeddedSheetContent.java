/*
 * Stores the arguments of one EmbeddedModalBottomSheet call so that Compose can call it again with
 * a new composer. Each invoke replays the same expanded, enabled, dismiss and content values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmbeddedSheetContent implements Function2 {
    public final Function0 onDismiss;
    public final Function2 content;
    public final int flags;
    public final int changedFlags;

    public final boolean expanded;

    public final boolean enabled;

    public EmbeddedSheetContent(boolean expanded, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, int flags, int changedFlags) {

        this.expanded = expanded;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, while
        // changedFlags is passed through unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheet(expanded, enabled, onDismiss, content, composer, i, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
