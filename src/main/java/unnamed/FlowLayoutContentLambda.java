/*
 * Holds every argument of a flow layout call so Compose can repeat the call later with a fresh
 * Composer and changed flags. The two constructors differ by alignment type: the one taking
 * Alignment.Horizontal records switchId 0, and the one taking Alignment.Vertical records 1. invoke
 * uses switchId to cast the stored alignment back and pick one of two FlowLayoutKt functions,
 * passing all stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutContentLambda implements Function2 {
    public final int switchId;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;

    public final Arrangement.Vertical verticalArrangement;
    /**
     * Typed as Object so one field serves both constructors. invoke casts it by switchId, and
     * because each constructor sets both together they always match.
     */
    public final Object alignment;

    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final Function3 content;
    public final int changedFlags;
    public final int changedDefaultFlags;

    /**
     * Takes the vertical arrangement before the horizontal one, unlike the other constructor; the
     * argument order at call sites must follow this signature.
     */
    public FlowLayoutContentLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontalAlignment, int mainAxisSpacing, int crossAxisSpacing, Function3 function3, int changedFlags, int changedDefaultFlags) {
        this.switchId = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontalAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    /**
     * Takes the horizontal arrangement first and a vertical alignment; this order matches the
     * second FlowLayoutKt function.
     */
    public FlowLayoutContentLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical verticalAlignment, int mainAxisSpacing, int crossAxisSpacing, Function3 function3, int changedFlags, int changedDefaultFlags) {
        this.switchId = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = verticalAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) composerArg;
                // Unboxes the changed flags supplied by the composer on this invocation; a
                // non-Number argument throws ClassCastException.
                int horizontalChanged = ((Number) changedArg).intValue();
                // Returns the layout function's result unchanged to the composer.
                return FlowLayoutKt.LTn0x5XG6TbS3jMJVEIb(this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontalAlignment, this.mainAxisSpacing, this.crossAxisSpacing, this.content, this.changedFlags, this.changedDefaultFlags, composer, horizontalChanged);
            // Reached only for switchId 1, the sole other value a constructor sets.
            default:
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
                Composer composer2 = (Composer) composerArg;
                int verticalChanged = ((Number) changedArg).intValue();
                return FlowLayoutKt.nz6kyWUHAfVsME(this.modifier, this.horizontalArrangement, this.verticalArrangement, verticalAlignment, this.mainAxisSpacing, this.crossAxisSpacing, this.content, this.changedFlags, this.changedDefaultFlags, composer2, verticalChanged);
        }
    }

}
