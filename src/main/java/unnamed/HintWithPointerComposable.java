/*
 * Stores the arguments of a HintWithPointerView call so that Compose can rerun it with the same
 * arrow width, background color, corner radius, padding and content lambda. invoke receives the
 * Composer and replays the call with a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.HintWithPointerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintWithPointerComposable implements Function2 {
    public final Modifier modifier;
    public final float arrowWidth;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float padding;
    /**
     * The content lambda is stored by reference and passed on as is, so each rerun draws the same
     * content function.
     */
    public final Function2 content;
    public final int changed;
    public final int extraFlags;

    public HintWithPointerComposable(Modifier modifier, float arrowWidth, long backgroundColor, float cornerRadius, float padding, Function2 content, int changed, int extraFlags) {
        this.modifier = modifier;
        this.arrowWidth = arrowWidth;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * The second argument is ignored and Unit is always returned.
     */
    @Override
    public final Object invoke(Object composer, Object code) {
        Composer composerParam = (Composer) composer;
        // Setting bit 0 first turns a stored mask of 0 into 1 before updateChangedFlags runs;
        // extraFlags is forwarded without change.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HintWithPointerViewKt.HintWithPointerView(this.modifier, this.arrowWidth, this.backgroundColor, this.cornerRadius, this.padding, this.content, composerParam, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
