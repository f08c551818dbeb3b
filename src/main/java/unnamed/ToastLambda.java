/*
 * Replays a ToastContainerView call with the arguments captured at construction, drawing into the
 * Composer passed as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.ToastContainerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToastLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final boolean visible;
    public final long contentColor;
    public final float elevation;
    public final Function0 onDismiss;
    public final Function3 content;
    public final int changed;

    public ToastLambda(Modifier modifier, long color, boolean visible, long contentColor, float elevation, Function0 onDismiss, Function3 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.visible = visible;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags: a stored value of 4
        // becomes 5, and 5 stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in constructor order with color and contentColor as raw longs, and
        // invoke always returns Unit.
        ToastContainerViewKt.ToastContainerView(this.modifier, this.color, this.visible, this.contentColor, this.elevation, this.onDismiss, this.content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
