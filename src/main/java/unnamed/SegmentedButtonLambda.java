/*
 * Wraps one of two SegmentedButtonKt functions as a Function2 that takes a Composer and an int.
 * The constructor fixes the modifier, the stroke width, the content and two flag words. invoke
 * forwards these unchanged, followed by the composer and the int it receives.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonLambda implements Function2 {
    public final int classId;
    public final Function3 content;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultsFlags;

    public SegmentedButtonLambda(Modifier modifier, float strokeWidth, Function3 content, int changedFlags, int defaultsFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 selects r6exLY2wCtswq and every other value selects nz6kyWUHAfVsME; both take
        // the same arguments in the same order.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, or the cast or the unboxing
                // throws.
                int intValue = ((Integer) obj2).intValue();
                return SegmentedButtonKt.r6exLY2wCtswq(this.modifier, this.strokeWidth, this.content, this.changedFlags, this.defaultsFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SegmentedButtonKt.nz6kyWUHAfVsME(this.modifier, this.strokeWidth, this.content, this.changedFlags, this.defaultsFlags, composer2, intValue2);
        }
    }
}
