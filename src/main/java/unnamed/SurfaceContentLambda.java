/*
 * Holds every argument of a Surface call from the Compose Material library and replays them when
 * Compose invokes it as a Function2 with a Composer and an Integer flag word. The click handler is
 * stored under the general Function type so that one class can serve both a no-argument handler
 * and a one-argument handler. caseIndex decides which cast applies and which SurfaceKt function
 * receives the values. The three stored int flag words are passed through in constructor order,
 * ahead of the Composer and the incoming flag word.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Typed as Function so that it can carry a Function0 for case 0 or a Function1 for any other
     * case. Storing a handler whose arity does not match the chosen case makes invoke throw
     * ClassCastException.
     */
    public final Function onClick;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Both colors are plain long values and are forwarded unchanged, with containerColor passed
     * before contentColor.
     */
    public final long containerColor;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    /**
     * The boolean comes first and the click handler second, and the last int is caseIndex. The
     * three ints before it become changedBits, changedBits1 and defaultBits, in that order.
     */
    public SurfaceContentLambda(boolean z, Function function, Modifier modifier, boolean z2, Shape shape, long j, long j2, BorderStroke borderStroke, float f, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3, int i4) {
        this.caseIndex = i4;
        this.selected = z;
        this.onClick = function;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = borderStroke;
        this.elevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedBits = i;
        this.changedBits1 = i2;
        this.defaultBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Function0 function0 = (Function0) this.onClick;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = this.selected;
                Modifier modifier = this.modifier;
                boolean z2 = this.enabled;
                Shape shape = this.shape;
                long j = this.containerColor;
                long j2 = this.contentColor;
                BorderStroke borderStroke = this.border;
                float f = this.elevation;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Function2 function2 = this.content;
                int i = this.changedBits;
                int i2 = this.defaultBits;
                // changedBits1 is read straight from its field, between the two locals, which
                // keeps the order changedBits, changedBits1, defaultBits.
                return SurfaceKt.tFL2KMmJuhY7y(z, function0, modifier, z2, shape, j, j2, borderStroke, f, mutableInteractionSource, function2, i, this.changedBits1, i2, composer, intValue);
            // Any caseIndex other than 0 casts onClick to a one-argument function and calls
            // SurfaceKt.O5PDlkrPs1cOIv with the same values.
            default:
                Function1 function1 = (Function1) this.onClick;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = this.selected;
                Modifier modifier2 = this.modifier;
                boolean z4 = this.enabled;
                Shape shape2 = this.shape;
                long j3 = this.containerColor;
                long j4 = this.contentColor;
                BorderStroke borderStroke2 = this.border;
                float f2 = this.elevation;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                Function2 function22 = this.content;
                int i3 = this.changedBits;
                int i4 = this.defaultBits;
                return SurfaceKt.O5PDlkrPs1cOIv(z3, function1, modifier2, z4, shape2, j3, j4, borderStroke2, f2, mutableInteractionSource2, function22, i3, this.changedBits1, i4, composer2, intValue2);
        }
    }
}
