/*
 * A Function2 that captures the arguments of an outlined-border defaults call and replays them
 * when invoked with a Composer and a boxed int. The target is a static method of
 * OutlinedTextFieldDefaults or of TextFieldDefaults, chosen by caseIndex. Both branches pass the
 * captured values unchanged and in the same order, followed by the Composer and the unboxed int,
 * and return the called method's result.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    // Selects between the material3 and the material text field defaults.
    public final int caseIndex;
    /**
     * Typed Object so one class serves both branches. It must be an OutlinedTextFieldDefaults when
     * caseIndex is 0 and a TextFieldDefaults otherwise, and colors must be the matching
     * TextFieldColors type, or invoke throws ClassCastException.
     */
    public final Object defaultsInstance;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Object colors;
    public final Shape shape;
    /**
     * Border thicknesses are held as raw floats and passed through unconverted.
     */
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    /**
     * changed and defaultFlags are forwarded exactly as captured; only the second invoke argument
     * is supplied at call time.
     */
    public final int changed;
    public final int defaultFlags;

    public OutlinedTextFieldLambda(Object defaultsInstance, boolean enabled, boolean isError, InteractionSource interactionSource, Object colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.defaultsInstance = defaultsInstance;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                return OutlinedTextFieldDefaults.r6exLY2wCtswq((OutlinedTextFieldDefaults) this.defaultsInstance, this.enabled, this.isError, this.interactionSource, (TextFieldColors) this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return TextFieldDefaults.rAXddC37OA9oxnxiPWXkyPd8((TextFieldDefaults) this.defaultsInstance, this.enabled, this.isError, this.interactionSource, (androidx.compose.material.TextFieldColors) this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, this.changed, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
