/*
 * Packs the arguments of a chip or button composable into one object that runs later as a
 * two-argument function taking a Composer and an integer of change flags. Both constructors fill
 * the same fields, and several Object-typed fields hold different types depending on which
 * constructor ran. When invoked, switchId picks the target, the shared fields are cast back to the
 * types that target expects, and everything is forwarded together with the incoming composer and
 * flags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipButtonContentLambda implements Function2 {

    // Selects which lambda body runs: 0 and 1 for chips, anything else for the button.
    public final int switchId;
    /**
     * onClick, modifier, enabled, shape and interactionSource mean the same thing in both layouts;
     * only the Object-typed fields change meaning.
     */
    public final Function0 onClick;
    /**
     * Holds the chip label (a Function2) after the chip constructor, or the ButtonElevation after
     * the button constructor.
     */
    public final Object labelOrElevation;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Chip icon (a Function2) or the button's BorderStroke.
     */
    public final Object iconOrBorder;
    public final Shape shape;
    /**
     * ChipColors for chips, ButtonColors for the button.
     */
    public final Object colors;
    /**
     * ChipElevation for chips, PaddingValues for the button.
     */
    public final Object elevationOrPadding;
    /**
     * ChipBorder for chips, or the button's Function3 content.
     */
    public final Object borderOrContent;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and defaultFlags are passed unchanged to the target in every branch, just before the
     * composer.
     */
    public final int changed;
    public final int defaultFlags;

    public ChipButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaultFlags) {
        // Fixed at 2 so invoke takes the default button branch.
        this.switchId = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.labelOrElevation = elevation;
        this.shape = shape;
        this.iconOrBorder = border;
        this.colors = colors;
        this.elevationOrPadding = contentPadding;
        this.borderOrContent = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Callers must pass 0 or 1 here, the values that route to a chip call, since the casts in
     * invoke match these field types only in those branches.
     */
    public ChipButtonContentLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.labelOrElevation = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconOrBorder = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevationOrPadding = elevation;
        this.borderOrContent = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.switchId) {
            case 0:
                // Both chip branches pass the same arguments in the same order and differ only in
                // which ChipKt method is called.
                return ChipKt.iIRKYiGq9jZXPfY(this.onClick, (Function2)this.labelOrElevation, this.modifier, this.enabled, (Function2)this.iconOrBorder, this.shape, (ChipColors)this.colors, (ChipElevation)this.elevationOrPadding, (ChipBorder)this.borderOrContent, this.interactionSource, this.changed, this.defaultFlags, (Composer)composer, ((Integer)changedFlags).intValue());
            case 1:
                return ChipKt.nz6kyWUHAfVsME(this.onClick, (Function2)this.labelOrElevation, this.modifier, this.enabled, (Function2)this.iconOrBorder, this.shape, (ChipColors)this.colors, (ChipElevation)this.elevationOrPadding, (ChipBorder)this.borderOrContent, this.interactionSource, this.changed, this.defaultFlags, (Composer)composer, ((Integer)changedFlags).intValue());
            default:
                // The button target takes onClick, modifier, enabled and interactionSource first,
                // so its argument order and casts follow the button constructor's mapping of the
                // shared fields.
                return ButtonKt.vkKoJ7bNYAWHSos(this.onClick, this.modifier, this.enabled, this.interactionSource, (ButtonElevation)this.labelOrElevation, this.shape, (BorderStroke)this.iconOrBorder, (ButtonColors)this.colors, (PaddingValues)this.elevationOrPadding, (Function3)this.borderOrContent, this.changed, this.defaultFlags, (Composer)composer, ((Integer)changedFlags).intValue());
        }
    }
}
