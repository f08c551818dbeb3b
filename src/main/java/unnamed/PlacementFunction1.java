/*
 * Serves as a placement callback for a backdrop scaffold layout. It casts the incoming argument to
 * a PlacementScope and passes it, with the captured placeable and float, to one of two routines
 * chosen by kind.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction1 implements Function1 {

    public final Placeable placeable;

    public final float value;

    public final int kind;

    public PlacementFunction1(Placeable placeable, float value, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // The cast runs before the branch, so an argument that is not a PlacementScope fails for
        // every kind.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.tFL2KMmJuhY7y(this.placeable, this.value, placementScope);
            default:
                return BackdropScaffoldKt.jR0ekB16mQZjGIu7Sr6O2x(this.placeable, this.value, placementScope);
        }
    }
}
