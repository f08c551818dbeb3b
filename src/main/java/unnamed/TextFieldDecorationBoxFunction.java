/*
 * Captures the full argument list of a text field decoration call and replays it later as a
 * Function2 over a Composer and an int. Two constructors fix kind: one takes a placeholder lambda
 * (kind 0), the other a Shape (kind 1), and both store that value in one shared field. invoke
 * reads kind to pick the matching TextFieldDefaults method and to cast the shared field back to
 * the type its constructor stored, then passes the captured values plus the Composer and the
 * unboxed int.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationBoxFunction implements Function2 {
    public final int kind;
    public final TextFieldDefaults $defaults;
    public final String $label;
    public final Function2 $innerTextField;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final InteractionSource $interactionSource;
    public final boolean $isError;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final TextFieldColors $colors;
    public final PaddingValues $paddingValues;
    /**
     * Only the constructors write this field, and each pairs it with a fixed kind, so the cast in
     * invoke always matches what was stored.
     */
    public final Object $shapeOrPlaceholder;  // Shape when kind is 1, Function2 when kind is 0
    public final int $$changed;
    public final int $$default;
    /**
     * $$changed, $$default and $$changed1 are forwarded untouched, in that order, after the
     * captured arguments.
     */
    public final int $$changed1;

    // Constructor for shape-based variant (kind = 1)
    public TextFieldDecorationBoxFunction(TextFieldDefaults $defaults, String $label, Function2 $innerTextField, boolean $enabled, boolean $singleLine, VisualTransformation $visualTransformation, InteractionSource $interactionSource, boolean $isError, Function2 $leadingIcon, Function2 $trailingIcon, Function2 $prefix, Function2 $suffix, Shape $shape, TextFieldColors $colors, PaddingValues $paddingValues, int $$changed, int $$default, int $$changed1) {
        // kind is set here rather than taken as a parameter, so the Shape variant cannot be paired
        // with the placeholder branch.
        this.kind = 1;
        this.$defaults = $defaults;
        this.$label = $label;
        this.$innerTextField = $innerTextField;
        this.$enabled = $enabled;
        this.$singleLine = $singleLine;
        this.$visualTransformation = $visualTransformation;
        this.$interactionSource = $interactionSource;
        this.$isError = $isError;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        // The Shape comes before colors and padding in this constructor, matching the order of the
        // kind 1 target call.
        this.$shapeOrPlaceholder = $shape;
        this.$colors = $colors;
        this.$paddingValues = $paddingValues;
        this.$$changed = $$changed;
        this.$$default = $$default;
        this.$$changed1 = $$changed1;
    }

    // Constructor for default variant (kind = 0)
    public TextFieldDecorationBoxFunction(TextFieldDefaults $defaults, String $label, Function2 $innerTextField, boolean $enabled, boolean $singleLine, VisualTransformation $visualTransformation, InteractionSource $interactionSource, boolean $isError, Function2 $leadingIcon, Function2 $trailingIcon, Function2 $prefix, Function2 $suffix, TextFieldColors $colors, PaddingValues $paddingValues, Function2 $placeholder, int $$changed, int $$default, int $$changed1) {
        this.kind = 0;
        this.$defaults = $defaults;
        this.$label = $label;
        this.$innerTextField = $innerTextField;
        this.$enabled = $enabled;
        this.$singleLine = $singleLine;
        this.$visualTransformation = $visualTransformation;
        this.$interactionSource = $interactionSource;
        this.$isError = $isError;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$colors = $colors;
        this.$paddingValues = $paddingValues;
        // The placeholder sits after colors and padding in both this constructor and the kind 0
        // call, unlike the Shape, which precedes them.
        this.$shapeOrPlaceholder = $placeholder;
        this.$$changed = $$changed;
        this.$$default = $$default;
        this.$$changed1 = $$changed1;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        // Only kinds 0 and 1 are ever set by the constructors, so the default branch serves
        // exactly the Shape variant.
        switch (this.kind) {
            case 0:
                // A Composer of the wrong type or a non-Integer $changed throws ClassCastException
                // before the target runs.
                return TextFieldDefaults.iIRKYiGq9jZXPfY(this.$defaults, this.$label, this.$innerTextField, this.$enabled, this.$singleLine, this.$visualTransformation, this.$interactionSource, this.$isError,
                        this.$leadingIcon,
                        this.$trailingIcon,
                        this.$prefix,
                        this.$suffix,
                        this.$colors,
                        this.$paddingValues,
                        (Function2) this.$shapeOrPlaceholder,
                        this.$$changed, this.$$default, this.$$changed1,
                        (Composer) $composer,
                        ((Integer) $changed).intValue());
            default:
                // The Shape is cast and inserted before colors and padding here, the mirror of the
                // placeholder position in the branch above.
                return TextFieldDefaults.O5PDlkrPs1cOIv(this.$defaults, this.$label, this.$innerTextField, this.$enabled, this.$singleLine, this.$visualTransformation, this.$interactionSource, this.$isError,
                        this.$leadingIcon,
                        this.$trailingIcon,
                        this.$prefix,
                        this.$suffix,
                        (Shape) this.$shapeOrPlaceholder,
                        this.$colors,
                        this.$paddingValues,
                        this.$$changed, this.$$default, this.$$changed1,
                        (Composer) $composer,
                        ((Integer) $changed).intValue());
        }
    }
}
