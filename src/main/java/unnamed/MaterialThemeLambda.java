/*
 * Holds the arguments of a themed composable call so it can be replayed later with a Composer and
 * an int of change flags. The variant fixed at construction picks which of two MaterialThemeKt
 * entry points receives the stored color scheme, motion scheme, shapes, typography, content and
 * flags.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 picks iIRKYiGq9jZXPfY, and every other value picks
     * r6exLY2wCtswq.
     */
    public final int variant;
    public final int defaults;
    public final Function2 content;
    public final ColorScheme colorScheme;
    public final int changed;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;

    public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches pass the same seven stored values in the same order, followed by the
        // caller's composer and unboxed flags, and return whatever the target returns; a null or
        // non-Integer second argument fails at the unboxing cast.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                return MaterialThemeKt.iIRKYiGq9jZXPfY(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changed, this.defaults, composer, changedFlags);
            default:
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = (Integer) changedObject;
                return MaterialThemeKt.r6exLY2wCtswq(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changed, this.defaults, composer2, changedFlags2);
        }
    }
}
