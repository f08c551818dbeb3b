/*
 * Stores the arguments of a floating action button call so they can be replayed later as a
 * two-argument function that takes a Composer and an int. One constructor captures Material 3
 * types and sets case 1; the other captures Material types and sets case 0. invoke uses the case
 * to cast the shared elevation and content fields back and to call the matching library function.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonContent implements Function2 {

    public final int caseIndex;
    public final MutableInteractionSource interactionSource;
    public final Function0 action;
    public final Shape shape;
    public final Modifier modifier;
    /**
     * Held as Object because the two constructors store different elevation types, one from
     * material3 and one from material. invoke casts it back by case, so the case must match the
     * type that was stored.
     */
    public final Object elevation;
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final int changedFlags;
    /**
     * Holds a Function2 when built by the Material constructor and a Function3 when built by the
     * Material 3 one.
     */
    public final Function content;

    /**
     * Material 3 variant. The parameter order follows the material3 library call, with the
     * interaction source after the elevation.
     */
    public FloatingActionButtonContent(Function0 action, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int defaultFlags, int changedFlags) {
        this.caseIndex = 1;
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Material variant. Here the interaction source comes before the shape, as it does in that
     * library call.
     */
    public FloatingActionButtonContent(Function0 action, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long containerColor, long contentColor, androidx.compose.material.FloatingActionButtonElevation elevation, Function2 content, int defaultFlags, int changedFlags) {
        this.caseIndex = 0;
        this.action = action;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                return FloatingActionButtonKt.iIRKYiGq9jZXPfY(this.action, this.modifier, this.interactionSource, this.shape, this.containerColor, this.contentColor, (androidx.compose.material.FloatingActionButtonElevation) this.elevation, (Function2) this.content, this.defaultFlags, this.changedFlags, (Composer)o, (int)o2);
            }
            default: {
                final FloatingActionButtonElevation elevation = (FloatingActionButtonElevation)this.elevation;
                return androidx.compose.material3.FloatingActionButtonKt.iIRKYiGq9jZXPfY(this.action, this.modifier, this.shape, this.containerColor, this.contentColor, elevation, this.interactionSource, (Function3)this.content, this.defaultFlags, this.changedFlags, (Composer)o, (int)o2);
            }
        }
    }
}
