/*
 * Captures a text field node, an int size, a measured placeable and the measure scope, so that
 * layout can later run a placement step as a one-argument function on a Placeable.PlacementScope.
 * The id decides which of two static TextFieldCoreModifierNode functions performs the placement.
 * Both functions receive the same captured values plus the scope, and the result is returned as
 * is.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementLambda implements Function1 {
    public final int classId;
    public final TextFieldCoreModifierNode node;
    public final int size;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public TextFieldPlacementLambda(TextFieldCoreModifierNode textFieldCoreModifierNode, int i, Placeable placeable, MeasureScope measureScope, int i2) {
        this.classId = i2;
        this.node = textFieldCoreModifierNode;
        this.size = i;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
        int i2 = this.size;
        MeasureScope measureScope = this.measureScope;
        Placeable placeable = this.placeable;
        switch (i) {
            case 0:
                return TextFieldCoreModifierNode.r6exLY2wCtswq(textFieldCoreModifierNode, i2, placeable, measureScope, (Placeable.PlacementScope) obj);
            default:
                // The cast throws ClassCastException if the caller passes anything other than a
                // PlacementScope. The id 0 branch makes the same cast inline.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return TextFieldCoreModifierNode.tFL2KMmJuhY7y(textFieldCoreModifierNode, i2, placeable, measureScope, placementScope);
        }
    }
}
