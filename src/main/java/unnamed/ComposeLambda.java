/*
 * Packs the arguments for one of four library calls into a single Function2 object, so each call
 * can wait until its last two arguments arrive through invoke. Each constructor fixes kind at 0,
 * 1, 2 or 3 and spreads its parameters over the same shared Object fields. invoke switches on
 * kind, casts each field back to the type that constructor stored, and appends its own two
 * arguments. The field names fit only some kinds, so what a field holds depends on kind, and a
 * constructor and its case must always be changed together.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke. Only the constructors set it, to 0 through 3, and it cannot
     * change later because every field is final.
     */
    public final int kind;
    public final Object modifierOrContent;
    public final Object stateOrContent;
    public final boolean enabled;
    /**
     * Holds the first interaction source for kinds 0 and 3, a Function3 for kind 1 and the
     * ScaffoldState for kind 2.
     */
    public final Object extra;
    public final Object secondaryOrContent;
    public final Object contentOrColors;
    public final Object strokeOrContent;
    public final Function content;
    /**
     * An int passed unchanged to the target call; nothing in this class reads or checks its bits.
     */
    public final int changedFlags;

    public ComposeLambda(Function0 function0, Modifier modifier, boolean enabled, Shape shape, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int changedFlags) {
        this.kind = 0;
        this.stateOrContent = function0;
        this.modifierOrContent = modifier;
        this.enabled = enabled;
        this.secondaryOrContent = shape;
        this.contentOrColors = iconButtonColors;
        this.strokeOrContent = borderStroke;
        this.extra = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 is the only shape whose invoke arguments are cast to SubcomposeMeasureScope and
     * Constraints rather than Composer and Integer, so its caller must supply those types.
     */
    public ComposeLambda(Function2 function2, Function2 stateOrContent, Function2 modifierOrContent, int changedFlags, boolean enabled, WindowInsets windowInsets, _ScaffoldLayout$contentPadding$1$1 scaffold, Function2 strokeOrContent, Function3 function3) {
        this.kind = 1;
        this.content = function2;
        this.stateOrContent = stateOrContent;
        this.modifierOrContent = modifierOrContent;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.secondaryOrContent = windowInsets;
        this.contentOrColors = scaffold;
        this.strokeOrContent = strokeOrContent;
        this.extra = function3;
    }

    public ComposeLambda(boolean enabled, int changedFlags, Function2 function2, Function3 function3, Function2 modifierOrContent, MutableWindowInsets mutableWindowInsets, Function2 contentOrColors, Function3 strokeOrContent, ScaffoldState scaffoldState) {
        this.kind = 2;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.content = function2;
        this.stateOrContent = function3;
        this.modifierOrContent = modifierOrContent;
        this.secondaryOrContent = mutableWindowInsets;
        this.contentOrColors = contentOrColors;
        this.strokeOrContent = strokeOrContent;
        this.extra = scaffoldState;
    }

    /**
     * The two interaction sources land in extra and secondaryOrContent, and case 3 passes them
     * back in that same order. Swapping one assignment without the other would compile but swap
     * them in the call.
     */
    public ComposeLambda(Modifier modifier, RangeSliderState rangeSliderState, boolean enabled, MutableInteractionSource mutableInteractionSource, MutableInteractionSource secondaryOrContent, Function3 function3, Function3 strokeOrContent, Function3 content, int changedFlags) {
        this.kind = 3;
        this.modifierOrContent = modifier;
        this.stateOrContent = rangeSliderState;
        this.enabled = enabled;
        this.extra = mutableInteractionSource;
        this.secondaryOrContent = secondaryOrContent;
        this.contentOrColors = function3;
        this.strokeOrContent = strokeOrContent;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast throws ClassCastException if a field or argument is not the type this kind
        // expects; a null value passes the cast.
        switch (kind) {
            case 0:
                // For example, a Shape given to the kind-0 constructor is stored in
                // secondaryOrContent and comes back here, cast to Shape, as the fourth argument.
                return IconButtonKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(
                        (Function0) stateOrContent, (Modifier) modifierOrContent, enabled, (Shape) secondaryOrContent, (IconButtonColors) contentOrColors, (BorderStroke) strokeOrContent, (MutableInteractionSource) extra,
                        (Function2) content, changedFlags, (Composer) obj, (Integer) obj2);
            case 1:
                return ScaffoldKt.bLQKgLjmFlcknELkhAhNC(
                        (Function2) content, (Function2) stateOrContent, (Function2) modifierOrContent, changedFlags, enabled, (WindowInsets) secondaryOrContent, (_ScaffoldLayout$contentPadding$1$1) contentOrColors, (Function2) strokeOrContent, (Function3) extra,
                        (SubcomposeMeasureScope) obj, (Constraints) obj2);
            case 2:
                return ScaffoldKt.LyxR9KKBAREKUcof(
                        enabled, changedFlags, (Function2) content, (Function3) stateOrContent, (Function2) modifierOrContent, (MutableWindowInsets) secondaryOrContent, (Function2) contentOrColors, (Function3) strokeOrContent, (ScaffoldState) extra,
                        (Composer) obj, (Integer) obj2);
            // The default branch serves kind 3, since no constructor sets any value above 3.
            default:
                return SliderKt.rAXddC37OA9oxnxiPWXkyPd8(
                        (Modifier) modifierOrContent, (RangeSliderState) stateOrContent, enabled, (MutableInteractionSource) extra, (MutableInteractionSource) secondaryOrContent, (Function3) contentOrColors, (Function3) strokeOrContent, (Function3) content,
                        changedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
