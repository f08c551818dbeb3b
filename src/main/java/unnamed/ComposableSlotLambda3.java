/*
 * Stores the arguments of one composable call and, when invoked with a Composer and an Integer,
 * repeats that call with them. Each of the four constructors fixes variant (0 calls IconButtonKt,
 * 1 calls NavigationEventHandlerKt, 2 calls SwitchKt, 3 calls TooltipKt) and writes its arguments
 * into the same shared Object fields, so a field's real type depends on variant. invoke switches
 * on variant, casts every field back to the type that branch needs, and appends the two call
 * arguments last.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Restart lambda that re-invokes one of several composables with its captured arguments; variant selects which. */
public final class ComposableSlotLambda3 implements Function2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke treats any value other than 0, 1 or 2
     * like 3.
     */
    public final int variant;
    /**
     * Holds a Function1 in variants 0 and 2, a NavigationEventState in variant 1 and a
     * PopupPositionProvider in variant 3; invoke casts it to match.
     */
    public final Object target;
    /**
     * Despite the name, holds a Function0 in variant 1 and a Function3 in variant 3; only variants
     * 0 and 2 store color objects here.
     */
    public final Object colors;
    /**
     * Holds a MutableInteractionSource in variants 0 and 2, a Function0 in variant 1 and a
     * TooltipState in variant 3.
     */
    public final Object interactionSource;
    /**
     * A Modifier except in variant 1, where it holds a Function0.
     */
    public final Object modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function content;
    /**
     * changed and defaultFlags are passed through untouched as the callee's two int arguments just
     * before the Composer.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Variant 2: invoke passes content before enabled here, unlike variant 0, to match the
     * SwitchKt parameter order.
     */
    public ComposableSlotLambda3(boolean checked, Function1 target, Modifier modifier, Function2 content, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.variant = 2;
        this.checked = checked;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableSlotLambda3(boolean checked, Function1 target, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.variant = 0;
        this.checked = checked;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: the four Function0 arguments go into modifier, colors, interactionSource and
     * content in that order, and invoke reads them back in the same order.
     */
    public ComposableSlotLambda3(NavigationEventState target, boolean checked, Function0 modifier, Function0 colors, boolean enabled, Function0 interactionSource, Function0 content, int changed, int defaultFlags) {
        this.variant = 1;
        this.target = target;
        this.checked = checked;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableSlotLambda3(PopupPositionProvider target, Function3 colors, TooltipState interactionSource, Modifier modifier, boolean checked, boolean enabled, Function2 content, int changed, int defaultFlags) {
        this.variant = 3;
        this.target = target;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer; a wrong type throws
        // ClassCastException and a null obj2 throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                return IconButtonKt.iIRKYiGq9jZXPfY(this.checked, (Function1) this.target, (Modifier) this.modifier, this.enabled, (IconToggleButtonColors) this.colors, (MutableInteractionSource) this.interactionSource, (Function2) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationEventHandlerKt.jR0ekB16mQZjGIu7Sr6O2x((NavigationEventState) this.target, this.checked, (Function0) this.modifier, (Function0) this.colors, this.enabled, (Function0) this.interactionSource, (Function0) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return SwitchKt.r6exLY2wCtswq(this.checked, (Function1) this.target, (Modifier) this.modifier, (Function2) this.content, this.enabled, (SwitchColors) this.colors, (MutableInteractionSource) this.interactionSource, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by variant 3, the only value the fourth constructor sets.
            default:
                return TooltipKt.LTn0x5XG6TbS3jMJVEIb((PopupPositionProvider) this.target, (Function3) this.colors, (TooltipState) this.interactionSource, (Modifier) this.modifier, this.checked, this.enabled, (Function2) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
