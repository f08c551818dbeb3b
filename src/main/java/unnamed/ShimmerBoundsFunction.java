/*
 * Function1 that takes layout coordinates, computes a Rect from them through UtilKt, stores it in
 * a state holder on the captured Shimmer and returns Unit; both kinds run the same steps.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.valentinilk.shimmer.Shimmer;
import com.valentinilk.shimmer.UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerBoundsFunction implements Function1 {
    public final int kind;
    public final Shimmer $shimmer;

    public ShimmerBoundsFunction(Shimmer $shimmer, int kind) {
        this.kind = kind;
        this.$shimmer = $shimmer;
    }

    @Override
    public final Object invoke(Object $coords) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates $coords2 = (LayoutCoordinates) $coords;
                // getClass() throws NullPointerException when the coordinates are null, so a null
                // never reaches the bounds computation.
                $coords2.getClass();
                Rect bounds = UtilKt.iIRKYiGq9jZXPfY($coords2);
                this.$shimmer.tFL2KMmJuhY7y.setValue(bounds);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates $coords3 = (LayoutCoordinates) $coords;
                $coords3.getClass();
                Rect bounds2 = UtilKt.iIRKYiGq9jZXPfY($coords3);
                this.$shimmer.tFL2KMmJuhY7y.setValue(bounds2);
                return Unit.INSTANCE;
        }
    }
}
