/*
 * Defers placement of a measured Placeable. The captured integer, placeable and offset are handed,
 * together with the PlacementScope that invoke receives, to one of five static placement methods
 * chosen by the integer selector. Values 0 to 3 pick their own method, and any other value uses
 * the ScrollNode one.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * A multi-purpose lambda implementation that handles different placement patterns.
 *
 * <p>Different placement behaviors are selected based on the {@code kind} field.
 */
public final class PlacementLambda2 implements Function1 {
    public final int kind;
    public final int changed;
    public final Placeable placeable;
    public final int offset;

    /**
     * The two constructors differ only in the order of the placeable and the changed value; both
     * store maxX as offset.
     */
    public PlacementLambda2(Placeable placeable, int changed, int maxX, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.changed = changed;
        this.offset = maxX;
    }

    public PlacementLambda2(int changed, Placeable placeable, int maxX, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.placeable = placeable;
        this.offset = maxX;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            case 0:
                // The argument must be a Placeable.PlacementScope, otherwise the cast throws
                // ClassCastException before delegation.
                return InsetsPaddingModifierNode.tFL2KMmJuhY7y(this.changed, this.placeable, this.offset, (Placeable.PlacementScope) placementScope);
            case 1:
                return MinimumInteractiveModifierNode.iIRKYiGq9jZXPfY(this.changed, this.placeable, this.offset, (Placeable.PlacementScope) placementScope);
            case 2:
                // Calls the same-named node class from the material package, whereas branch 1 uses
                // the material3 one.
                return androidx.compose.material.MinimumInteractiveModifierNode.iIRKYiGq9jZXPfY(this.changed, this.placeable, this.offset, (Placeable.PlacementScope) placementScope);
            case 3:
                return NavigationRailKt.vkKoJ7bNYAWHSos(this.changed, this.placeable, this.offset, (Placeable.PlacementScope) placementScope);
            default:
                return ScrollNode.tFL2KMmJuhY7y(this.changed, this.placeable, this.offset, (Placeable.PlacementScope) placementScope);
        }
    }
}
