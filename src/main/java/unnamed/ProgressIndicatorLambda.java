package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls the material3 indicator. Every other value calls the androidx.compose.material one.
 */
public final class ProgressIndicatorLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long trackColor;
    public final long color;
    public final int strokeWidth;
    public final int changed;
    public final int changed1;

    /**
     * kind is stored as given and never checked, so any value besides 0 takes the default branch.
     */
    public ProgressIndicatorLambda(Modifier modifier, long trackColor, long color, int strokeWidth, int changed, int changed1, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer)p;
                // p2 must be a non-null Integer, or unboxing throws before the call.
                final int n = (int)p2;
                return ProgressIndicatorKt.JW84xhRSQIlhtcq7z5(this.modifier, this.trackColor, this.color, this.strokeWidth, changed, changed1, composer, n);
            }
            default: {
                final Composer composer2 = (Composer)p;
                final int n2 = (int)p2;
                return androidx.compose.material.ProgressIndicatorKt.vkKoJ7bNYAWHSos(this.modifier, this.trackColor, this.color, this.strokeWidth, changed, changed1, composer2, n2);
            }
        }
    }
}
