/*
 * Holds the arguments of a text field decoration call: the constructor captures a defaults object
 * plus ten settings. invoke forwards them, with the incoming Composer and integer, to a static
 * method on OutlinedTextFieldDefaults when kind is 0, or on TextFieldDefaults for any other kind.
 * The defaults object itself is the first argument, so it must be an instance of the class that
 * matches the kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda implements Function2 {
    public final int kind;
    /**
     * Declared as Object because it holds either defaults type; the cast in invoke throws
     * ClassCastException if the stored type does not match the kind.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final int minLines;
    public final int maxLines;

    public TextFieldDecorationLambda(Object textFieldDefaults, boolean z, boolean z2, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float f, float f2, int i, int i2, int i3) {
        // kind comes from the last constructor argument, after minLines and maxLines.
        kind = i3;
        defaults = textFieldDefaults;
        enabled = z;
        isError = z2;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        colors = textFieldColors;
        this.shape = shape;
        focusedBorderThickness = f;
        unfocusedBorderThickness = f2;
        minLines = i;
        maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches forward the same fields in the same order; they differ only in the cast of
        // defaults and the method called.
        switch (kind) {
            case 0:
                {
                    // outlined text field defaults
                    OutlinedTextFieldDefaults outlinedDefaults = (OutlinedTextFieldDefaults) defaults;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return OutlinedTextFieldDefaults.tFL2KMmJuhY7y(
                            outlinedDefaults, enabled, isError, interactionSource,
                            modifier, colors,
                            shape, focusedBorderThickness, unfocusedBorderThickness,
                            minLines, maxLines, composer,
                            intValue
                    );
                }
            default:
                {
                    // Any nonzero kind lands here, so defaults must be a TextFieldDefaults for all
                    // of those values.
                    TextFieldDefaults textFieldDefaults = (TextFieldDefaults) defaults;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return TextFieldDefaults.iIRKYiGq9jZXPfY(
                            textFieldDefaults, enabled, isError, interactionSource,
                            modifier, colors,
                            shape, focusedBorderThickness, unfocusedBorderThickness,
                            minLines, maxLines, composer,
                            intValue
                    );
                }
        }
    }
}
