/*
 * Stores the arguments of one CommonViewsKt.CommonButton call so the button can be composed again
 * with a Composer supplied later. invoke casts its first argument to Composer and null-checks the
 * Integer second argument through getClass without reading its value. It then sets bit 0 of the
 * stored changed flags, passes the result through updateChangedFlags, and calls CommonButton with
 * the stored values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * {@link Function2} that recomposes {@link CommonViewsKt#CommonButton} with the captured parameters.
 */
public final class CommonViewsLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final long value1;
    public final long value2;
    public final Shape shape;
    public final PaddingValues padding;
    public final Function0 action;
    /**
     * These flags are never changed on the object: each invoke computes an adjusted copy, so
     * repeated calls start from the same bits.
     */
    public final int changedFlags;
    /**
     * Passed to CommonButton untouched, unlike changedFlags, which is rewritten on each call.
     */
    public final int extraFlags;

    public CommonViewsLambda(Modifier modifier, boolean enabled, long value1, long value2, Shape shape, PaddingValues padding, Function0 action, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
        this.shape = shape;
        this.padding = padding;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object payload1, Object payload2) {
        Composer composer = (Composer) payload1;
        ((Integer) payload2).getClass();
        // ORing in 1 only sets the lowest bit before the runtime adjusts the flags. A stored 6
        // goes in as 7, and a stored 7 stays 7.
        int changedFlagsIc = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CommonViewsKt.CommonButton(modifier, enabled, value1, value2, shape, padding, action, composer, changedFlagsIc, extraFlags);
        return Unit.INSTANCE;
    }
}
