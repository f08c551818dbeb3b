/*
 * Re-runs the embedded modal bottom sheet composable with its captured arguments when Compose
 * restarts this scope, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmbeddedModalBottomSheetLambda implements Function2 {
    public final Function2 content;
    public final boolean expanded;
    /**
     * Changed-flag bits recorded from the original call, reused on every restart instead of the
     * flags passed to invoke.
     */
    public final int changed;
    public final Function0 onDismiss;
    public final boolean visible;

    public EmbeddedModalBottomSheetLambda(boolean expanded, boolean visible, Function0 onDismiss, Function2 content, int changed) {
        this.expanded = expanded;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit marks the call as forced, so the restarted composable runs its
        // body rather than skipping; updateChangedFlags then adjusts the remaining bits for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EmbeddedModalBottomSheetKt.EmbeddedModalBottomSheet(this.expanded, this.visible, this.onDismiss, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
